/*
 * Gives typed access to the views of R.layout.activity_megacontest, each resolved once so callers
 * avoid repeated lookups. inflate builds the layout and hands its root to bind, and bind can also
 * be called on a view tree inflated elsewhere. bind resolves each required view by id in a fixed
 * order and reuses the root itself as masterLayout. It delegates the toolbar subtree to
 * CommonToolbarBinding.bind and keeps the nested binding rather than the view. Only when every
 * lookup succeeds is the object built, with fields that never change afterwards; the first absent
 * id aborts with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMegacontestBinding implements ViewBinding {
  /**
   * Same object as masterLayout, since bind assigns the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView bText;

  @NonNull
  public final TextView c2;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout clB;

  @NonNull
  public final LinearLayout clC2;

  @NonNull
  public final ConstraintLayout clJoin;

  @NonNull
  public final LinearLayout clM;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final LinearLayout clViewJoined;

  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llWinners;

  @NonNull
  public final TextView m;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Never looked up by id: bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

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
   * Holds the nested binding for the toolbar subtree rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtWinners;

  @NonNull
  public final View view0;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is set once and none is
   * null; the parameter order must match the call in bind exactly.
   */
  private ActivityMegacontestBinding(@NonNull RelativeLayout rootView, @NonNull TextView b,
      @NonNull TextView bText, @NonNull TextView c2, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout clB, @NonNull LinearLayout clC2, @NonNull ConstraintLayout clJoin,
      @NonNull LinearLayout clM, @NonNull LinearLayout clMain, @NonNull ConstraintLayout clTeams,
      @NonNull LinearLayout clViewJoined, @NonNull CrystalRangeSeekbar crsProgress,
      @NonNull LinearLayout emptyMsgLL, @NonNull LinearLayout llAllContest,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llScoreBoard,
      @NonNull LinearLayout llWinners, @NonNull TextView m, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout masterLayout, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer, @NonNull TextView txtEndValue,
      @NonNull TextView txtEntryFee, @NonNull TextView txtPoints, @NonNull TextView txtRank,
      @NonNull TextView txtStartValue, @NonNull TextView txtTeamCount,
      @NonNull TextView txtTotalWinnings, @NonNull TextView txtTotalWinningsLabel,
      @NonNull TextView txtWinners, @NonNull View view0, @NonNull View view2) {
    this.rootView = rootView;
    this.b = b;
    this.bText = bText;
    this.c2 = c2;
    this.cardView = cardView;
    this.clB = clB;
    this.clC2 = clC2;
    this.clJoin = clJoin;
    this.clM = clM;
    this.clMain = clMain;
    this.clTeams = clTeams;
    this.clViewJoined = clViewJoined;
    this.crsProgress = crsProgress;
    this.emptyMsgLL = emptyMsgLL;
    this.llAllContest = llAllContest;
    this.llMain = llMain;
    this.llScoreBoard = llScoreBoard;
    this.llWinners = llWinners;
    this.m = m;
    this.mainLayout = mainLayout;
    this.masterLayout = masterLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtStartValue = txtStartValue;
    this.txtTeamCount = txtTeamCount;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtWinners = txtWinners;
    this.view0 = view0;
    this.view2 = view2;
  }

  /**
   * Returns the RelativeLayout given to bind, the top of the whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMegacontestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's
    // layout_ attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMegacontestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root instead of the parent; the parent is
    // passed only so layout params suited to it are built from the root's XML.
    View root = inflater.inflate(R.layout.activity_megacontest, parent, false);
    // With attachToParent true a null parent throws NullPointerException here, before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMegacontestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup first stores its id, so when a break exits this block id names the view that
    // failed; the block always ends in return, so the lines after it run only through a break.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing only the earliest appears
      // in the message, and fixing it exposes the next one on the following run.
      id = R.id.b;
      // findChildViewById returns whatever type the target declares, so a view of another class
      // under this id throws ClassCastException on this assignment instead of reaching the null
      // check.
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.b_text;
      TextView bText = ViewBindings.findChildViewById(rootView, id);
      if (bText == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      RelativeLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_b;
      LinearLayout clB = ViewBindings.findChildViewById(rootView, id);
      if (clB == null) {
        break missingId;
      }

      id = R.id.cl_c2;
      LinearLayout clC2 = ViewBindings.findChildViewById(rootView, id);
      if (clC2 == null) {
        break missingId;
      }

      id = R.id.cl_join;
      ConstraintLayout clJoin = ViewBindings.findChildViewById(rootView, id);
      if (clJoin == null) {
        break missingId;
      }

      id = R.id.cl_m;
      LinearLayout clM = ViewBindings.findChildViewById(rootView, id);
      if (clM == null) {
        break missingId;
      }

      id = R.id.cl_main;
      LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_teams;
      ConstraintLayout clTeams = ViewBindings.findChildViewById(rootView, id);
      if (clTeams == null) {
        break missingId;
      }

      id = R.id.cl_viewJoined;
      LinearLayout clViewJoined = ViewBindings.findChildViewById(rootView, id);
      if (clViewJoined == null) {
        break missingId;
      }

      // The same holds for this third-party seekbar: the layout must declare this widget class or
      // a subclass under crs_Progress.
      id = R.id.crs_Progress;
      CrystalRangeSeekbar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_winners;
      LinearLayout llWinners = ViewBindings.findChildViewById(rootView, id);
      if (llWinners == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Taken from the root rather than by id because findChildViewById searches only the root's
      // children, not the root itself. This cast also throws ClassCastException here, ahead of the
      // remaining lookups, if the root is not a RelativeLayout.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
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

      // Both team flag images are typed as CircleImageView, so the layout must use that widget or
      // a subclass under team1FlagImage and team2FlagImage.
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
      // Kept as a plain View so any view type is accepted; only its presence is checked before its
      // subtree is bound.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Anything the nested bind throws leaves this method unchanged, and the views after the
      // toolbar are then not checked.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_EndValue;
      TextView txtEndValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndValue == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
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

      id = R.id.txt_StartValue;
      TextView txtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartValue == null) {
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

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.view0;
      // view0 and view2 use the plain View type, so the layout may change their widget class
      // without affecting this method.
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast is repeated here for
      // rootView, so rootView and masterLayout refer to one object.
      return new ActivityMegacontestBinding((RelativeLayout) rootView, b, bText, c2, cardView, clB,
          clC2, clJoin, clM, clMain, clTeams, clViewJoined, crsProgress, emptyMsgLL, llAllContest,
          llMain, llScoreBoard, llWinners, m, mainLayout, masterLayout, progressBarLayout,
          rvContest, swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtCountDownTimer, txtEndValue, txtEntryFee,
          txtPoints, txtRank, txtStartValue, txtTeamCount, txtTotalWinnings, txtTotalWinningsLabel,
          txtWinners, view0, view2);
    }
    // Turns the int id into its full resource name; e.g. if rv_Contest were absent, the message
    // would end in id/rv_Contest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
