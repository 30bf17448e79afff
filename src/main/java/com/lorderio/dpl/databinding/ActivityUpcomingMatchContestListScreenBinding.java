/*
 * Typed access to the upcoming-match contest list layout. inflate builds the tree and passes its
 * root to bind, which looks up six required views by id in field order, including a Material
 * TabLayout and a ViewPager2. bind returns a binding that holds them, or throws naming the first
 * id not found. The fields are final, so each binding stays tied to one inflated tree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUpcomingMatchContestListScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final TextView matchTeamNamesTV;

  /**
   * The TabLayout and the ViewPager2 below are only held as found; this binding does not connect
   * tabs to pages.
   */
  @NonNull
  public final TabLayout upcomingMainTabTL;

  @NonNull
  public final ViewPager2 upcomingMatchContestVP;

  @NonNull
  public final ImageView walletIv;

  private ActivityUpcomingMatchContestListScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow, @NonNull TextView fixtureTimer, @NonNull TextView matchTeamNamesTV, @NonNull TabLayout upcomingMainTabTL, @NonNull ViewPager2 upcomingMatchContestVP, @NonNull ImageView walletIv) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.fixtureTimer = fixtureTimer;
    this.matchTeamNamesTV = matchTeamNamesTV;
    this.upcomingMainTabTL = upcomingMainTabTL;
    this.upcomingMatchContestVP = upcomingMatchContestVP;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case and attaches by hand; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upcoming_match_contest_list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingMatchContestListScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order; for example, with fixtureTimer and walletIv both absent, the
      // message names fixtureTimer.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.matchTeamNamesTV;
      TextView matchTeamNamesTV = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamNamesTV == null) {
        break missingId;
      }

      id = R.id.upcomingMainTabTL;
      TabLayout upcomingMainTabTL = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMainTabTL == null) {
        break missingId;
      }

      id = R.id.upcomingMatchContestVP;
      ViewPager2 upcomingMatchContestVP = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchContestVP == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityUpcomingMatchContestListScreenBinding((LinearLayout) rootView, backArrow, fixtureTimer, matchTeamNamesTV, upcomingMainTabTL, upcomingMatchContestVP, walletIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
