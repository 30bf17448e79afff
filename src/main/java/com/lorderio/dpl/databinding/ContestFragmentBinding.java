/*
 * Binds the contest screen layout, with its app bar, three match lists, tab labels and empty-state
 * views, to typed fields. Either inflate method expands the layout and passes the root to bind.
 * bind casts the root for rlcontestfrag and looks up the other 21 views by id. The lookups run in
 * field order and stop at the first missing one, which is reported in a NullPointerException. Only
 * a full set of 22 non-null views reaches the private constructor, so the public fields never need
 * null checks.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ContestFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rlcontestfrag.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout llMatchSelector;

  @NonNull
  public final RelativeLayout llNodataAvailable;

  /**
   * recyclerViewCompleteMatch, recyclerViewFixMatch and recyclerViewLiveMatch are three separate
   * lists, each found under its own id. Finding one does not imply the others exist.
   */
  @NonNull
  public final RecyclerView recyclerViewCompleteMatch;

  @NonNull
  public final RecyclerView recyclerViewFixMatch;

  @NonNull
  public final RecyclerView recyclerViewLiveMatch;

  @NonNull
  public final RelativeLayout rlMatch;

  /**
   * Not looked up by id: bind casts the root view and stores it here as well as in rootView.
   */
  @NonNull
  public final RelativeLayout rlcontestfrag;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Typed as a CardView, so only CardView methods are available on it without a cast.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtFixtures;

  @NonNull
  public final AppCompatTextView txtJoin;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final TextView txtResults;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * view1 and view2 are bound as plain View, so the layout may use any view class for them without
   * failing a cast in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller, and each of the 22 views is checked for null there before
   * the call.
   */
  private ContestFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout llMatchSelector,
      @NonNull RelativeLayout llNodataAvailable, @NonNull RecyclerView recyclerViewCompleteMatch,
      @NonNull RecyclerView recyclerViewFixMatch, @NonNull RecyclerView recyclerViewLiveMatch,
      @NonNull RelativeLayout rlMatch, @NonNull RelativeLayout rlcontestfrag,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull CardView toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView txtFixtures,
      @NonNull AppCompatTextView txtJoin, @NonNull TextView txtLive,
      @NonNull AppCompatTextView txtNoData, @NonNull TextView txtResults,
      @NonNull AppCompatTextView txtTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.imgLogo = imgLogo;
    this.llMatchSelector = llMatchSelector;
    this.llNodataAvailable = llNodataAvailable;
    this.recyclerViewCompleteMatch = recyclerViewCompleteMatch;
    this.recyclerViewFixMatch = recyclerViewFixMatch;
    this.recyclerViewLiveMatch = recyclerViewLiveMatch;
    this.rlMatch = rlMatch;
    this.rlcontestfrag = rlcontestfrag;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtFixtures = txtFixtures;
    this.txtJoin = txtJoin;
    this.txtLive = txtLive;
    this.txtNoData = txtNoData;
    this.txtResults = txtResults;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given layout params by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below instead of during inflation. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.contest_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches the root's children and their descendants, so each id may be
    // nested at any depth, but the root itself is never matched. A break at any step skips the
    // return and falls through to the throw.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so a view found under this id but of another class causes a
      // ClassCastException at this assignment, not a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_matchSelector;
      LinearLayout llMatchSelector = ViewBindings.findChildViewById(rootView, id);
      if (llMatchSelector == null) {
        break missingId;
      }

      id = R.id.ll_nodata_available;
      RelativeLayout llNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNodataAvailable == null) {
        break missingId;
      }

      id = R.id.recyclerView_CompleteMatch;
      RecyclerView recyclerViewCompleteMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompleteMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView_fixMatch;
      RecyclerView recyclerViewFixMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFixMatch == null) {
        break missingId;
      }

      id = R.id.recyclerView_liveMatch;
      RecyclerView recyclerViewLiveMatch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLiveMatch == null) {
        break missingId;
      }

      id = R.id.rl_match;
      RelativeLayout rlMatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMatch == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout fails here only
      // after the first ten lookups have succeeded.
      RelativeLayout rlcontestfrag = (RelativeLayout) rootView;

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txtFixtures;
      TextView txtFixtures = ViewBindings.findChildViewById(rootView, id);
      if (txtFixtures == null) {
        break missingId;
      }

      id = R.id.txt_join;
      AppCompatTextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      AppCompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtResults;
      TextView txtResults = ViewBindings.findChildViewById(rootView, id);
      if (txtResults == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // Declared as View, so no class check applies here; only a missing id can make this step
      // fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ContestFragmentBinding((RelativeLayout) rootView, appBar, clMain, constraintLayout,
          imgLogo, llMatchSelector, llNodataAvailable, recyclerViewCompleteMatch,
          recyclerViewFixMatch, recyclerViewLiveMatch, rlMatch, rlcontestfrag, swipeToRefresh,
          toolbar, toolbarLayout, txtFixtures, txtJoin, txtLive, txtNoData, txtResults, txtTitle,
          view1, view2);
    }
    // id keeps the value set just before the failed lookup. For example, if the first nine views
    // are found but rl_match is missing, the message names rl_match. None of the eleven views
    // after it are checked, so several missing ids show up one at a time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
