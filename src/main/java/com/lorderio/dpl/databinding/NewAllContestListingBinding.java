/*
 * Holds typed references to the views of the new_all_contest_listing layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * it to bind. bind looks up each required child by ID in a fixed order, wraps the nested toolbar
 * in its own CommonToolbarBinding, and passes everything to the private constructor. An instance
 * only stores references: every field is final, and getRoot returns the same RelativeLayout that
 * bind received. A layout lacking any required ID makes bind throw rather than return a partly
 * filled object.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewAllContestListingBinding implements ViewBinding {
  /**
   * The top-level view, kept private and exposed only through getRoot; it is the very object
   * passed to bind, after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RelativeLayout filterRL;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final CardView llAllContest;

  @NonNull
  public final RelativeLayout rlEntryFee;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlWinners;

  @NonNull
  public final RelativeLayout rlWinning;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  /**
   * Holds a binding of its own rather than a view, built from the toolbar child, so the toolbar's
   * inner views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final TextView txtWinning;

  /**
   * Private, so instances come only from bind once every view has been found. Arguments are stored
   * with no checks, so the non-null promise on the fields rests entirely on bind.
   */
  private NewAllContestListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull RelativeLayout filterRL,
      @NonNull TextView fixtureTimer, @NonNull CardView llAllContest,
      @NonNull RelativeLayout rlEntryFee, @NonNull RelativeLayout rlTeam,
      @NonNull RelativeLayout rlWinners, @NonNull RelativeLayout rlWinning,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtEntryFee, @NonNull TextView txtTeam, @NonNull TextView txtWinners,
      @NonNull TextView txtWinning) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.filterRL = filterRL;
    this.fixtureTimer = fixtureTimer;
    this.llAllContest = llAllContest;
    this.rlEntryFee = rlEntryFee;
    this.rlTeam = rlTeam;
    this.rlWinners = rlWinners;
    this.rlWinning = rlWinning;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEntryFee = txtEntryFee;
    this.txtTeam = txtTeam;
    this.txtWinners = txtWinners;
    this.txtWinning = txtWinning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAllContestListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters for the root,
    // so the root's XML layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAllContestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root gets layout parameters that fit that container, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.new_all_contest_listing, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NewAllContestListingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block is the single failure exit: each step sets id before its lookup, so a
    // break leaves id naming the view that was not found. For example, if the first four lookups
    // succeed but rl_EntryFee is absent, id still holds R.id.rl_EntryFee at the break and the
    // exception names it.
    missingId: {
      id = R.id.emptyMsgLL;
      // findChildViewById searches only below rootView, so an ID carried by the root itself is not
      // found. If rootView is not a ViewGroup, every lookup returns null and the failure is
      // reported for emptyMsgLL.
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.filterRL;
      RelativeLayout filterRL = ViewBindings.findChildViewById(rootView, id);
      if (filterRL == null) {
        break missingId;
      }

      id = R.id.fixture_timer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      CardView llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.rl_EntryFee;
      RelativeLayout rlEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (rlEntryFee == null) {
        break missingId;
      }

      id = R.id.rl_Team;
      RelativeLayout rlTeam = ViewBindings.findChildViewById(rootView, id);
      if (rlTeam == null) {
        break missingId;
      }

      id = R.id.rl_Winners;
      RelativeLayout rlWinners = ViewBindings.findChildViewById(rootView, id);
      if (rlWinners == null) {
        break missingId;
      }

      id = R.id.rl_winning;
      RelativeLayout rlWinning = ViewBindings.findChildViewById(rootView, id);
      if (rlWinning == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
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

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // resolved by the nested bind below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out, skipping the message built at
      // the end. It also happens before txtEntryFee and the later views are looked up.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txtEntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.txtWinning;
      TextView txtWinning = ViewBindings.findChildViewById(rootView, id);
      if (txtWinning == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new NewAllContestListingBinding((RelativeLayout) rootView, emptyMsgLL, filterRL,
          fixtureTimer, llAllContest, rlEntryFee, rlTeam, rlWinners, rlWinning, rvContest,
          swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtEntryFee, txtTeam, txtWinners, txtWinning);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so a missing rl_Team yields a name ending in id/rl_Team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
