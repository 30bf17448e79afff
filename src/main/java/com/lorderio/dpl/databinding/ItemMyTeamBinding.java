/*
 * Binds the item_my_team layout, whose root is a MaterialCardView, to five image views, one
 * circular image view and eight text views, and exposes the root card a second time as masterCard.
 * Either inflate overload inflates the layout and hands it to bind. bind performs fourteen id
 * lookups in a fixed order, stops at the first absent view and throws with that view's resource
 * name. Only bind calls the private constructor, so a binding exists only when every looked-up
 * view is present, and its final fields never change after construction.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyTeamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView captainIV;

  @NonNull
  public final CircleImageView manOfTheMatchPlayerIV;

  /**
   * bind never searches for this view; it is the root cast to MaterialCardView, so it never causes
   * the missing-view exit.
   */
  @NonNull
  public final MaterialCardView masterCard;

  @NonNull
  public final ImageView rlCloneOrSwap;

  @NonNull
  public final ImageView rlEdit;

  @NonNull
  public final ImageView rlPreview;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtBat;

  @NonNull
  public final TextView txtBowl;

  @NonNull
  public final TextView txtCaptain;

  @NonNull
  public final TextView txtMM;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtVicecaptain;

  @NonNull
  public final TextView txtWk;

  @NonNull
  public final ImageView viceCaptainIV;

  private ItemMyTeamBinding(@NonNull MaterialCardView rootView, @NonNull ImageView captainIV,
      @NonNull CircleImageView manOfTheMatchPlayerIV, @NonNull MaterialCardView masterCard,
      @NonNull ImageView rlCloneOrSwap, @NonNull ImageView rlEdit, @NonNull ImageView rlPreview,
      @NonNull TextView txtAll, @NonNull TextView txtBat, @NonNull TextView txtBowl,
      @NonNull TextView txtCaptain, @NonNull TextView txtMM, @NonNull TextView txtTeam,
      @NonNull TextView txtVicecaptain, @NonNull TextView txtWk, @NonNull ImageView viceCaptainIV) {
    this.rootView = rootView;
    this.captainIV = captainIV;
    this.manOfTheMatchPlayerIV = manOfTheMatchPlayerIV;
    this.masterCard = masterCard;
    this.rlCloneOrSwap = rlCloneOrSwap;
    this.rlEdit = rlEdit;
    this.rlPreview = rlPreview;
    this.txtAll = txtAll;
    this.txtBat = txtBat;
    this.txtBowl = txtBowl;
    this.txtCaptain = txtCaptain;
    this.txtMM = txtMM;
    this.txtTeam = txtTeam;
    this.txtVicecaptain = txtVicecaptain;
    this.txtWk = txtWk;
    this.viceCaptainIV = viceCaptainIV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; attaching is done by
    // addView below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If txt_MM is absent, captainIV through txt_captain are found
    // first, the break leaves id holding R.id.txt_MM, and txt_team, txt_vicecaptain, txt_wk and
    // viceCaptainIV are never searched.
    missingId: {
      id = R.id.captainIV;
      ImageView captainIV = ViewBindings.findChildViewById(rootView, id);
      if (captainIV == null) {
        break missingId;
      }

      id = R.id.manOfTheMatchPlayerIV;
      CircleImageView manOfTheMatchPlayerIV = ViewBindings.findChildViewById(rootView, id);
      if (manOfTheMatchPlayerIV == null) {
        break missingId;
      }

      // No id is assigned for this step, so id still holds R.id.manOfTheMatchPlayerIV. A root that
      // is not a MaterialCardView fails here with ClassCastException, not with the missing-view
      // exception.
      MaterialCardView masterCard = (MaterialCardView) rootView;

      id = R.id.rl_clone_or_swap;
      ImageView rlCloneOrSwap = ViewBindings.findChildViewById(rootView, id);
      if (rlCloneOrSwap == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      ImageView rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      ImageView rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_bat;
      TextView txtBat = ViewBindings.findChildViewById(rootView, id);
      if (txtBat == null) {
        break missingId;
      }

      id = R.id.txt_bowl;
      TextView txtBowl = ViewBindings.findChildViewById(rootView, id);
      if (txtBowl == null) {
        break missingId;
      }

      id = R.id.txt_captain;
      TextView txtCaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptain == null) {
        break missingId;
      }

      id = R.id.txt_MM;
      TextView txtMM = ViewBindings.findChildViewById(rootView, id);
      if (txtMM == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_vicecaptain;
      TextView txtVicecaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtVicecaptain == null) {
        break missingId;
      }

      id = R.id.txt_wk;
      TextView txtWk = ViewBindings.findChildViewById(rootView, id);
      if (txtWk == null) {
        break missingId;
      }

      id = R.id.viceCaptainIV;
      ImageView viceCaptainIV = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainIV == null) {
        break missingId;
      }

      // rootView and masterCard receive the same object, so getRoot() and masterCard refer to one
      // card.
      return new ItemMyTeamBinding((MaterialCardView) rootView, captainIV, manOfTheMatchPlayerIV,
          masterCard, rlCloneOrSwap, rlEdit, rlPreview, txtAll, txtBat, txtBowl, txtCaptain, txtMM,
          txtTeam, txtVicecaptain, txtWk, viceCaptainIV);
    }
    // Only reachable after a break, so id always names the view that was not found.
    // getResourceName expands it to the full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
