/*
 * Binds item_winners_list_bottomsheet_item, a LinearLayout row with three AppCompatTextViews; the
 * root is stored both as rootView and as llMain. inflate builds the tree detached, attaches it on
 * request, and delegates to bind, which checks txt_amount, txt_percent and txt_rank in that order
 * and throws a NullPointerException for the first one missing.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemWinnersListBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtPercent;

  @NonNull
  public final AppCompatTextView txtRank;

  private ItemWinnersListBottomsheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView txtAmount,
      @NonNull AppCompatTextView txtPercent, @NonNull AppCompatTextView txtRank) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtPercent = txtPercent;
    this.txtRank = txtRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the root still takes that parent's layout params even though it is
    // not attached by the inflater.
    View root = inflater.inflate(R.layout.item_winners_list_bottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBottomsheetItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      // No lookup: the root is llMain, and the cast fails with ClassCastException if the layout's
      // root is another type.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_percent;
      AppCompatTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      // txt_rank is checked last, so it is reported only when txt_amount and txt_percent were both
      // found.
      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      return new ItemWinnersListBottomsheetItemBinding((LinearLayout) rootView, llMain, txtAmount,
          txtPercent, txtRank);
    }
    // The message appends the resource name, e.g. a missing txt_percent yields text ending in
    // id/txt_percent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
