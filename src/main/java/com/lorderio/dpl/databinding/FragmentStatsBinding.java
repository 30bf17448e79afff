/*
 * Gives typed, non-null access to the views of the fragment_stats layout. inflate builds the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves eight child
 * views by id and constructs the binding only when all are present; otherwise it throws with the
 * first missing id's name. Fields are final and never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheetFilter;

  @NonNull
  public final RelativeLayout llAllContest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView txtNotFoundData;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSelectedBy;

  private FragmentStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheetFilter, @NonNull RelativeLayout llAllContest,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvPlayers,
      @NonNull TextView txtNotFoundData, @NonNull TextView txtPlayers, @NonNull TextView txtPoints,
      @NonNull TextView txtSelectedBy) {
    this.rootView = rootView;
    this.bottomSheetFilter = bottomSheetFilter;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.rvPlayers = rvPlayers;
    this.txtNotFoundData = txtNotFoundData;
    this.txtPlayers = txtPlayers;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. The addView
    // below does the attach and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out with id set to the id being searched. For example, if
    // bottom_sheet_filter and ll_AllContest are found but ll_bottom is not, the message names
    // ll_bottom even if later ids are also missing.
    missingId: {
      // XML ids with underscores map to camelCase locals and fields, such as ll_AllContest to
      // llAllContest. Error messages use the XML name.
      id = R.id.bottom_sheet_filter;
      NestedScrollView bottomSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilter == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      RelativeLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_Players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.txt_NotFoundData;
      TextView txtNotFoundData = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFoundData == null) {
        break missingId;
      }

      id = R.id.txt_Players;
      TextView txtPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayers == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_SelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed. The root itself must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new FragmentStatsBinding((RelativeLayout) rootView, bottomSheetFilter, llAllContest,
          llBottom, rvPlayers, txtNotFoundData, txtPlayers, txtPoints, txtSelectedBy);
    }
    // Converts the numeric id into its package:id/entry name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
