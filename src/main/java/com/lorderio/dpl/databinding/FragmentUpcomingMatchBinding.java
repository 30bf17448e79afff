/*
 * Binds the upcoming-match layout's RelativeLayout root and five required child views to final
 * fields. inflate builds the layout with attachToRoot false, optionally adds it to the parent,
 * then hands the root to bind. bind resolves the ids in order and either returns a binding or
 * throws a NullPointerException naming the first id it could not find.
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

import com.lorderio.dpl.R;

public final class FragmentUpcomingMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView recyclerViewUpcoming;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  /**
   * Private and reached only through bind after all five lookups succeed, so every field is
   * non-null.
   */
  private FragmentUpcomingMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView recyclerViewUpcoming, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.recyclerViewUpcoming = recyclerViewUpcoming;
    this.swipeToRefresh = swipeToRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly
    // after inflating.
    View root = inflater.inflate(R.layout.fragment_upcoming_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingMatchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order constraintLayout, emptyMsgLL, recyclerViewUpcoming,
      // swipeToRefresh, viewUpComingTV. If both emptyMsgLL and viewUpComingTV are absent, only
      // emptyMsgLL is reported.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.recyclerViewUpcoming;
      RecyclerView recyclerViewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUpcoming == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.viewUpComingTV;
      TextView viewUpComingTV = ViewBindings.findChildViewById(rootView, id);
      if (viewUpComingTV == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentUpcomingMatchBinding((RelativeLayout) rootView, constraintLayout,
          emptyMsgLL, recyclerViewUpcoming, swipeToRefresh, viewUpComingTV);
    }
    // id still holds the failed lookup's id, and getResourceName gives it in package:type/entry
    // form, for example com.lorderio.dpl:id/swipeToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
