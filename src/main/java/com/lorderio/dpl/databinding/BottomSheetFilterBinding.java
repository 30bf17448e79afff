/*
 * Binds the bottom_sheet_filter layout, giving callers typed access to its RelativeLayout root and
 * fourteen children. The children are two buttons, four RecyclerView and TextView pairs, two
 * containers, a close image and a reset label. inflate produces the view tree, and bind resolves
 * every child in a fixed order. bind returns only when all are present and otherwise throws,
 * naming the first absent ID. The holder exposes the children as final public fields and the root
 * only through getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the return type narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnResetTeam;

  @NonNull
  public final RecyclerView contestSizeRV;

  @NonNull
  public final TextView contestSizeTV;

  @NonNull
  public final RecyclerView contestTypeRV;

  @NonNull
  public final TextView contestTypeTV;

  @NonNull
  public final RecyclerView entryFeeRV;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final LinearLayout layoutBtn;

  /**
   * Typed RelativeLayout, so the ll_title view in this layout must be one.
   * BottomSheetPointBreakupBinding types the same ID as LinearLayout, and each binding casts to
   * its own type.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Declared as an ImageView, so the txt_close view is handled as an image, not as text.
   */
  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final TextView txtReset;

  @NonNull
  public final RecyclerView winningsRV;

  @NonNull
  public final TextView winningsTV;

  private BottomSheetFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnResetTeam,
      @NonNull RecyclerView contestSizeRV, @NonNull TextView contestSizeTV,
      @NonNull RecyclerView contestTypeRV, @NonNull TextView contestTypeTV,
      @NonNull RecyclerView entryFeeRV, @NonNull TextView entryFeeTV,
      @NonNull LinearLayout layoutBtn, @NonNull RelativeLayout llTitle,
      @NonNull ImageView txtClose, @NonNull TextView txtReset, @NonNull RecyclerView winningsRV,
      @NonNull TextView winningsTV) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnResetTeam = btnResetTeam;
    this.contestSizeRV = contestSizeRV;
    this.contestSizeTV = contestSizeTV;
    this.contestTypeRV = contestTypeRV;
    this.contestTypeTV = contestTypeTV;
    this.entryFeeRV = entryFeeRV;
    this.entryFeeTV = entryFeeTV;
    this.layoutBtn = layoutBtn;
    this.llTitle = llTitle;
    this.txtClose = txtClose;
    this.txtReset = txtReset;
    this.winningsRV = winningsRV;
    this.winningsTV = winningsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, leaving placement entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. This keeps the returned view as the layout root
    // for bind, and the manual addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // The first required child view that is missing aborts binding with its resource name.
    int id;
    missingId: {
      // The generic lookup returns whatever type this assignment expects. If btn_apply names a
      // view that is not an AppCompatButton, the unchecked cast throws ClassCastException rather
      // than breaking out as missing.
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_ResetTeam;
      AppCompatButton btnResetTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnResetTeam == null) {
        break missingId;
      }

      // Checks follow the constructor's argument order, not the on-screen layout. With
      // contestSizeRV and winningsTV both absent, only contestSizeRV is reported.
      id = R.id.contestSizeRV;
      RecyclerView contestSizeRV = ViewBindings.findChildViewById(rootView, id);
      if (contestSizeRV == null) {
        break missingId;
      }

      id = R.id.contestSizeTV;
      TextView contestSizeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestSizeTV == null) {
        break missingId;
      }

      id = R.id.contestTypeRV;
      RecyclerView contestTypeRV = ViewBindings.findChildViewById(rootView, id);
      if (contestTypeRV == null) {
        break missingId;
      }

      id = R.id.contestTypeTV;
      TextView contestTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (contestTypeTV == null) {
        break missingId;
      }

      id = R.id.entryFeeRV;
      RecyclerView entryFeeRV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeRV == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      TextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.txt_close;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txt_Reset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.winningsRV;
      RecyclerView winningsRV = ViewBindings.findChildViewById(rootView, id);
      if (winningsRV == null) {
        break missingId;
      }

      // Final check. Once winningsTV is found, all fourteen children are non-null and the holder
      // can be built.
      id = R.id.winningsTV;
      TextView winningsTV = ViewBindings.findChildViewById(rootView, id);
      if (winningsTV == null) {
        break missingId;
      }

      // The root cast is the last thing that can fail. A missing child is always reported before a
      // wrong root type.
      return new BottomSheetFilterBinding((RelativeLayout) rootView, btnApply, btnResetTeam,
          contestSizeRV, contestSizeTV, contestTypeRV, contestTypeTV, entryFeeRV, entryFeeTV,
          layoutBtn, llTitle, txtClose, txtReset, winningsRV, winningsTV);
    }
    // Runs only after a break, when id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
