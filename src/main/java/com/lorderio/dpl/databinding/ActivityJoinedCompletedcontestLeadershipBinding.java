/*
 * Binds the views of one screen layout to typed fields: the inflate methods build the view tree
 * from R.layout.activity_joined_completedcontest_leadership and pass it to bind, which resolves
 * each required child by its R.id and hands all of them to the private constructor. Lookups run in
 * a fixed order, and the first one that comes back null stops the search and raises a
 * NullPointerException naming that id, so an instance exists only when every field resolved. The
 * root view doubles as masterLayout, and the toolbar child is wrapped in its own
 * CommonToolbarBinding rather than stored as a bare view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view; callers read the public fields directly after
 * inflate or bind, and none of them is null once construction succeeds, because bind refuses to
 * build an instance with any lookup missing.
 */
public final class ActivityJoinedCompletedcontestLeadershipBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot; bind casts the incoming
   * view to RelativeLayout, so a layout with any other root type fails with ClassCastException
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView btnLock;

  @NonNull
  public final TextView btnViewTeams;

  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final ConstraintLayout clTeams;

  /**
   * Found by its own id under the root, so it is a separate RelativeLayout from rootView and
   * masterLayout.
   */
  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final LinearLayout layoutPlayerScore;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llVisitorTeamScore;

  @NonNull
  public final LinearLayout llWinners;

  /**
   * Not looked up by id: bind assigns the root itself here, so masterLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvBowlerData;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvPlayerData;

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
   * A nested binding for the included toolbar, not a view; its own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvNowView;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final TextView txtLocalTeamScore;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtScoreBoard;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtViewPlayerStats;

  /**
   * Declared as LinearLayout despite the txt prefix, as is txtViewScoreCard below, so TextView
   * methods such as setText cannot be called on either directly.
   */
  @NonNull
  public final LinearLayout txtViewPlayerStatsRL;

  @NonNull
  public final LinearLayout txtViewScoreCard;

  @NonNull
  public final TextView txtVisitorTeamScore;

  @NonNull
  public final AppCompatTextView txtWinBy;

  @NonNull
  public final AppCompatTextView txtWinners;

  /**
   * Typed only as View, like view3, viewLine and viewLine1 after it, so only methods of View
   * itself are reachable without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, directly or through inflate; it just stores each
   * argument, relying on bind having already checked every one for null.
   */
  private ActivityJoinedCompletedcontestLeadershipBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull TextView btnLock,
      @NonNull TextView btnViewTeams, @NonNull ConstraintLayout cardView1,
      @NonNull ConstraintLayout clTeams, @NonNull RelativeLayout coordinator,
      @NonNull CardView cvScore, @NonNull LinearLayout layoutPlayerScore,
      @NonNull LinearLayout llAllContest, @NonNull LinearLayoutCompat llPractice,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llScoreBoard,
      @NonNull LinearLayout llVisitorTeamScore, @NonNull LinearLayout llWinners,
      @NonNull RelativeLayout masterLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView rvBowlerData, @NonNull RecyclerView rvContest,
      @NonNull RecyclerView rvPlayerData, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView tvNowView, @NonNull TextView txtCountDownTimer,
      @NonNull AppCompatTextView txtEntryFee, @NonNull TextView txtLocalTeamScore,
      @NonNull TextView txtPoints, @NonNull TextView txtRank, @NonNull TextView txtScoreBoard,
      @NonNull TextView txtTeamCount, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtTotalWinningsLabel, @NonNull TextView txtViewPlayerStats,
      @NonNull LinearLayout txtViewPlayerStatsRL, @NonNull LinearLayout txtViewScoreCard,
      @NonNull TextView txtVisitorTeamScore, @NonNull AppCompatTextView txtWinBy,
      @NonNull AppCompatTextView txtWinners, @NonNull View view2, @NonNull View view3,
      @NonNull View viewLine, @NonNull View viewLine1) {
    // Assigns in parameter order; every field is final, so each must be set exactly once here, and
    // the argument order in bind's return must match this parameter list position by position
    // because many neighbouring parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLock = btnLock;
    this.btnViewTeams = btnViewTeams;
    this.cardView1 = cardView1;
    this.clTeams = clTeams;
    this.coordinator = coordinator;
    this.cvScore = cvScore;
    this.layoutPlayerScore = layoutPlayerScore;
    this.llAllContest = llAllContest;
    this.llPractice = llPractice;
    this.llScore = llScore;
    this.llScoreBoard = llScoreBoard;
    this.llVisitorTeamScore = llVisitorTeamScore;
    this.llWinners = llWinners;
    this.masterLayout = masterLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvBowlerData = rvBowlerData;
    this.rvContest = rvContest;
    this.rvPlayerData = rvPlayerData;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvNowView = tvNowView;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEntryFee = txtEntryFee;
    this.txtLocalTeamScore = txtLocalTeamScore;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtScoreBoard = txtScoreBoard;
    this.txtTeamCount = txtTeamCount;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewPlayerStats = txtViewPlayerStats;
    this.txtViewPlayerStatsRL = txtViewPlayerStatsRL;
    this.txtViewScoreCard = txtViewScoreCard;
    this.txtVisitorTeamScore = txtVisitorTeamScore;
    this.txtWinBy = txtWinBy;
    this.txtWinners = txtWinners;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same object that masterLayout holds, since bind passes the root view for both
   * parameters.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built detached from any parent, and
   * the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, passing parent only so the root receives layout
    // parameters suited to it; the attach, when asked for, is done by hand below so that bind
    // still receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_joined_completedcontest_leadership, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in bind, so a layout missing any required id fails here
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns the binding, or throws; it never
   * returns null and never returns a binding with some fields unset.
   */
  @NonNull
  public static ActivityJoinedCompletedcontestLeadershipBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump: a break skips straight past the return to the
    // error code, and id still holds the resource id whose lookup failed, which is the only state
    // carried out of the block.
    missingId: {
      // Lookups follow field order, so when several views are missing only the first one here is
      // reported; for example, with btn_Lock and cl_teams both absent, the error names btn_Lock
      // and cl_teams goes unmentioned until btn_Lock is restored.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_Lock;
      TextView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btn_ViewTeams;
      TextView btnViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTeams == null) {
        break missingId;
      }

      id = R.id.card_view1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cl_teams;
      ConstraintLayout clTeams = ViewBindings.findChildViewById(rootView, id);
      if (clTeams == null) {
        break missingId;
      }

      id = R.id.coordinator;
      RelativeLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cv_score;
      CardView cvScore = ViewBindings.findChildViewById(rootView, id);
      if (cvScore == null) {
        break missingId;
      }

      id = R.id.layout_player_score;
      LinearLayout layoutPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerScore == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayoutCompat llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_visitorTeamScore;
      LinearLayout llVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorTeamScore == null) {
        break missingId;
      }

      id = R.id.ll_winners;
      LinearLayout llWinners = ViewBindings.findChildViewById(rootView, id);
      if (llWinners == null) {
        break missingId;
      }

      // The root is taken as masterLayout without any id lookup, so this step cannot trigger the
      // missing-view path; a root that is not a RelativeLayout throws ClassCastException here
      // instead.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rv_bowler_data;
      RecyclerView rvBowlerData = ViewBindings.findChildViewById(rootView, id);
      if (rvBowlerData == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.rv_player_data;
      RecyclerView rvPlayerData = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerData == null) {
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

      // Found as a plain View because it only hosts the included toolbar layout; its typed
      // children come from the nested bind call below.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding; whatever CommonToolbarBinding.bind does with
      // the toolbar's children happens here, before the remaining lookups run, and lies outside
      // the id tracking of this block.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_now_view;
      TextView tvNowView = ViewBindings.findChildViewById(rootView, id);
      if (tvNowView == null) {
        break missingId;
      }

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      AppCompatTextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_localTeamScore;
      TextView txtLocalTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_Rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_scoreBoard;
      TextView txtScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreBoard == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.txt_TotalWinnings;
      TextView txtTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinnings == null) {
        break missingId;
      }

      id = R.id.txt_TotalWinnings_label;
      TextView txtTotalWinningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWinningsLabel == null) {
        break missingId;
      }

      id = R.id.txt_ViewPlayerStats;
      TextView txtViewPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStats == null) {
        break missingId;
      }

      id = R.id.txt_ViewPlayerStatsRL;
      LinearLayout txtViewPlayerStatsRL = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStatsRL == null) {
        break missingId;
      }

      id = R.id.txtViewScoreCard;
      LinearLayout txtViewScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScoreCard == null) {
        break missingId;
      }

      id = R.id.txt_visitorTeamScore;
      TextView txtVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_WinBy;
      AppCompatTextView txtWinBy = ViewBindings.findChildViewById(rootView, id);
      if (txtWinBy == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      AppCompatTextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again and passed first,
      // and masterLayout carries the same object as a separate argument.
      return new ActivityJoinedCompletedcontestLeadershipBinding((RelativeLayout) rootView,
          bottomSheet, btnLock, btnViewTeams, cardView1, clTeams, coordinator, cvScore,
          layoutPlayerScore, llAllContest, llPractice, llScore, llScoreBoard, llVisitorTeamScore,
          llWinners, masterLayout, progressBarLayout, rvBowlerData, rvContest, rvPlayerData,
          swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, tvNowView, txtCountDownTimer, txtEntryFee,
          txtLocalTeamScore, txtPoints, txtRank, txtScoreBoard, txtTeamCount, txtTotalWinnings,
          txtTotalWinningsLabel, txtViewPlayerStats, txtViewPlayerStatsRL, txtViewScoreCard,
          txtVisitorTeamScore, txtWinBy, txtWinners, view2, view3, viewLine, viewLine1);
    }
    // Turns the numeric id into its resource name for the message; for a missing btn_Lock this
    // gives a string of the form package:id/btn_Lock, so the message reads Missing required view
    // with ID: package:id/btn_Lock.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so callers never need a null
    // check on the result and a bad layout crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
