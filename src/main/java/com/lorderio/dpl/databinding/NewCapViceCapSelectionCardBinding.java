/*
 * Binds the views of the new_cap_vice_cap_selection_card layout into typed fields. inflate builds
 * the layout and calls bind, which checks each required child by ID in a fixed order and stops at
 * the first one absent. Unlike the other children, llMain is not searched for: it is the root
 * itself, so llMain and the private root field refer to the same RelativeLayout. The private
 * constructor only stores what bind found, and getRoot returns that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewCapViceCapSelectionCardBinding implements ViewBinding {
  /**
   * Same object as llMain; both come from rootView in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cimgPlayer;

  @NonNull
  public final ImageView imgCaptain;

  @NonNull
  public final ImageView imgVc;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final RelativeLayout jerseyTeamNameRl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The layout root itself, not a child; see bind.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llPlayerview;

  @NonNull
  public final TextView sellByPercentage;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final TextView teamname;

  @NonNull
  public final TextView tvPlayerRole;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Reached only from bind, after every child lookup has succeeded; the two RelativeLayout
   * arguments rootView and llMain are the same object.
   */
  private NewCapViceCapSelectionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cimgPlayer, @NonNull ImageView imgCaptain, @NonNull ImageView imgVc,
      @NonNull ImageView infoIV, @NonNull RelativeLayout jerseyTeamNameRl, @NonNull View line,
      @NonNull RelativeLayout llMain, @NonNull RelativeLayout llPlayerview,
      @NonNull TextView sellByPercentage, @NonNull TextView sellByPercentageTv,
      @NonNull TextView teamname, @NonNull TextView tvPlayerRole, @NonNull TextView txtAvg,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgCaptain = imgCaptain;
    this.imgVc = imgVc;
    this.infoIV = infoIV;
    this.jerseyTeamNameRl = jerseyTeamNameRl;
    this.line = line;
    this.llMain = llMain;
    this.llPlayerview = llPlayerview;
    this.sellByPercentage = sellByPercentage;
    this.sellByPercentageTv = sellByPercentageTv;
    this.teamname = teamname;
    this.tvPlayerRole = tvPlayerRole;
    this.txtAvg = txtAvg;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so no container-based layout parameters are
    // produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only shapes the root's layout parameters, and
    // attaching follows below.
    View root = inflater.inflate(R.layout.new_cap_vice_cap_selection_card, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCapViceCapSelectionCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before every lookup, so at a break it holds the ID that failed. If cimg_player and
    // img_captain are found but img_vc is not, the break leaves id equal to R.id.img_vc and the
    // exception reports it.
    missingId: {
      id = R.id.cimg_player;
      // findChildViewById looks only at descendants of rootView. A root that is not a ViewGroup
      // returns null here, so the failure is reported as cimg_player.
      ImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_captain;
      ImageView imgCaptain = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptain == null) {
        break missingId;
      }

      id = R.id.img_vc;
      ImageView imgVc = ViewBindings.findChildViewById(rootView, id);
      if (imgVc == null) {
        break missingId;
      }

      id = R.id.infoIV;
      ImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.jersey_team_name_rl;
      RelativeLayout jerseyTeamNameRl = ViewBindings.findChildViewById(rootView, id);
      if (jerseyTeamNameRl == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View; no more specific type is required.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById never matches the root. If rootView is a
      // ViewGroup but not a RelativeLayout, this cast throws ClassCastException, bypassing the
      // missing-view message; id still names line at that point.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.ll_playerview;
      RelativeLayout llPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerview == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage;
      TextView sellByPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentage == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.teamname;
      TextView teamname = ViewBindings.findChildViewById(rootView, id);
      if (teamname == null) {
        break missingId;
      }

      id = R.id.tvPlayer_role;
      TextView tvPlayerRole = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerRole == null) {
        break missingId;
      }

      id = R.id.txtAvg;
      TextView txtAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtAvg == null) {
        break missingId;
      }

      id = R.id.txt_PlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // llMain.
      return new NewCapViceCapSelectionCardBinding((RelativeLayout) rootView, cimgPlayer, imgCaptain,
          imgVc, infoIV, jerseyTeamNameRl, line, llMain, llPlayerview, sellByPercentage,
          sellByPercentageTv, teamname, tvPlayerRole, txtAvg, txtPlayerName);
    }
    // Reached only via a break; the numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
