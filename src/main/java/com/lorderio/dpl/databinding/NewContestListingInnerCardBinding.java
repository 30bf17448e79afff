/*
 * Gives typed access to the 19 child views of the new_contest_listing_inner_card layout. Both
 * inflate methods end in bind, and bind can also wrap a tree inflated elsewhere. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it returns an immutable holder whose public fields point straight at those views, so
 * later code reads them without repeated lookups. The root must be a RelativeLayout because bind
 * casts it to that type.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Each instance is tied to one view tree, and its references are fixed at construction, so they
 * are not refreshed if that tree is changed later.
 */
public final class NewContestListingInnerCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is set once by bind after a non-null lookup, so
   * readers need no null check.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final LinearLayout entryFeeLL;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout joinLL;

  @NonNull
  public final LinearLayout llTotalWinners;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout totalPrizePool;

  @NonNull
  public final TextView tvContestType;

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
  public final TextView txtWinners;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final View viewLine;

  /**
   * This constructor is private, so bind is the only way to build an instance, and it stores the
   * checked references in the same order they were looked up.
   */
  private NewContestListingInnerCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CrystalRangeSeekbar crsProgress, @NonNull LinearLayout entryFeeLL,
      @NonNull TextView entryFeeTV, @NonNull RelativeLayout firstLayout,
      @NonNull LinearLayout joinLL, @NonNull LinearLayout llTotalWinners,
      @NonNull RelativeLayout masterLayout, @NonNull ImageView rightArrowIV,
      @NonNull RelativeLayout secondLayout, @NonNull LinearLayout totalPrizePool,
      @NonNull TextView tvContestType, @NonNull TextView txtEndValue, @NonNull TextView txtEntryFee,
      @NonNull TextView txtJoin, @NonNull TextView txtStartValue, @NonNull TextView txtTotalWinnings,
      @NonNull TextView txtWinners, @NonNull MaterialCardView upcomingMatchCard,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.crsProgress = crsProgress;
    this.entryFeeLL = entryFeeLL;
    this.entryFeeTV = entryFeeTV;
    this.firstLayout = firstLayout;
    this.joinLL = joinLL;
    this.llTotalWinners = llTotalWinners;
    this.masterLayout = masterLayout;
    this.rightArrowIV = rightArrowIV;
    this.secondLayout = secondLayout;
    this.totalPrizePool = totalPrizePool;
    this.tvContestType = tvContestType;
    this.txtEndValue = txtEndValue;
    this.txtEntryFee = txtEntryFee;
    this.txtJoin = txtJoin;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtWinners = txtWinners;
    this.upcomingMatchCard = upcomingMatchCard;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact root passed to bind, typed as RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContestListingInnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static NewContestListingInnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attachment stays false here, so the call returns the layout's own root rather than the
    // parent, which bind could not wrap.
    View root = inflater.inflate(R.layout.new_contest_listing_inner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing id still throws after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewContestListingInnerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failed id. For example, if
    // crs_Progress resolves but entryFeeLL does not, the break comes with id equal to
    // R.id.entryFeeLL and the later views are never searched.
    missingId: {
      id = R.id.crs_Progress;
      // The result is cast to the variable's declared type, so a view with this id but another
      // class fails with ClassCastException instead of taking the null break.
      CrystalRangeSeekbar crsProgress = ViewBindings.findChildViewById(rootView, id);
      if (crsProgress == null) {
        break missingId;
      }

      id = R.id.entryFeeLL;
      LinearLayout entryFeeLL = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLL == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      TextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.joinLL;
      LinearLayout joinLL = ViewBindings.findChildViewById(rootView, id);
      if (joinLL == null) {
        break missingId;
      }

      id = R.id.ll_totalWinners;
      LinearLayout llTotalWinners = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWinners == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.rightArrowIV;
      ImageView rightArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIV == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.totalPrizePool;
      LinearLayout totalPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizePool == null) {
        break missingId;
      }

      id = R.id.tv_contest_type;
      TextView tvContestType = ViewBindings.findChildViewById(rootView, id);
      if (tvContestType == null) {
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

      id = R.id.txt_Winners;
      TextView txtWinners = ViewBindings.findChildViewById(rootView, id);
      if (txtWinners == null) {
        break missingId;
      }

      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 19 lookups found a view. The cast of rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new NewContestListingInnerCardBinding((RelativeLayout) rootView, crsProgress,
          entryFeeLL, entryFeeTV, firstLayout, joinLL, llTotalWinners, masterLayout, rightArrowIV,
          secondLayout, totalPrizePool, tvContestType, txtEndValue, txtEntryFee, txtJoin,
          txtStartValue, txtTotalWinnings, txtWinners, upcomingMatchCard, viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the NonNull return
    // of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
