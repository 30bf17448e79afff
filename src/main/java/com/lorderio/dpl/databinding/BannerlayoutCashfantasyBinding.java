/*
 * Binds the bannerlayout_cashfantasy layout, whose ConstraintLayout root must contain one
 * ImageView, imvProduct. Inflation and binding follow one path: inflate produces the tree, then
 * bind finds the image or throws naming its ID.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class BannerlayoutCashfantasyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never null after a successful bind.
   */
  @NonNull
  public final ImageView imvProduct;

  private BannerlayoutCashfantasyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvProduct) {
    this.rootView = rootView;
    this.imvProduct = imvProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.bannerlayout_cashfantasy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerlayoutCashfantasyBinding bind(@NonNull View rootView) {
    // The first required child view that is missing aborts binding with its resource name.
    int id;
    missingId: {
      // If the ID resolves to a view that is not an ImageView, the generic lookup's cast fails
      // with ClassCastException at this assignment, not with the missing-view error.
      id = R.id.imv_product;
      ImageView imvProduct = ViewBindings.findChildViewById(rootView, id);
      if (imvProduct == null) {
        break missingId;
      }

      return new BannerlayoutCashfantasyBinding((ConstraintLayout) rootView, imvProduct);
    }
    // Reached only when imv_product was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
