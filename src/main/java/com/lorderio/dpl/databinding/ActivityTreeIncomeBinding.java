/*
 * Binds the views of the activity_tree_income layout, including an included toolbar, to typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind finds each
 * required child by id in a fixed order and throws, naming the first one that is absent. The
 * toolbar is not kept as a plain view: bind wraps it in a CommonToolbarBinding, whose own bind
 * runs in the middle of this one.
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

public final class ActivityTreeIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView levelTV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvTreeIncome;

  /**
   * Holds a nested binding rather than a view, built in bind from the view under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvlevel;

  private ActivityTreeIncomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTV,
      @NonNull TextView levelTV, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout progressBarLayout, @NonNull LinearLayout rlTitle,
      @NonNull RecyclerView rvTreeIncome, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvlevel) {
    this.rootView = rootView;
    this.countTV = countTV;
    this.levelTV = levelTV;
    this.mainLayout = mainLayout;
    this.progressBarLayout = progressBarLayout;
    this.rlTitle = rlTitle;
    this.rvTreeIncome = rvTreeIncome;
    this.toolbarLayout = toolbarLayout;
    this.tvNoData = tvNoData;
    this.tvlevel = tvlevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTreeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the binding's root is the layout
    // root, not parent; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tree_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreeIncomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.levelTV;
      TextView levelTV = ViewBindings.findChildViewById(rootView, id);
      if (levelTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tree_income;
      RecyclerView rvTreeIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvTreeIncome == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View, because only CommonToolbarBinding.bind needs it here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Hands the check of the toolbar's own children to CommonToolbarBinding.bind. If that call
      // throws, tv_NoData and tvlevel are never checked, since their lookups come after it.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_NoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvlevel;
      TextView tvlevel = ViewBindings.findChildViewById(rootView, id);
      if (tvlevel == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's root element must be one; the cast
      // happens only after every lookup, including the toolbar's, has succeeded.
      return new ActivityTreeIncomeBinding((RelativeLayout) rootView, countTV, levelTV, mainLayout,
          progressBarLayout, rlTitle, rvTreeIncome, binding_toolbarLayout, tvNoData, tvlevel);
    }
    // Names the first id that was not found, in package:id/entry form, before the exception is
    // raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
