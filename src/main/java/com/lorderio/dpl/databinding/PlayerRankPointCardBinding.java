/*
 * Binds the player_rank_point_card layout, a RelativeLayout root whose children include a divider
 * View, five TextViews and a LinearLayout. bind fills the fields in declaration order. It takes
 * mainLayout from the root itself and every other field from one of seven id lookups. It throws a
 * NullPointerException naming the first absent id. inflate creates the tree and passes it to bind,
 * attaching it to a parent only on request.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class PlayerRankPointCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomViewLine;

  /**
   * Same object as the private rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final TextView rankTV;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView winningZoneTV;

  private PlayerRankPointCardBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomViewLine, @NonNull RelativeLayout mainLayout,
      @NonNull TextView pointsTV, @NonNull TextView rankTV, @NonNull TextView teamNameTV,
      @NonNull TextView teamNumberTV, @NonNull LinearLayout topLayout,
      @NonNull TextView winningZoneTV) {
    this.rootView = rootView;
    this.bottomViewLine = bottomViewLine;
    this.mainLayout = mainLayout;
    this.pointsTV = pointsTV;
    this.rankTV = rankTV;
    this.teamNameTV = teamNameTV;
    this.teamNumberTV = teamNumberTV;
    this.topLayout = topLayout;
    this.winningZoneTV = winningZoneTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRankPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the parent only supplies layout parameters; attachToParent
   * true then needs a non-null parent for addView.
   */
  @NonNull
  public static PlayerRankPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_rank_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRankPointCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomViewLine;
      View bottomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLine == null) {
        break missingId;
      }

      // Taken from the root with no id check; if the root is not a RelativeLayout this cast throws
      // ClassCastException, after bottomViewLine was already found.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pointsTV;
      TextView pointsTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.rankTV;
      TextView rankTV = ViewBindings.findChildViewById(rootView, id);
      if (rankTV == null) {
        break missingId;
      }

      id = R.id.teamNameTV;
      TextView teamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTV == null) {
        break missingId;
      }

      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      // topLayout is the only LinearLayout lookup here; a view of another class under this id
      // fails the assignment with ClassCastException.
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.winningZoneTV;
      TextView winningZoneTV = ViewBindings.findChildViewById(rootView, id);
      if (winningZoneTV == null) {
        break missingId;
      }

      return new PlayerRankPointCardBinding((RelativeLayout) rootView, bottomViewLine, mainLayout,
          pointsTV, rankTV, teamNameTV, teamNumberTV, topLayout, winningZoneTV);
    }
    // Reached only through a break. For example, if rankTV is absent, id was last set to
    // R.id.rankTV, so the message names rankTV and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
