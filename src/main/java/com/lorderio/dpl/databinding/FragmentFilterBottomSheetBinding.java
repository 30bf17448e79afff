/*
 * Binds the filter bottom-sheet layout to typed references for its close icon, clear-all text, two
 * date rows with their texts, apply button and containers, so callers need no lookups of their
 * own. The inflate overloads turn the layout resource into a view tree and hand it to bind. bind
 * finds each required child by id in a fixed order and stops at the first one absent. Only bind
 * calls the private constructor, so every instance holds all ten child references, none null, plus
 * the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final TextView clearAllTV;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton filterApplyBtn;

  @NonNull
  public final LinearLayout fromDateLL;

  @NonNull
  public final TextView fromDateTV;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout toDateLL;

  @NonNull
  public final TextView toDateTV;

  @NonNull
  public final RelativeLayout toolbar;

  private FragmentFilterBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRl, @NonNull TextView clearAllTV, @NonNull ImageView closeIv,
      @NonNull AppCompatButton filterApplyBtn, @NonNull LinearLayout fromDateLL,
      @NonNull TextView fromDateTV, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout toDateLL, @NonNull TextView toDateTV, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.clearAllTV = clearAllTV;
    this.closeIv = closeIv;
    this.filterApplyBtn = filterApplyBtn;
    this.fromDateLL = fromDateLL;
    this.fromDateTV = fromDateTV;
    this.mainLayout = mainLayout;
    this.toDateLL = toDateLL;
    this.toDateTV = toDateTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself, and root layout attributes that need parent params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; false keeps
    // inflate from attaching, which the step below does instead.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block past the return, straight to the error
    // path, so finishing the block means every view was found. Lookups run in the order written,
    // so if btn_Rl and clearAllTV are both missing, only btn_Rl is named.
    missingId: {
      id = R.id.btn_Rl;
      RelativeLayout btnRl = ViewBindings.findChildViewById(rootView, id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.clearAllTV;
      TextView clearAllTV = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTV == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.filterApplyBtn;
      AppCompatButton filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }

      id = R.id.fromDateLL;
      LinearLayout fromDateLL = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLL == null) {
        break missingId;
      }

      id = R.id.fromDateTV;
      TextView fromDateTV = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toDateLL;
      LinearLayout toDateLL = ViewBindings.findChildViewById(rootView, id);
      if (toDateLL == null) {
        break missingId;
      }

      id = R.id.toDateTV;
      TextView toDateTV = ViewBindings.findChildViewById(rootView, id);
      if (toDateTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentFilterBottomSheetBinding((RelativeLayout) rootView, btnRl, clearAllTV,
          closeIv, filterApplyBtn, fromDateLL, fromDateTV, mainLayout, toDateLL, toDateTV, toolbar);
    }
    // id still holds the failed lookup, for example R.id.closeIv when btn_Rl and clearAllTV were
    // found but closeIv was not, and getResourceName turns it into the full package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
