/*
 * Binds the item_completed_leadershipteams layout, whose root is a LinearLayout, to typed
 * references for a circular player image, a rank image, a ranking container and five text views.
 * It also exposes the root a second time as llMain. Either inflate overload inflates the layout
 * and funnels it into bind, which looks up each child by id in a fixed order and fails with the
 * resource name of the first one absent. bind is the only caller of the private constructor, so a
 * returned binding has every field filled.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCompletedLeadershipteamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final ImageView imgRank;

  /**
   * bind does not search for this view by id; it assigns the root itself, so this field can never
   * trigger the missing-view exit.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtPrizeMoney;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView winningZoneTV;

  private ItemCompletedLeadershipteamsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cimgPlayer, @NonNull ImageView imgRank, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llRanking, @NonNull TextView txtPoints,
      @NonNull TextView txtPrizeMoney, @NonNull TextView txtRank, @NonNull TextView txtTeamName,
      @NonNull TextView winningZoneTV) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgRank = imgRank;
    this.llMain = llMain;
    this.llRanking = llRanking;
    this.txtPoints = txtPoints;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.winningZoneTV = winningZoneTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout parameters, and the
    // addView call below does the attaching. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_completed_leadershipteams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedLeadershipteamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly that view. For
    // a layout lacking txt_rank, five lookups succeed (cimg_player, img_rank, ll_Ranking,
    // txtPoints, txt_prizeMoney) before the exit, with id holding R.id.txt_rank.
    missingId: {
      id = R.id.cimg_player;
      CircleImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      // The root doubles as llMain, so no search is done. The cast throws ClassCastException if
      // the root is not a LinearLayout, and id keeps the value from the previous lookup across
      // this step.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_Ranking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_prizeMoney;
      TextView txtPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeMoney == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.winningZoneTV;
      TextView winningZoneTV = ViewBindings.findChildViewById(rootView, id);
      if (winningZoneTV == null) {
        break missingId;
      }

      // rootView and llMain receive the same object, so getRoot() and llMain can be used
      // interchangeably.
      return new ItemCompletedLeadershipteamsBinding((LinearLayout) rootView, cimgPlayer, imgRank,
          llMain, llRanking, txtPoints, txtPrizeMoney, txtRank, txtTeamName, winningZoneTV);
    }
    // Reached only through a break, when id has been set. getResourceName turns the numeric id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
