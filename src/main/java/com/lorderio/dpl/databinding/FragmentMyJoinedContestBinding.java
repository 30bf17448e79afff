/*
 * Wraps the fragment_my_joined_contest layout, exposing an empty-message container, a
 * RecyclerView, a SwipeRefreshLayout and a TextView as fields. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind resolves the four
 * children by ID in a fixed order and returns the holder only if none is missing; otherwise it
 * throws a NullPointerException carrying the missing ID's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentMyJoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView myContestRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView viewUpComingTV;

  private FragmentMyJoinedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyMsgLL, @NonNull RecyclerView myContestRv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView viewUpComingTV) {
    this.rootView = rootView;
    this.emptyMsgLL = emptyMsgLL;
    this.myContestRv = myContestRv;
    this.swipeRefresh = swipeRefresh;
    this.viewUpComingTV = viewUpComingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJoinedContestBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares this labeled block; a null result breaks out early and leaves id set to
    // the view that was not found.
    missingId: {
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      // The layout ID my_contest_Rv is read here and stored in the field myContestRv.
      id = R.id.my_contest_Rv;
      RecyclerView myContestRv = ViewBindings.findChildViewById(rootView, id);
      if (myContestRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewUpComingTV;
      TextView viewUpComingTV = ViewBindings.findChildViewById(rootView, id);
      if (viewUpComingTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyJoinedContestBinding((RelativeLayout) rootView, emptyMsgLL, myContestRv,
          swipeRefresh, viewUpComingTV);
    }
    // For example, when swipeRefresh is absent, id is still R.id.swipeRefresh and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
