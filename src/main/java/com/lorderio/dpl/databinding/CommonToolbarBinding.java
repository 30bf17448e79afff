/*
 * Binds the shared toolbar layout: a back-arrow image and a header text found by id, plus the root
 * itself exposed as toolbarLayout. Either inflate method leads to bind. bind builds an instance
 * only after both lookups succeed and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class CommonToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView headerName;

  /**
   * The same object as rootView, because bind assigns both fields from the one root view.
   */
  @NonNull
  public final RelativeLayout toolbarLayout;

  private CommonToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView headerName, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.headerName = headerName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because findChildViewById searches only beneath
      // the root. Unlike some layouts, this cast comes after both lookups, so a missing child is
      // reported before a wrong root type could be.
      RelativeLayout toolbarLayout = (RelativeLayout) rootView;

      return new CommonToolbarBinding((RelativeLayout) rootView, backArrow, headerName,
          toolbarLayout);
    }
    // Only two ids can reach this point. If back_arrow is missing, headerName is never looked up,
    // and the message names back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
