/*
 * Holds direct references to 25 child views of the my_joined_fixture_card layout plus its
 * RelativeLayout root, so callers use fields instead of repeated lookups. Both inflate overloads
 * build the layout and pass the new root to bind. bind can also be called alone on a root inflated
 * elsewhere. bind looks up every required ID in a fixed order, then hands all results to the
 * private constructor. If any ID is absent, no binding is built and a NullPointerException names
 * the first missing ID.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyJoinedFixtureCardBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that type, so the layout's
   * top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. bind passes only lookups
   * already checked against null, so no field is null on a built binding.
   */
  @NonNull
  public final TextView contestJoinedCountTV;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final RelativeLayout endLY;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout firstTeam;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final LinearLayout flag1LL;

  @NonNull
  public final LinearLayout flag2LL;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final MaterialCardView matchCard;

  @NonNull
  public final RelativeLayout middleLY;

  @NonNull
  public final RelativeLayout secTeam;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final RelativeLayout startLY;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final TextView teamCreatedCountTV;

  @NonNull
  public final TextView textLineups;

  @NonNull
  public final RelativeLayout timeLL;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding exists only after bind found all 25 views. Keep this parameter order in
   * step with the call in bind: most arguments share a type, so a swap would still compile.
   */
  private MyJoinedFixtureCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contestJoinedCountTV, @NonNull TextView dateAndTime,
      @NonNull RelativeLayout endLY, @NonNull RelativeLayout firstLayout,
      @NonNull RelativeLayout firstTeam, @NonNull TextView fixtureTimer,
      @NonNull LinearLayout flag1LL, @NonNull LinearLayout flag2LL,
      @NonNull RelativeLayout masterLayout, @NonNull MaterialCardView matchCard,
      @NonNull RelativeLayout middleLY, @NonNull RelativeLayout secTeam,
      @NonNull RelativeLayout secondLayout, @NonNull TextView seriesName,
      @NonNull RelativeLayout startLY, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1Name, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2Name,
      @NonNull TextView team2ShortName, @NonNull TextView teamCreatedCountTV,
      @NonNull TextView textLineups, @NonNull RelativeLayout timeLL, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contestJoinedCountTV = contestJoinedCountTV;
    this.dateAndTime = dateAndTime;
    this.endLY = endLY;
    this.firstLayout = firstLayout;
    this.firstTeam = firstTeam;
    this.fixtureTimer = fixtureTimer;
    this.flag1LL = flag1LL;
    this.flag2LL = flag2LL;
    this.masterLayout = masterLayout;
    this.matchCard = matchCard;
    this.middleLY = middleLY;
    this.secTeam = secTeam;
    this.secondLayout = secondLayout;
    this.seriesName = seriesName;
    this.startLY = startLY;
    this.team1FlagImage = team1FlagImage;
    this.team1Name = team1Name;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2Name = team2Name;
    this.team2ShortName = team2ShortName;
    this.teamCreatedCountTV = teamCreatedCountTV;
    this.textLineups = textLineups;
    this.timeLL = timeLL;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyJoinedFixtureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyJoinedFixtureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root. attachToRoot stays
    // false so inflate returns the layout root rather than parent, which bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.my_joined_fixture_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static MyJoinedFixtureCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call, with id
    // still holding the failing ID. Example: contestJoinedCountTV, dateAndTime and endLY are found
    // but firstLayout is not. The break leaves id equal to R.id.firstLayout, and the message names
    // that ID.
    missingId: {
      id = R.id.contestJoinedCountTV;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A view with
      // this ID but of another type throws ClassCastException here rather than reaching the
      // missing-ID message.
      TextView contestJoinedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (contestJoinedCountTV == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.endLY;
      RelativeLayout endLY = ViewBindings.findChildViewById(rootView, id);
      if (endLY == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstTeam;
      RelativeLayout firstTeam = ViewBindings.findChildViewById(rootView, id);
      if (firstTeam == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.flag1LL;
      LinearLayout flag1LL = ViewBindings.findChildViewById(rootView, id);
      if (flag1LL == null) {
        break missingId;
      }

      id = R.id.flag2LL;
      LinearLayout flag2LL = ViewBindings.findChildViewById(rootView, id);
      if (flag2LL == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.matchCard;
      MaterialCardView matchCard = ViewBindings.findChildViewById(rootView, id);
      if (matchCard == null) {
        break missingId;
      }

      id = R.id.middleLY;
      RelativeLayout middleLY = ViewBindings.findChildViewById(rootView, id);
      if (middleLY == null) {
        break missingId;
      }

      id = R.id.secTeam;
      RelativeLayout secTeam = ViewBindings.findChildViewById(rootView, id);
      if (secTeam == null) {
        break missingId;
      }

      // The field secondLayout reads the ID second_layout, while firstLayout above reads
      // firstLayout. Renaming either ID in the layout must be mirrored here.
      id = R.id.second_layout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.seriesName;
      TextView seriesName = ViewBindings.findChildViewById(rootView, id);
      if (seriesName == null) {
        break missingId;
      }

      id = R.id.startLY;
      RelativeLayout startLY = ViewBindings.findChildViewById(rootView, id);
      if (startLY == null) {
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

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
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

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamCreatedCountTV;
      TextView teamCreatedCountTV = ViewBindings.findChildViewById(rootView, id);
      if (teamCreatedCountTV == null) {
        break missingId;
      }

      id = R.id.textLineups;
      TextView textLineups = ViewBindings.findChildViewById(rootView, id);
      if (textLineups == null) {
        break missingId;
      }

      id = R.id.timeLL;
      RelativeLayout timeLL = ViewBindings.findChildViewById(rootView, id);
      if (timeLL == null) {
        break missingId;
      }

      // Typed as plain View, so any view carrying this ID passes the check.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new MyJoinedFixtureCardBinding((RelativeLayout) rootView, contestJoinedCountTV,
          dateAndTime, endLY, firstLayout, firstTeam, fixtureTimer, flag1LL, flag2LL, masterLayout,
          matchCard, middleLY, secTeam, secondLayout, seriesName, startLY, team1FlagImage, team1Name,
          team1ShortName, team2FlagImage, team2Name, team2ShortName, teamCreatedCountTV, textLineups,
          timeLL, viewLine);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, and throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
