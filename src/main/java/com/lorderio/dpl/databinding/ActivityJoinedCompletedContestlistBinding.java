/*
 * Holds typed references to the views of the activity_joined_completed_contestlist layout, so
 * screen code can reach them without repeated id lookups. A caller either inflates the layout
 * through one of the inflate methods, which in turn call bind, or hands an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and wraps the
 * included toolbar in its own CommonToolbarBinding. It builds the binding only when every lookup
 * succeeds; the first id that is not found stops the lookups and raises a NullPointerException
 * naming that resource. After construction every field is final and non-null, so the binding is a
 * fixed snapshot of one inflated view tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance matches one inflated copy of the layout, so inflating the layout twice gives two
 * independent bindings whose fields point at different view objects.
 */
public final class ActivityJoinedCompletedContestlistBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the passed
   * root to RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDreamTeam;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout layoutPlayerScore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llVisitorTeamScore;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvBowlerData;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final RecyclerView rvPlayerData;

  @NonNull
  public final LinearLayout scorecardLayout;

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
   * Not a view but a nested binding for the included toolbar, so its child views are reached
   * through this object's own fields rather than through lookups here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final TextView txtLocalTeamScore;

  @NonNull
  public final AppCompatTextView txtScoreBoard;

  @NonNull
  public final TextView txtViewMatchStats;

  @NonNull
  public final TextView txtViewPlayerStats;

  @NonNull
  public final LinearLayout txtViewPlayerStatsLL;

  /**
   * Bound to the id txt_ViewPtxt_ViewMatchStatsLL exactly as spelled; renaming that id in the
   * layout without updating bind would make every bind call fail.
   */
  @NonNull
  public final LinearLayout txtViewPtxtViewMatchStatsLL;

  /**
   * Typed as a LinearLayout despite the txt prefix, so text methods are not available on it
   * without reaching into its children.
   */
  @NonNull
  public final LinearLayout txtViewScoreCard;

  @NonNull
  public final TextView txtVisitorTeamScore;

  @NonNull
  public final AppCompatTextView txtWinBy;

  /**
   * Held only as a plain View, so just the base View API is available on it without a cast.
   */
  @NonNull
  public final View viewLineMatch;

  private ActivityJoinedCompletedContestlistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDreamTeam, @NonNull CardView cardView1,
      @NonNull RelativeLayout constraintLayout, @NonNull LinearLayout layoutPlayerScore,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llVisitorTeamScore, @NonNull LinearLayout progressBarLayout,
      @NonNull RecyclerView rvBowlerData, @NonNull RecyclerView rvContest,
      @NonNull RecyclerView rvPlayerData, @NonNull LinearLayout scorecardLayout,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2ShortName, @NonNull LinearLayout teamDetailsLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtCountDownTimer,
      @NonNull TextView txtLocalTeamScore, @NonNull AppCompatTextView txtScoreBoard,
      @NonNull TextView txtViewMatchStats, @NonNull TextView txtViewPlayerStats,
      @NonNull LinearLayout txtViewPlayerStatsLL,
      @NonNull LinearLayout txtViewPtxtViewMatchStatsLL, @NonNull LinearLayout txtViewScoreCard,
      @NonNull TextView txtVisitorTeamScore, @NonNull AppCompatTextView txtWinBy,
      @NonNull View viewLineMatch) {
    this.rootView = rootView;
    this.btnDreamTeam = btnDreamTeam;
    this.cardView1 = cardView1;
    this.constraintLayout = constraintLayout;
    this.layoutPlayerScore = layoutPlayerScore;
    this.llBottom = llBottom;
    this.llScore = llScore;
    this.llVisitorTeamScore = llVisitorTeamScore;
    this.progressBarLayout = progressBarLayout;
    this.rvBowlerData = rvBowlerData;
    this.rvContest = rvContest;
    this.rvPlayerData = rvPlayerData;
    this.scorecardLayout = scorecardLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtLocalTeamScore = txtLocalTeamScore;
    this.txtScoreBoard = txtScoreBoard;
    this.txtViewMatchStats = txtViewMatchStats;
    this.txtViewPlayerStats = txtViewPlayerStats;
    this.txtViewPlayerStatsLL = txtViewPlayerStatsLL;
    this.txtViewPtxtViewMatchStatsLL = txtViewPtxtViewMatchStatsLL;
    this.txtViewScoreCard = txtViewScoreCard;
    this.txtVisitorTeamScore = txtVisitorTeamScore;
    this.txtWinBy = txtWinBy;
    this.viewLineMatch = viewLineMatch;
  }

  /**
   * Returns the same RelativeLayout object given to bind, which is the view to set as content or
   * add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityJoinedCompletedContestlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or the addView call throws a
   * NullPointerException; with false, parent is used only to resolve the root's layout parameters.
   */
  @NonNull
  public static ActivityJoinedCompletedContestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root;
    // LayoutInflater returns the parent instead when it attaches, and binding the parent would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_joined_completed_contestlist, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as letting the inflater attach,
      // while still keeping a handle on the layout root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; ids are searched among its descendants, so passing
   * some other view makes the first missing id end the method with an exception.
   */
  @NonNull
  public static ActivityJoinedCompletedContestlistBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor call; the normal exit
    // is the return inside, so reaching the code after the block means some view was missing.
    missingId: {
      id = R.id.btn_dreamTeam;
      AppCompatButton btnDreamTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnDreamTeam == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layout_player_score;
      LinearLayout layoutPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerScore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_visitorTeamScore;
      LinearLayout llVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorTeamScore == null) {
        break missingId;
      }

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

      id = R.id.scorecardLayout;
      LinearLayout scorecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLayout == null) {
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
      // The included toolbar is found as a plain View and then wrapped; the order matters because
      // CommonToolbarBinding.bind needs the include's root, not this layout's root.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Failures inside the nested bind come from CommonToolbarBinding's own code and do not pass
      // through this method's missingId path.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_localTeamScore;
      TextView txtLocalTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalTeamScore == null) {
        break missingId;
      }

      id = R.id.txt_scoreBoard;
      AppCompatTextView txtScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtScoreBoard == null) {
        break missingId;
      }

      id = R.id.txt_ViewMatchStats;
      TextView txtViewMatchStats = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMatchStats == null) {
        break missingId;
      }

      id = R.id.txt_ViewPlayerStats;
      TextView txtViewPlayerStats = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStats == null) {
        break missingId;
      }

      id = R.id.txt_ViewPlayerStatsLL;
      LinearLayout txtViewPlayerStatsLL = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerStatsLL == null) {
        break missingId;
      }

      id = R.id.txt_ViewPtxt_ViewMatchStatsLL;
      LinearLayout txtViewPtxtViewMatchStatsLL = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPtxtViewMatchStatsLL == null) {
        break missingId;
      }

      id = R.id.txt_ViewScoreCard;
      LinearLayout txtViewScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewScoreCard == null) {
        break missingId;
      }

      id = R.id.txt_visitorTeamScore;
      TextView txtVisitorTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorTeamScore == null) {
        break missingId;
      }

      id = R.id.txtWinBy;
      AppCompatTextView txtWinBy = ViewBindings.findChildViewById(rootView, id);
      if (txtWinBy == null) {
        break missingId;
      }

      id = R.id.view_line_match;
      View viewLineMatch = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMatch == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView is the last point at which a
      // wrongly typed root can fail.
      return new ActivityJoinedCompletedContestlistBinding((RelativeLayout) rootView, btnDreamTeam,
          cardView1, constraintLayout, layoutPlayerScore, llBottom, llScore, llVisitorTeamScore,
          progressBarLayout, rvBowlerData, rvContest, rvPlayerData, scorecardLayout, swipeToRefresh,
          team1FlagImage, team1ShortName, team2FlagImage, team2ShortName, teamDetailsLayout,
          binding_toolbarLayout, txtCountDownTimer, txtLocalTeamScore, txtScoreBoard,
          txtViewMatchStats, txtViewPlayerStats, txtViewPlayerStatsLL, txtViewPtxtViewMatchStatsLL,
          txtViewScoreCard, txtVisitorTeamScore, txtWinBy, viewLineMatch);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if the
    // team2ShortName view were absent, id would still hold R.id.team2ShortName and the message
    // would end with id/team2ShortName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
