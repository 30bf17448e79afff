/*
 * Binds the batsman_scorecard_ layout, exposing ten looked-up children plus the RelativeLayout
 * root under two names. inflate produces the view tree, and bind checks each required child in
 * constructor-argument order. bind either returns a fully populated holder or throws, naming the
 * first child it could not find. All public fields are final and assigned only in the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class BatsmanScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ballsORMaidens;

  @NonNull
  public final RelativeLayout batter;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of searching, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout battingHeader;

  @NonNull
  public final TextView foursORRunsConceded;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView playerImg;

  @NonNull
  public final TextView playerNameScoreCard;

  @NonNull
  public final TextView runsOROvers;

  @NonNull
  public final TextView sixesORWickets;

  @NonNull
  public final TextView srOREco;

  @NonNull
  public final TextView wicketDescription;

  private BatsmanScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ballsORMaidens, @NonNull RelativeLayout batter,
      @NonNull RelativeLayout battingHeader, @NonNull TextView foursORRunsConceded,
      @NonNull LinearLayout mainLayout, @NonNull ImageView playerImg,
      @NonNull TextView playerNameScoreCard, @NonNull TextView runsOROvers,
      @NonNull TextView sixesORWickets, @NonNull TextView srOREco,
      @NonNull TextView wicketDescription) {
    this.rootView = rootView;
    this.ballsORMaidens = ballsORMaidens;
    this.batter = batter;
    this.battingHeader = battingHeader;
    this.foursORRunsConceded = foursORRunsConceded;
    this.mainLayout = mainLayout;
    this.playerImg = playerImg;
    this.playerNameScoreCard = playerNameScoreCard;
    this.runsOROvers = runsOROvers;
    this.sixesORWickets = sixesORWickets;
    this.srOREco = srOREco;
    this.wicketDescription = wicketDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatsmanScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.batsman_scorecard_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatsmanScorecardBinding bind(@NonNull View rootView) {
    // The first required child view that is missing aborts binding with its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both batter and playerImg are
      // absent, only batter is reported, because id is not advanced past it.
      id = R.id.ballsOR_maidens;
      TextView ballsORMaidens = ViewBindings.findChildViewById(rootView, id);
      if (ballsORMaidens == null) {
        break missingId;
      }

      id = R.id.batter;
      RelativeLayout batter = ViewBindings.findChildViewById(rootView, id);
      if (batter == null) {
        break missingId;
      }

      // No lookup and no change to id happen here. The root is cast before the remaining lookups,
      // so a root that is not a RelativeLayout throws ClassCastException before any later missing
      // child could be reported.
      RelativeLayout battingHeader = (RelativeLayout) rootView;

      id = R.id.fours_OR_runsConceded;
      TextView foursORRunsConceded = ViewBindings.findChildViewById(rootView, id);
      if (foursORRunsConceded == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.playerImg;
      ImageView playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }

      id = R.id.playerNameScoreCard;
      TextView playerNameScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (playerNameScoreCard == null) {
        break missingId;
      }

      id = R.id.runs_OR_overs;
      TextView runsOROvers = ViewBindings.findChildViewById(rootView, id);
      if (runsOROvers == null) {
        break missingId;
      }

      id = R.id.sixes_OR_wickets;
      TextView sixesORWickets = ViewBindings.findChildViewById(rootView, id);
      if (sixesORWickets == null) {
        break missingId;
      }

      id = R.id.sr_OR_eco;
      TextView srOREco = ViewBindings.findChildViewById(rootView, id);
      if (srOREco == null) {
        break missingId;
      }

      // This is the last required child. Passing it means every lookup succeeded, and the
      // constructor below receives no null arguments.
      id = R.id.wicketDescription;
      TextView wicketDescription = ViewBindings.findChildViewById(rootView, id);
      if (wicketDescription == null) {
        break missingId;
      }

      // rootView and battingHeader receive the same view, so changes made through either field
      // affect one object.
      return new BatsmanScorecardBinding((RelativeLayout) rootView, ballsORMaidens, batter,
          battingHeader, foursORRunsConceded, mainLayout, playerImg, playerNameScoreCard,
          runsOROvers, sixesORWickets, srOREco, wicketDescription);
    }
    // getResourceName turns the failed ID into its resource name for the message. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
