/*
 * Binds the layout_drop_down_item layout: a ConstraintLayout root holding a text view and a
 * divider. inflate creates the views. bind casts the root, finds the two children by id and
 * returns all three in a holder. If either id is absent, a NullPointerException names it.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class LayoutDropDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under a second name. bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final TextView tvDropDownItem;

  @NonNull
  public final View viewDivider;

  private LayoutDropDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout masterLayout, @NonNull TextView tvDropDownItem,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.masterLayout = masterLayout;
    this.tvDropDownItem = tvDropDownItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropDownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is assigned here. This cast can only throw ClassCastException, never the
      // missing-view error below.
      ConstraintLayout masterLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path can name the view that was not found.
      id = R.id.tv_drop_down_item;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutDropDownItemBinding((ConstraintLayout) rootView, masterLayout,
          tvDropDownItem, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
