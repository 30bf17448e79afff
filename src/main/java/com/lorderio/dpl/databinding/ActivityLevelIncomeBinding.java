/*
 * Turns the activity_level_income layout into an object whose public fields hold its views, typed
 * and non-null. Both inflate overloads end in bind, which looks up each view below the root in a
 * fixed order. It then either builds the binding or throws an exception naming the first view it
 * could not find. The toolbar section is held as a nested CommonToolbarBinding instead of a plain
 * view. The constructor is private, so bind is the only way to get an instance, and every field is
 * set once there.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityLevelIncomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView fixtureTV;

  @NonNull
  public final RecyclerView rvLevelearning;

  /**
   * The toolbar's inner views are reached through this nested binding rather than through a View
   * reference.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvSerieslist;

  @NonNull
  public final TextView tvearn;

  @NonNull
  public final TextView tvlevel;

  private ActivityLevelIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull TextView errorMsg, @NonNull TextView fixtureTV,
      @NonNull RecyclerView rvLevelearning, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView tvContest, @NonNull TextView tvSerieslist, @NonNull TextView tvearn,
      @NonNull TextView tvlevel) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.errorMsg = errorMsg;
    this.fixtureTV = fixtureTV;
    this.rvLevelearning = rvLevelearning;
    this.toolbarLayout = toolbarLayout;
    this.tvContest = tvContest;
    this.tvSerieslist = tvSerieslist;
    this.tvearn = tvearn;
    this.tvlevel = tvlevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater, but attach is always false, so the inflater sizes the
    // root from the parent without adding it; the addView below does the attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelIncomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      // Suppose emptyMsgLL is found but errorMsg is not: id stays R.id.errorMsg, the seven later
      // lookups are skipped, and the message ends with that view's resource name, such as
      // "<package>:id/errorMsg".
      id = R.id.errorMsg;
      TextView errorMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fixtureTV;
      TextView fixtureTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fixtureTV == null) {
        break missingId;
      }

      id = R.id.rv_levelearning;
      RecyclerView rvLevelearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLevelearning == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, and any exception it throws leaves this
      // method directly instead of going through the missing-id message below.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_contest;
      TextView tvContest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_serieslist;
      TextView tvSerieslist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSerieslist == null) {
        break missingId;
      }

      id = R.id.tvearn;
      TextView tvearn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvearn == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; each cast assumes the layout declares that id
      // with the matching view class.
      return new ActivityLevelIncomeBinding((RelativeLayout) rootView, emptyMsgLL, errorMsg,
          fixtureTV, rvLevelearning, binding_toolbarLayout, tvContest, tvSerieslist, tvearn,
          tvlevel);
    }
    // Only a break reaches this point, so id holds the first missing view; getResourceName turns
    // it into a readable "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
