/*
 * Binds the dashboard_fragment layout, a RelativeLayout root, to typed fields for its tab bar and
 * ViewPager2. The same bind is also called by DashboardActivityBinding on its included
 * bottomLayout view, so a failure here can surface while the dashboard screen is being bound.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout bottomTabLY;

  @NonNull
  public final ViewPager2 viewPager2VP;

  private DashboardFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout bottomTabLY, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.bottomTabLY = bottomTabLY;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only when asked; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The tab bar is checked first, so if both views are absent the error names bottomTabLY.
      id = R.id.bottomTabLY;
      TabLayout bottomTabLY = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLY == null) {
        break missingId;
      }

      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, as the included layout's root must be
      // when bound from the dashboard screen.
      return new DashboardFragmentBinding((RelativeLayout) rootView, bottomTabLY, viewPager2VP);
    }
    // id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
