/*
 * Binds the sixteen required child views of the fragment_cricket layout to public final fields.
 * These mix platform widgets with Material app-bar and tab classes, ViewPager2, a scrolling pager
 * indicator and a shimmer container. inflate creates the tree with attachment deferred and passes
 * its root to bind, which looks up each ID in field order beneath that root. A layout edit that
 * removes one of these views fails at bind time with a NullPointerException naming it; one that
 * changes a view's class fails there with a ClassCastException. The root is cast to
 * RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorderio.dpl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentCricketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsShowingLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Resolved from R.id.constraint_layout, not from the constraintLayout ID used by the
   * completed-match binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RelativeLayout headerMyMatchRL;

  /**
   * Like every field, its declared class is what bind casts the found view to, so a different
   * class under myMatchPagerIndicator throws ClassCastException.
   */
  @NonNull
  public final ScrollingPagerIndicator myMatchPagerIndicator;

  @NonNull
  public final RecyclerView myMatchRecyclerView;

  @NonNull
  public final TextView myMatchesTV;

  @NonNull
  public final RecyclerView recyclerViewFixMatch;

  @NonNull
  public final RelativeLayout rlMatch;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * swipeToRefresh and emptyMsgLL use the same R.id constants as other bindings, but the lookup
   * only searches beneath this root, so each binding gets its own view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayoutAds;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPagerAds;

  /**
   * Parameters follow field order; only bind calls this, and only with non-null views.
   */
  private FragmentCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsShowingLayout, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RelativeLayout headerMyMatchRL,
      @NonNull ScrollingPagerIndicator myMatchPagerIndicator,
      @NonNull RecyclerView myMatchRecyclerView, @NonNull TextView myMatchesTV,
      @NonNull RecyclerView recyclerViewFixMatch, @NonNull RelativeLayout rlMatch,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TabLayout tabLayoutAds, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView txtTitle, @NonNull ViewPager2 viewPagerAds) {
    this.rootView = rootView;
    this.adsShowingLayout = adsShowingLayout;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.headerMyMatchRL = headerMyMatchRL;
    this.myMatchPagerIndicator = myMatchPagerIndicator;
    this.myMatchRecyclerView = myMatchRecyclerView;
    this.myMatchesTV = myMatchesTV;
    this.recyclerViewFixMatch = recyclerViewFixMatch;
    this.rlMatch = rlMatch;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayoutAds = tabLayoutAds;
    this.toolbarLayout = toolbarLayout;
    this.txtTitle = txtTitle;
    this.viewPagerAds = viewPagerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the fragment_cricket root rather than the
    // parent, which bind requires; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_cricket, parent, false);
    if (attachToParent) {
      // Manual attach, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCricketBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the code after this block with id still holding the ID just
    // tried. For example, if app_bar is missing, adsShowingLayout has already been found, id
    // equals R.id.app_bar, and the remaining fourteen views are never searched.
    missingId: {
      id = R.id.adsShowingLayout;
      LinearLayout adsShowingLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsShowingLayout == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.headerMyMatchRL;
      RelativeLayout headerMyMatchRL = ViewBindings.findChildViewById(rootView, id);
      if (headerMyMatchRL == null) {
        break missingId;
      }

      id = R.id.myMatchPagerIndicator;
      ScrollingPagerIndicator myMatchPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myMatchPagerIndicator == null) {
        break missingId;
      }

      id = R.id.myMatchRecyclerView;
      RecyclerView myMatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myMatchRecyclerView == null) {
        break missingId;
      }

      id = R.id.myMatchesTV;
      TextView myMatchesTV = ViewBindings.findChildViewById(rootView, id);
      if (myMatchesTV == null) {
        break missingId;
      }

      // IDs here mix naming styles (recyclerView_fixMatch, rl_match, tab_layout_ads); each field
      // name is the ID with underscores removed and the following letter capitalised.
      id = R.id.recyclerView_fixMatch;
      RecyclerView recyclerViewFixMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFixMatch == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout_ads;
      TabLayout tabLayoutAds = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerAds;
      ViewPager2 viewPagerAds = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerAds == null) {
        break missingId;
      }

      // Arguments are positional, and two RecyclerViews, two LinearLayouts, two TextViews and two
      // RelativeLayout children share types, so a swapped pair still compiles but wires the wrong
      // view.
      return new FragmentCricketBinding((RelativeLayout) rootView, adsShowingLayout, appBar,
          constraintLayout, emptyMsgLL, headerMyMatchRL, myMatchPagerIndicator, myMatchRecyclerView,
          myMatchesTV, recyclerViewFixMatch, rlMatch, shimmerFrameLayout, swipeToRefresh,
          tabLayoutAds, toolbarLayout, txtTitle, viewPagerAds);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
