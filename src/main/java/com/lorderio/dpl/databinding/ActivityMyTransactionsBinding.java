/*
 * Binds the activity_my_transactions layout, holding typed references to its list views, tab
 * strip, toolbar pieces, balance texts and empty-state container. Callers either inflate through
 * one of the two inflate overloads or pass an existing tree to bind. bind resolves every child id
 * in sequence and constructs the immutable binding only after all of them are present. Otherwise
 * it throws a NullPointerException that names the first id it could not find. The root view itself
 * must be a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyTransactionsBinding implements ViewBinding {
  /**
   * This holds the root that was passed to bind; getRoot returns it, and the public child fields
   * all refer to views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Three separate RecyclerView fields (this one, allTransactionsRV and withdrawHistoryRV) each
   * refer to their own view in the layout, so an adapter set on one does not affect the others.
   */
  @NonNull
  public final RecyclerView addedAmountRV;

  @NonNull
  public final RecyclerView allTransactionsRV;

  @NonNull
  public final TextView allTransactionsTab;

  @NonNull
  public final TextView amountAddedTab;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout llMatchSelector;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  /**
   * The Material TabLayout type must match the layout element exactly or a subclass of it,
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final RelativeLayout transactionHeaderLayout;

  @NonNull
  public final TextView tvCurrentbalance;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final RecyclerView withdrawHistoryRV;

  @NonNull
  public final TextView withdrawTab;

  /**
   * The constructor is private and does nothing but assign the fields, so all validation lives in
   * bind.
   */
  private ActivityMyTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addedAmountRV, @NonNull RecyclerView allTransactionsRV,
      @NonNull TextView allTransactionsTab, @NonNull TextView amountAddedTab,
      @NonNull ImageView backArrow, @NonNull ConstraintLayout clMain,
      @NonNull LinearLayout emptyMsgLL, @NonNull ImageView filterIV,
      @NonNull RelativeLayout firstLayout, @NonNull TextView headerName,
      @NonNull LinearLayout llMatchSelector, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout recyclerViewLayout, @NonNull TabLayout tabLayout,
      @NonNull CardView toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView totalBalance, @NonNull RelativeLayout transactionHeaderLayout,
      @NonNull TextView tvCurrentbalance, @NonNull ImageView walletImage,
      @NonNull RecyclerView withdrawHistoryRV, @NonNull TextView withdrawTab) {
    this.rootView = rootView;
    this.addedAmountRV = addedAmountRV;
    this.allTransactionsRV = allTransactionsRV;
    this.allTransactionsTab = allTransactionsTab;
    this.amountAddedTab = amountAddedTab;
    this.backArrow = backArrow;
    this.clMain = clMain;
    this.emptyMsgLL = emptyMsgLL;
    this.filterIV = filterIV;
    this.firstLayout = firstLayout;
    this.headerName = headerName;
    this.llMatchSelector = llMatchSelector;
    this.mainLayout = mainLayout;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalBalance = totalBalance;
    this.transactionHeaderLayout = transactionHeaderLayout;
    this.tvCurrentbalance = tvCurrentbalance;
    this.walletImage = walletImage;
    this.withdrawHistoryRV = withdrawHistoryRV;
    this.withdrawTab = withdrawTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attachment; it delegates to the three-argument
   * form.
   */
  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout params and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_my_transactions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on an existing view tree without inflating again; the view passed in becomes the
   * binding's root.
   */
  @NonNull
  public static ActivityMyTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in alphabetical order of field name, so when several views are missing only
    // the first in that order is reported, and fixing it may reveal the next one.
    missingId: {
      id = R.id.addedAmountRV;
      // The target type comes from the assignment, so a view of the wrong class under this id
      // throws ClassCastException here rather than counting as missing.
      RecyclerView addedAmountRV = ViewBindings.findChildViewById(rootView, id);
      if (addedAmountRV == null) {
        break missingId;
      }

      id = R.id.allTransactionsRV;
      RecyclerView allTransactionsRV = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsRV == null) {
        break missingId;
      }

      id = R.id.allTransactionsTab;
      TextView allTransactionsTab = ViewBindings.findChildViewById(rootView, id);
      if (allTransactionsTab == null) {
        break missingId;
      }

      id = R.id.amountAddedTab;
      TextView amountAddedTab = ViewBindings.findChildViewById(rootView, id);
      if (amountAddedTab == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The layout id cl_main maps to the field clMain; a rename in the layout must change this
      // constant.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.filterIV;
      ImageView filterIV = ViewBindings.findChildViewById(rootView, id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      // The id is ll_matchSelector, but the field is llMatchSelector.
      id = R.id.ll_matchSelector;
      LinearLayout llMatchSelector = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSelector == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.transactionHeaderLayout;
      RelativeLayout transactionHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeaderLayout == null) {
        break missingId;
      }

      // The layout id tv_Currentbalance becomes tvCurrentbalance, which keeps the lowercase b.
      id = R.id.tv_Currentbalance;
      TextView tvCurrentbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentbalance == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.withdrawHistoryRV;
      RecyclerView withdrawHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoryRV == null) {
        break missingId;
      }

      id = R.id.withdrawTab;
      TextView withdrawTab = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTab == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all the children are found, so a root of
      // another type fails with ClassCastException at this point.
      return new ActivityMyTransactionsBinding((RelativeLayout) rootView, addedAmountRV,
          allTransactionsRV, allTransactionsTab, amountAddedTab, backArrow, clMain, emptyMsgLL,
          filterIV, firstLayout, headerName, llMatchSelector, mainLayout, recyclerViewLayout,
          tabLayout, toolbar, toolbarLayout, totalBalance, transactionHeaderLayout,
          tvCurrentbalance, walletImage, withdrawHistoryRV, withdrawTab);
    }
    // getResourceName expands the failing numeric id into package:type/name for the message;
    // because the constructor was never reached, no half-built binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing an unchecked NullPointerException means inflate and bind declare no checked
    // exceptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
