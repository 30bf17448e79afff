/*
 * Holds typed references to the views of the new_item_joined_contest layout. Inflate creates the
 * tree from that resource and forwards the root to bind. Bind resolves every required child by id
 * in a fixed order and then calls the private constructor. Since construction happens only after
 * all lookups succeed, every public field is non-null for as long as the object exists. If the
 * layout lacks any listed id, bind throws a NullPointerException naming the first such id, and no
 * instance is returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

/**
 * All view references are final and assigned once in the constructor. getRoot satisfies the
 * ViewBinding interface and returns the root with its concrete RelativeLayout type.
 */
public final class NewItemJoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field maps to one id checked in bind, with underscores removed and the following letter
   * capitalised. For example, card_view becomes cardView and crs_Progress becomes crsProgress.
   */
  @NonNull
  public final ImageView arrowIV;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as the range seekbar widget from the crystalrangeseekbar library. The layout's
   * crs_Progress entry must be that class, or the typed assignment in bind throws a
   * ClassCastException. No listener or range values are set here.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final LinearLayout joinLL;

  /**
   * Only the reference is kept. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView joinedTeamsRV;

  @NonNull
  public final LinearLayout llEntryFee;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayoutCompat llPractice;

  @NonNull
  public final LinearLayout llScoreBoard;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final LinearLayout llTotalWinnings;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtJoin;

  @NonNull
  public final TextView txtStartValue;

  @NonNull
  public final TextView txtTotalWinnings;

  @NonNull
  public final TextView txtTotalWinningsLabel;

  /**
   * Typed as AppCompatTextView, while the other text fields are plain TextView. The txt_Winners
   * view in this layout therefore has to be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView txtWinners;

  @NonNull
  public final RelativeLayout viewJoinedTeamsRV;

  /**
   * The constructor is private and used only by bind, which has already checked each argument for
   * null, so no further checks are made here.
   */
  private NewItemJoinedContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIV,
      @NonNull MaterialCardView cardView, @NonNull CrystalRangeSeekbar crsProgress,
      @NonNull LinearLayout joinLL, @NonNull RecyclerView joinedTeamsRV,
      @NonNull LinearLayout llEntryFee, @NonNull LinearLayout llJoin,
      @NonNull LinearLayoutCompat llPractice, @NonNull LinearLayout llScoreBoard,
      @NonNull LinearLayout llTotalWinners, @NonNull LinearLayout llTotalWinnings,
      @NonNull ImageView rightArrowIV, @NonNull TextView txtEndValue, @NonNull TextView txtEntryFee,
      @NonNull TextView txtJoin, @NonNull TextView txtStartValue, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtTotalWinningsLabel, @NonNull AppCompatTextView txtWinners,
      @NonNull RelativeLayout viewJoinedTeamsRV) {
    this.rootView = rootView;
    this.arrowIV = arrowIV;
    this.cardView = cardView;
    this.crsProgress = crsProgress;
    this.joinLL = joinLL;
    this.joinedTeamsRV = joinedTeamsRV;
    this.llEntryFee = llEntryFee;
    this.llJoin = llJoin;
    this.llPractice = llPractice;
    this.llScoreBoard = llScoreBoard;
    this.llTotalWinners = llTotalWinners;
    this.llTotalWinnings = llTotalWinnings;
    this.rightArrowIV = rightArrowIV;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtJoin = txtJoin;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtTotalWinningsLabel = txtTotalWinningsLabel;
    this.txtWinners = txtWinners;
    this.viewJoinedTeamsRV = viewJoinedTeamsRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attachment. The returned root therefore carries no layout params
   * from a container.
   */
  @NonNull
  public static NewItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's own root. The parent, when given,
    // still provides layout params, and attachment happens in the next step only if requested.
    View root = inflater.inflate(R.layout.new_item_joined_contest, parent, false);
    // A true attachToParent with a null parent fails at this addView call. Callers must pass a
    // real parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for each id in turn and gives up at the first miss. With several
   * ids absent, the exception names only the earliest in this order. Because the search starts
   * below rootView, the root's own id is never taken as a match.
   */
  @NonNull
  public static NewItemJoinedContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block early means a lookup failed. The normal path returns from inside
    // the block, so the statements after it form the error path.
    missingId: {
      id = R.id.arrowIV;
      ImageView arrowIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowIV == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.crs_Progress;
      CrystalRangeSeekbar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      id = R.id.joinLL;
      LinearLayout joinLL = ViewBindings.findChildViewById(rootView, id);
      if (joinLL == null) {
        break missingId;
      }

      id = R.id.joinedTeamsRV;
      RecyclerView joinedTeamsRV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamsRV == null) {
        break missingId;
      }

      id = R.id.ll_entryFee;
      LinearLayout llEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (llEntryFee == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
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

      id = R.id.rightArrowIV;
      ImageView rightArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIV == null) {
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

      id = R.id.txt_Join;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txt_StartValue;
      TextView txtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartValue == null) {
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
      AppCompatTextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.viewJoinedTeamsRV;
      RelativeLayout viewJoinedTeamsRV = ViewBindings.findChildViewById(rootView, id);
      if (viewJoinedTeamsRV == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed, even though bind
      // accepts any View.
      return new NewItemJoinedContestBinding((RelativeLayout) rootView, arrowIV, cardView,
          crsProgress, joinLL, joinedTeamsRV, llEntryFee, llJoin, llPractice, llScoreBoard,
          llTotalWinners, llTotalWinnings, rightArrowIV, txtEndValue, txtEntryFee, txtJoin,
          txtStartValue, txtTotalWinnings, txtTotalWinningsLabel, txtWinners, viewJoinedTeamsRV);
    }
    // id holds the failed lookup at this point. For example, a missing txt_Join gives a message
    // ending in ":id/txt_Join".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
