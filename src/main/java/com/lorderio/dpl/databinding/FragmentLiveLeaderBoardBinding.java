/*
 * Binds the live leaderboard layout, exposing a LinearLayout, a RecyclerView, a SwipeRefreshLayout
 * and three text views for points, rank and team count. The inflate overloads create the view
 * tree, and bind looks up six children by id in order, throwing on the first one missing. Only
 * bind calls the private constructor, so all fields are non-null.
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

public final class FragmentLiveLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllContest;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamCount;

  private FragmentLiveLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllContest, @NonNull RecyclerView rvContest,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView txtPoints,
      @NonNull TextView txtRank, @NonNull TextView txtTeamCount) {
    this.rootView = rootView;
    this.llAllContest = llAllContest;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtTeamCount = txtTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller places getRoot
    // in its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here; addView below does it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveLeaderBoardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The return at the end of this block is reached only when all six lookups find a view; a null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.ll_AllContest;
      LinearLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_Rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a different root type throws ClassCastException, which
      // the missing-view path does not cover.
      return new FragmentLiveLeaderBoardBinding((RelativeLayout) rootView, llAllContest, rvContest,
          swipeToRefresh, txtPoints, txtRank, txtTeamCount);
    }
    // If, say, txt_Points and txt_Rank are both absent, only txt_Points is reported, since its
    // lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
