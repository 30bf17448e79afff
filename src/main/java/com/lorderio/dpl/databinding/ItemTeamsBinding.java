/*
 * Binds item_teams: a LinearLayout row whose root serves as llMain, with a CircleImageView and
 * three TextViews below it. inflate creates the tree, attaches it only on request and calls bind;
 * bind resolves the four children in order and either returns a holder with all fields non-null or
 * throws a NullPointerException naming the first missing one.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView cimgPlayer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTeamPlayerPoint;

  private ItemTeamsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView cimgPlayer,
      @NonNull LinearLayout llMain, @NonNull TextView txtRank, @NonNull TextView txtTeamName,
      @NonNull TextView txtTeamPlayerPoint) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.llMain = llMain;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtTeamPlayerPoint = txtTeamPlayerPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row's own root, which bind expects; the
    // attach step below is done by hand instead.
    View root = inflater.inflate(R.layout.item_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      // cimg_player is looked up before anything else, so a row missing its image fails with that
      // ID even if other children are also absent.
      id = R.id.cimg_player;
      CircleImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      // The root is reused as llMain rather than searched for; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_TeamPlayer_point;
      TextView txtTeamPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamPlayerPoint == null) {
        break missingId;
      }

      return new ItemTeamsBinding((LinearLayout) rootView, cimgPlayer, llMain, txtRank, txtTeamName,
          txtTeamPlayerPoint);
    }
    // getResourceName turns the ID left in id into a package:type/entry name, such as one ending
    // in id/txt_TeamPlayer_point when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
