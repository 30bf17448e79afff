/*
 * Wraps the fragment_player_stats layout, exposing sixteen child views as fields: two
 * AppCompatButtons, a RecyclerView, a CardView, an ImageView and text views for credits, points,
 * roles and team. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind resolves each child by ID in the order the fields are declared,
 * storing each in a local, and calls the constructor only after all sixteen are found. The first
 * ID with no matching view ends the search and raises a NullPointerException with that ID's
 * resource name, so a partly populated holder never exists.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentPlayerStatsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts whatever root it is given to RelativeLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddOrRemove;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final TextView creditPoints;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final RecyclerView fantasyScoreRV;

  @NonNull
  public final TextView fantasyScoreTV;

  @NonNull
  public final TextView moDataTV;

  @NonNull
  public final TextView playerBattingRole;

  @NonNull
  public final TextView playerBowlingRole;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView totalPointsTV;

  /**
   * The constructor is private and runs only from bind, once every argument has been found; the
   * arguments follow the same order as the lookups.
   */
  private FragmentPlayerStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddOrRemove, @NonNull AppCompatButton closeBtn,
      @NonNull TextView creditPoints, @NonNull TextView creditsTV,
      @NonNull RecyclerView fantasyScoreRV, @NonNull TextView fantasyScoreTV,
      @NonNull TextView moDataTV, @NonNull TextView playerBattingRole,
      @NonNull TextView playerBowlingRole, @NonNull CardView playerCard,
      @NonNull ImageView playerImg, @NonNull TextView playerName, @NonNull TextView team,
      @NonNull TextView teamName, @NonNull TextView totalPoints, @NonNull TextView totalPointsTV) {
    this.rootView = rootView;
    this.btnAddOrRemove = btnAddOrRemove;
    this.closeBtn = closeBtn;
    this.creditPoints = creditPoints;
    this.creditsTV = creditsTV;
    this.fantasyScoreRV = fantasyScoreRV;
    this.fantasyScoreTV = fantasyScoreTV;
    this.moDataTV = moDataTV;
    this.playerBattingRole = playerBattingRole;
    this.playerBowlingRole = playerBowlingRole;
    this.playerCard = playerCard;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.team = team;
    this.teamName = teamName;
    this.totalPoints = totalPoints;
    this.totalPointsTV = totalPointsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed at false and added manually below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerStatsBinding bind(@NonNull View rootView) {
    int id;
    // All sixteen lookups share this labeled block; each null result breaks out with id still set,
    // and the code after the block reports it.
    missingId: {
      // The layout ID btn_add_or_remove is stored in the field btnAddOrRemove; the other IDs match
      // their field names exactly.
      id = R.id.btn_add_or_remove;
      AppCompatButton btnAddOrRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrRemove == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.creditPoints;
      TextView creditPoints = ViewBindings.findChildViewById(rootView, id);
      if (creditPoints == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      id = R.id.fantasyScoreRV;
      RecyclerView fantasyScoreRV = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScoreRV == null) {
        break missingId;
      }

      id = R.id.fantasyScoreTV;
      TextView fantasyScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (fantasyScoreTV == null) {
        break missingId;
      }

      id = R.id.moDataTV;
      TextView moDataTV = ViewBindings.findChildViewById(rootView, id);
      if (moDataTV == null) {
        break missingId;
      }

      id = R.id.playerBattingRole;
      TextView playerBattingRole = ViewBindings.findChildViewById(rootView, id);
      if (playerBattingRole == null) {
        break missingId;
      }

      id = R.id.playerBowlingRole;
      TextView playerBowlingRole = ViewBindings.findChildViewById(rootView, id);
      if (playerBowlingRole == null) {
        break missingId;
      }

      // The CardView is looked up among the root's descendants, so it can sit at any depth under
      // rootView, not only as a direct child.
      id = R.id.playerCard;
      CardView playerCard = ViewBindings.findChildViewById(rootView, id);
      if (playerCard == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // team and teamName are separate IDs and separate text views, and each must be present.
      id = R.id.team;
      TextView team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.totalPoints;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
        break missingId;
      }

      id = R.id.totalPointsTV;
      TextView totalPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsTV == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed, so every field of the new holder is
      // non-null.
      return new FragmentPlayerStatsBinding((RelativeLayout) rootView, btnAddOrRemove, closeBtn,
          creditPoints, creditsTV, fantasyScoreRV, fantasyScoreTV, moDataTV, playerBattingRole,
          playerBowlingRole, playerCard, playerImg, playerName, team, teamName, totalPoints,
          totalPointsTV);
    }
    // For example, if playerImg is missing, the lookup stops at that step, id holds
    // R.id.playerImg, and the message ends with its resource name; the last five IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
