/*
 * Binds the fragment_contest layout's five required child views to public final fields typed to
 * their widget classes. inflate builds the tree and delegates to bind, which checks each ID in
 * turn and throws a NullPointerException naming the first one it cannot find. Only when all five
 * are present does it construct the binding around a RelativeLayout root.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createTeamLL;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The lookup result is cast to AppCompatButton through the generic return of findChildViewById,
   * so a view of another class under this ID fails with ClassCastException during bind.
   */
  @NonNull
  public final AppCompatButton viewAllContestBtn;

  private FragmentContestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createTeamLL, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView rvContest, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatButton viewAllContestBtn) {
    this.rootView = rootView;
    this.createTeamLL = createTeamLL;
    this.emptyMsgLL = emptyMsgLL;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.viewAllContestBtn = viewAllContestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block on null, leaving id set to the failing lookup so
    // the code after the block can report it.
    missingId: {
      id = R.id.createTeamLL;
      LinearLayout createTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (createTeamLL == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.rvContest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.viewAllContestBtn;
      AppCompatButton viewAllContestBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContestBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentContestBinding((RelativeLayout) rootView, createTeamLL, emptyMsgLL,
          rvContest, swipeToRefresh, viewAllContestBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
