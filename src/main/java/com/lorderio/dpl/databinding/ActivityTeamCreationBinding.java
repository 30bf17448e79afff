/*
 * Inflates or wraps the team creation screen's layout and exposes its views as typed final fields,
 * so callers need no per-view lookups. Both inflate overloads lead into bind. bind searches the
 * root's subtree for each required id in a fixed order and builds the instance only if every view
 * is present. The first id not found stops the search and is named in a NullPointerException, so a
 * binding either holds all its views or is never created. The root must be a RelativeLayout, and
 * the cl field refers to that same root object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final, so each keeps the view object found at bind time; a view swapped into the
 * hierarchy later is not reflected here.
 */
public final class ActivityTeamCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Not looked up by id: bind assigns the root view itself here, so cl and getRoot() return one
   * object.
   */
  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final RelativeLayout progressBarLl;

  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  @NonNull
  public final TextView teamNames;

  @NonNull
  public final AppCompatButton teamPreviewButton;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvMaxPlay;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewStartTime;

  /**
   * Private so that instances come only from bind, which passes every argument after checking that
   * none is null.
   */
  private ActivityTeamCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull RelativeLayout cl, @NonNull ImageView clearText, @NonNull AppCompatButton continueButton,
      @NonNull TextView creditsTV, @NonNull TextView fixtureTimer,
      @NonNull RelativeLayout progressBarLl, @NonNull TabLayout tabLayoutTL,
      @NonNull TextView team1Count, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1Name, @NonNull TextView team2Count,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2Name,
      @NonNull LinearLayout teamDetailsLayout, @NonNull TextView teamNames,
      @NonNull AppCompatButton teamPreviewButton, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvMaxPlay, @NonNull TextView view1, @NonNull TextView view10,
      @NonNull TextView view11, @NonNull TextView view2, @NonNull TextView view3,
      @NonNull TextView view4, @NonNull TextView view5, @NonNull TextView view6,
      @NonNull TextView view7, @NonNull TextView view8, @NonNull TextView view9,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout viewStartTime) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.cl = cl;
    this.clearText = clearText;
    this.continueButton = continueButton;
    this.creditsTV = creditsTV;
    this.fixtureTimer = fixtureTimer;
    this.progressBarLl = progressBarLl;
    this.tabLayoutTL = tabLayoutTL;
    this.team1Count = team1Count;
    this.team1FlagImage = team1FlagImage;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2FlagImage = team2FlagImage;
    this.team2Name = team2Name;
    this.teamDetailsLayout = teamDetailsLayout;
    this.teamNames = teamNames;
    this.teamPreviewButton = teamPreviewButton;
    this.toolbarLayout = toolbarLayout;
    this.tvMaxPlay = tvMaxPlay;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewPager = viewPager;
    this.viewStartTime = viewStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root the caller should attach or set as content; for a binding made by
    // inflate(inflater) it has no parent yet.
    return rootView;
  }

  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to generate them from, the inflater does not turn the root's layout_
    // attributes into layout params, so whoever attaches the root later decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always passes false so the
    // inflater returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_team_creation, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the inflated root, whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCreationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found, and later lookups are skipped. Example: if backArrow,
    // clear_text and continueButton are found but creditsTV is not, id equals R.id.creditsTV when
    // the block exits.
    missingId: {
      id = R.id.backArrow;
      // Searches the descendants of the root for the id.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after backArrow has already been found.
      RelativeLayout cl = (RelativeLayout) rootView;

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      RelativeLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      TabLayout tabLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.team_names;
      TextView teamNames = ViewBindings.findChildViewById(rootView, id);
      if (teamNames == null) {
        break missingId;
      }

      id = R.id.teamPreviewButton;
      AppCompatButton teamPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (teamPreviewButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_max_play;
      TextView tvMaxPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPlay == null) {
        break missingId;
      }

      // Lookups follow field order, in which view10 and view11 come before view2, so when several
      // views of this group are missing, the one reported is the first in that order.
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      TextView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      TextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewStartTime;
      LinearLayout viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which keeps the @NonNull promise on
      // each field.
      return new ActivityTeamCreationBinding((RelativeLayout) rootView, backArrow, cl, clearText,
          continueButton, creditsTV, fixtureTimer, progressBarLl, tabLayoutTL, team1Count,
          team1FlagImage, team1Name, team2Count, team2FlagImage, team2Name, teamDetailsLayout,
          teamNames, teamPreviewButton, toolbarLayout, tvMaxPlay, view1, view10, view11, view2,
          view3, view4, view5, view6, view7, view8, view9, viewPager, viewStartTime);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout lacking any required id fails
    // on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
