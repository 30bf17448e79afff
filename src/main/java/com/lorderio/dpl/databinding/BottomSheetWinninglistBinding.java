/*
 * Binds the bottom-sheet prize-list layout to typed fields. Either inflate method expands the
 * layout and passes the root to bind. bind looks up each of the eight required child views by id
 * and passes them to the private constructor, so any public field can be used without a null
 * check. If a child view is missing, the lookups stop there and a NullPointerException names that
 * id.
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

public final class BottomSheetWinninglistBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the root view to RelativeLayout only after every
   * lookup succeeds, so a layout with a different top element fails at that final cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lTop;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtPrizeMoney;

  @NonNull
  public final TextView txtTeamCount;

  @NonNull
  public final ImageView winningBreakUpIV;

  /**
   * Private, so bind is the only way to get an instance, and every view stored here has already
   * passed its null check.
   */
  private BottomSheetWinninglistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout lTop, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView rvPrize, @NonNull TextView txtLabel, @NonNull TextView txtPrizeMoney,
      @NonNull TextView txtTeamCount, @NonNull ImageView winningBreakUpIV) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lTop = lTop;
    this.llTitle = llTitle;
    this.rvPrize = rvPrize;
    this.txtLabel = txtLabel;
    this.txtPrizeMoney = txtPrizeMoney;
    this.txtTeamCount = txtTeamCount;
    this.winningBreakUpIV = winningBreakUpIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWinninglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView below, lets the parent supply
    // layout params while this method decides whether to attach. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_winninglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWinninglistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return at the end of this block is reached only when every lookup succeeds, and any
    // break falls through to the throw below. findChildViewById searches the root's children and
    // their descendants, not the root itself.
    missingId: {
      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.l_top;
      LinearLayout lTop = ViewBindings.findChildViewById(rootView, id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_Prize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_prizeMoney;
      TextView txtPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeMoney == null) {
        break missingId;
      }

      id = R.id.txt_TeamCount;
      TextView txtTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCount == null) {
        break missingId;
      }

      id = R.id.winningBreakUpIV;
      ImageView winningBreakUpIV = ViewBindings.findChildViewById(rootView, id);
      if (winningBreakUpIV == null) {
        break missingId;
      }

      return new BottomSheetWinninglistBinding((RelativeLayout) rootView, imgClose, lTop, llTitle,
          rvPrize, txtLabel, txtPrizeMoney, txtTeamCount, winningBreakUpIV);
    }
    // id still holds the value set just before the failed lookup. For example, if img_Close is
    // found but l_top is not, the message names l_top, and any views missing after it go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
