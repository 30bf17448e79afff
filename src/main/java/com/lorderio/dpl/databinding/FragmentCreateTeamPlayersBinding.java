/*
 * Binds the fragment_create_team_players layout, turning thirteen required image, linear-layout,
 * relative-layout, recycler and text views below a RelativeLayout root into public final fields.
 * bind resolves them in field order and stops at the first absent ID with a NullPointerException
 * that names it. Otherwise it passes them positionally to the private constructor. inflate is the
 * usual entry point; bind alone takes a root that was inflated elsewhere.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentCreateTeamPlayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView creditArrowIV;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ImageView playerArrowIV;

  @NonNull
  public final ImageView pointArrowIV;

  @NonNull
  public final RecyclerView rvPlayer;

  /**
   * Declared as a LinearLayout, so the view carrying rv_player_selection_status must be one for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout rvPlayerSelectionStatus;

  /**
   * Found beneath the root by bind, so it is a separate RelativeLayout from rootView.
   */
  @NonNull
  public final RelativeLayout teamPlayerPoint;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPickPlayer;

  @NonNull
  public final TextView txtPlayer;

  @NonNull
  public final TextView txtPoints;

  /**
   * Only bind calls this, after every argument has been found, so none of the fields can be null.
   */
  private FragmentCreateTeamPlayersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView creditArrowIV, @NonNull LinearLayout llCredits,
      @NonNull LinearLayout llPlayer, @NonNull LinearLayout llPoints,
      @NonNull ImageView playerArrowIV, @NonNull ImageView pointArrowIV,
      @NonNull RecyclerView rvPlayer, @NonNull LinearLayout rvPlayerSelectionStatus,
      @NonNull RelativeLayout teamPlayerPoint, @NonNull TextView txtCredits,
      @NonNull TextView txtPickPlayer, @NonNull TextView txtPlayer, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.creditArrowIV = creditArrowIV;
    this.llCredits = llCredits;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.playerArrowIV = playerArrowIV;
    this.pointArrowIV = pointArrowIV;
    this.rvPlayer = rvPlayer;
    this.rvPlayerSelectionStatus = rvPlayerSelectionStatus;
    this.teamPlayerPoint = teamPlayerPoint;
    this.txtCredits = txtCredits;
    this.txtPickPlayer = txtPickPlayer;
    this.txtPlayer = txtPlayer;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; addView then
    // attaches it only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.fragment_create_team_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTeamPlayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view ends the whole lookup here through break; id then names that view, and
      // later IDs are not consulted.
      id = R.id.creditArrowIV;
      ImageView creditArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (creditArrowIV == null) {
        break missingId;
      }

      // Field names drop the underscores of these IDs, so ll_credits resolves into llCredits and
      // txt_Credits into txtCredits.
      id = R.id.ll_credits;
      LinearLayout llCredits = ViewBindings.findChildViewById(rootView, id);
      if (llCredits == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.playerArrowIV;
      ImageView playerArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (playerArrowIV == null) {
        break missingId;
      }

      id = R.id.pointArrowIV;
      ImageView pointArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (pointArrowIV == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.rv_player_selection_status;
      LinearLayout rvPlayerSelectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerSelectionStatus == null) {
        break missingId;
      }

      id = R.id.team_player_point;
      RelativeLayout teamPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerPoint == null) {
        break missingId;
      }

      id = R.id.txt_Credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txtPickPlayer;
      TextView txtPickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPickPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Player;
      TextView txtPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (four LinearLayouts, three ImageViews,
      // four TextViews), so a swapped pair would still compile but bind the wrong views.
      return new FragmentCreateTeamPlayersBinding((RelativeLayout) rootView, creditArrowIV,
          llCredits, llPlayer, llPoints, playerArrowIV, pointArrowIV, rvPlayer,
          rvPlayerSelectionStatus, teamPlayerPoint, txtCredits, txtPickPlayer, txtPlayer, txtPoints);
    }
    // The resource name includes the package and id type, giving a message such as Missing
    // required view with ID: <package>:id/txt_Points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
