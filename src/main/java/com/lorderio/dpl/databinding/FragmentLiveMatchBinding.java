/*
 * Binds the live-match layout, exposing five child views: a ConstraintLayout, a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView. The inflate overloads produce the view tree,
 * and bind resolves the five ids in order and throws on the first one missing. A constructed
 * binding therefore never holds a null field.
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

public final class FragmentLiveMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView recyclerViewLive;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  private FragmentLiveMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView recyclerViewLive, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.emptyMsgLL = emptyMsgLL;
    this.recyclerViewLive = recyclerViewLive;
    this.swipeToRefresh = swipeToRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot itself, and the root gets no
    // parent-derived layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; the parent, if any, only shapes layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMatchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.constraintLayout;
      // The lookup result is cast to the declared type on assignment; a view with this id but
      // another class throws ClassCastException.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.recyclerViewLive;
      RecyclerView recyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLive == null) {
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

      return new FragmentLiveMatchBinding((RelativeLayout) rootView, constraintLayout, emptyMsgLL,
          recyclerViewLive, swipeToRefresh, viewUpComingTV);
    }
    // With constraintLayout found but emptyMsgLL absent, id is R.id.emptyMsgLL and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
