/*
 * Binds the bottom_sheet_point_breakup layout. The holder gives typed access to its RelativeLayout
 * root and twenty children: images, containers, a RecyclerView, eleven text views and two plain
 * views. Either inflate overload produces the tree and hands it to bind. bind looks up the
 * children in constructor order and stops at the first absent one, turning its ID into a resource
 * name in the exception message. On success every child field is non-null and final, and the root
 * is reachable only through getRoot.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class BottomSheetPointBreakupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every child field, set once by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayerSelected;

  @NonNull
  public final ImageView imvUserProfile;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed LinearLayout here, while BottomSheetFilterBinding types the ll_title ID as
   * RelativeLayout. Each binding's cast depends only on its own layout.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The only list view in this binding. Whatever fills it is assigned outside this class.
   */
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView txtActual;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSelectedBy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Declared as plain View, so any widget class in the layout satisfies the lookup and no cast can
   * fail for this field or view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private BottomSheetPointBreakupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgPlayerSelected,
      @NonNull ImageView imvUserProfile, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHeaderView, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llName, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvRank, @NonNull TextView txtActual,
      @NonNull TextView txtCredits, @NonNull TextView txtLabel, @NonNull TextView txtPoints,
      @NonNull TextView txtRank, @NonNull TextView txtSelectedBy, @NonNull TextView txtStatus,
      @NonNull TextView txtTeamCount, @NonNull TextView txtTeamName, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imvUserProfile = imvUserProfile;
    this.llBottom = llBottom;
    this.llHeaderView = llHeaderView;
    this.llMain = llMain;
    this.llName = llName;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.rvRank = rvRank;
    this.txtActual = txtActual;
    this.txtCredits = txtCredits;
    this.txtLabel = txtLabel;
    this.txtPoints = txtPoints;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
    this.txtStatus = txtStatus;
    this.txtTeamCount = txtTeamCount;
    this.txtTeamName = txtTeamName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or container layout params. The caller must attach it or
    // use it as a dialog or sheet body.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPointBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind requires. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_point_breakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPointBreakupBinding bind(@NonNull View rootView) {
    // The first required child view that is missing aborts binding with its resource name.
    int id;
    missingId: {
      // Each lookup assigns id before searching. Whatever ID was last assigned when a break
      // happens is the one reported.
      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_playerSelected;
      ImageView imgPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerSelected == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      ImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_headerView;
      LinearLayout llHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // If this view exists but is not a LinearLayout, the assignment throws ClassCastException
      // instead of breaking out as missing.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.txt_actual;
      TextView txtActual = ViewBindings.findChildViewById(rootView, id);
      if (txtActual == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txtSelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Because the target type is View, only a missing view1 or view2 can stop binding at these
      // two lookups.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last of twenty checks. If only view2 is missing, the nineteen earlier lookups succeed and
      // id ends as R.id.view2.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly; two views of the same type in swapped
      // positions would compile but land in the wrong fields. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new BottomSheetPointBreakupBinding((RelativeLayout) rootView, imgClose,
          imgPlayerSelected, imvUserProfile, llBottom, llHeaderView, llMain, llName, llTitle,
          rlHeader, rvRank, txtActual, txtCredits, txtLabel, txtPoints, txtRank, txtSelectedBy,
          txtStatus, txtTeamCount, txtTeamName, view1, view2);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
