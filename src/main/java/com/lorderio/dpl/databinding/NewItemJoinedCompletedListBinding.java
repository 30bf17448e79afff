/*
 * Gives callers typed references to the views of the new_item_joined_completed_list layout, so
 * they need not look each one up again. Instances come only from inflate or bind. Inflate builds
 * the view tree from the layout resource and passes its root to bind. Bind finds each required
 * child by id and passes every one to the private constructor. Because the constructor runs only
 * after every lookup has succeeded, each public field is non-null for the life of the object. A
 * layout that lacks any of the listed ids makes bind throw rather than return a partly filled
 * object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

/**
 * The fields are final and set once, so the view references never change after bind returns.
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot.
 */
public final class NewItemJoinedCompletedListBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is private and exposed only through getRoot, which
   * returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final RelativeLayout contestCancelledRl;

  @NonNull
  public final TextView contestNameTV;

  @NonNull
  public final LinearLayout joinedContestCard;

  @NonNull
  public final TextView joinedTeamNumberTV;

  /**
   * Field names come from the layout ids with underscores dropped and the next letter capitalised.
   * For example, ll_entryFee becomes llEntryFee and txt_TotalWinnings_label becomes
   * txtTotalWinningsLabel.
   */
  @NonNull
  public final LinearLayout llEntryFee;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Unlike the other ll containers, this one is typed as LinearLayoutCompat. The layout must
   * declare a matching class for ll_practice, or the typed assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llTeamDetail;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llTotalWinnings;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller must
   * supply them before the list can show rows.
   */
  @NonNull
  public final RecyclerView teamRankAndPointRV;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  @NonNull
  public final TextView txtViewLeaderShipBoard;

  @NonNull
  public final TextView txtWinners;

  /**
   * The constructor is private, so instances come only from bind. It stores the arguments without
   * checking them because bind has already rejected null for each one.
   */
  private NewItemJoinedCompletedListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomViewLine, @NonNull RelativeLayout contestCancelledRl,
      @NonNull TextView contestNameTV, @NonNull LinearLayout joinedContestCard,
      @NonNull TextView joinedTeamNumberTV, @NonNull LinearLayout llEntryFee,
      @NonNull LinearLayout llPoints, @NonNull LinearLayoutCompat llPractice,
      @NonNull LinearLayout llScoreBoard, @NonNull LinearLayout llTeamDetail,
      @NonNull LinearLayout llTotalWinners, @NonNull LinearLayout llTotalWinnings,
      @NonNull RecyclerView teamRankAndPointRV, @NonNull TextView txtEntryFee,
      @NonNull TextView txtPoints, @NonNull TextView txtRank, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtTotalWinningsLabel, @NonNull TextView txtViewLeaderShipBoard,
      @NonNull TextView txtWinners) {
    this.rootView = rootView;
    this.bottomViewLine = bottomViewLine;
    this.contestCancelledRl = contestCancelledRl;
    this.contestNameTV = contestNameTV;
    this.joinedContestCard = joinedContestCard;
    this.joinedTeamNumberTV = joinedTeamNumberTV;
    this.llEntryFee = llEntryFee;
    this.llPoints = llPoints;
    this.llPractice = llPractice;
    this.llScoreBoard = llScoreBoard;
    this.llTeamDetail = llTeamDetail;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinnings = llTotalWinnings;
    this.teamRankAndPointRV = teamRankAndPointRV;
    this.txtEntryFee = txtEntryFee;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtViewLeaderShipBoard = txtViewLeaderShipBoard;
    this.txtWinners = txtWinners;
  }

  /**
   * Returns the same view that was passed to bind. When the binding came from inflate, that is the
   * newly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore created without layout params from any
   * container and is not attached anywhere.
   */
  @NonNull
  public static NewItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemJoinedCompletedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent still supplies layout
    // params for the root, and attaching is done separately below. This keeps root as the inflated
    // layout, not the parent, which the two-argument-true form would return.
    View root = inflater.inflate(R.layout.new_item_joined_completed_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first missing one, so when several are absent
   * only the earliest in this sequence is reported. Lookups go through rootView's children, so the
   * root's own id is never matched, and ids reused by other layouts do not interfere.
   */
  @NonNull
  public static NewItemJoinedCompletedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, while success returns from inside it.
    // So the code after the block runs only when a view was not found.
    missingId: {
      id = R.id.bottomViewLine;
      View bottomViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLine == null) {
        break missingId;
      }

      id = R.id.contestCancelledRl;
      RelativeLayout contestCancelledRl = ViewBindings.findChildViewById(rootView, id);
      if (contestCancelledRl == null) {
        break missingId;
      }

      id = R.id.contestNameTV;
      TextView contestNameTV = ViewBindings.findChildViewById(rootView, id);
      if (contestNameTV == null) {
        break missingId;
      }

      id = R.id.joinedContestCard;
      LinearLayout joinedContestCard = ViewBindings.findChildViewById(rootView, id);
      if (joinedContestCard == null) {
        break missingId;
      }

      id = R.id.joinedTeamNumberTV;
      TextView joinedTeamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamNumberTV == null) {
        break missingId;
      }

      id = R.id.ll_entryFee;
      LinearLayout llEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (llEntryFee == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      LinearLayoutCompat llPractice = ViewBindings.findChildViewById(rootView, id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.ll_scoreBoard;
      LinearLayout llScoreBoard = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBoard == null) {
        break missingId;
      }

      id = R.id.ll_teamDetail;
      LinearLayout llTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTeamDetail == null) {
        break missingId;
      }

      id = R.id.ll_totalWinners;
      LinearLayout llTotalWinners = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinners == null) {
        break missingId;
      }

      id = R.id.ll_totalWinnings;
      LinearLayout llTotalWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinnings == null) {
        break missingId;
      }

      id = R.id.teamRankAndPointRV;
      RecyclerView teamRankAndPointRV = ViewBindings.findChildViewById(rootView, id);
      if (teamRankAndPointRV == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      TextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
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

      id = R.id.txt_ViewLeaderShipBoard;
      TextView txtViewLeaderShipBoard = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLeaderShipBoard == null) {
        break missingId;
      }

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout. Any other root type ends in a
      // ClassCastException, but only after all the child lookups have passed.
      return new NewItemJoinedCompletedListBinding((RelativeLayout) rootView, bottomViewLine,
          contestCancelledRl, contestNameTV, joinedContestCard, joinedTeamNumberTV, llEntryFee,
          llPoints, llPractice, llScoreBoard, llTeamDetail, llTotalWinners, llTotalWinnings,
          teamRankAndPointRV, txtEntryFee, txtPoints, txtRank, txtTotalWinnings,
          txtTotalWinningsLabel, txtViewLeaderShipBoard, txtWinners);
    }
    // id still holds the lookup that failed. getResourceName turns it into a package:type/name
    // string, so a missing txt_rank gives a message ending in ":id/txt_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
