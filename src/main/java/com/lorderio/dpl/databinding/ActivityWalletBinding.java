/*
 * Typed access to the wallet screen layout, which consists of three included layouts. bind finds
 * each include by id and wraps it in its own nested binding for the progress bar, toolbar and
 * wallet body. The result holds the three nested bindings, or bind throws naming the first include
 * id not found.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is a nested binding, so its child views are reached through it; for example, the
   * wallet body's views are reached through NewWalletBinding.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final NewWalletBinding walletLayout;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull ProgressLayoutBinding progressBarLayout, @NonNull CommonToolbarBinding toolbarLayout, @NonNull NewWalletBinding walletLayout) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Nested binds run in the order progress bar, toolbar, wallet; a view missing inside the
      // progress-bar include throws from ProgressLayoutBinding.bind before the toolbar is even
      // looked up.
      ProgressLayoutBinding binding_progressBarLayout = ProgressLayoutBinding.bind(progressBarLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.walletLayout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }
      NewWalletBinding binding_walletLayout = NewWalletBinding.bind(walletLayout);

      return new ActivityWalletBinding((RelativeLayout) rootView, binding_progressBarLayout, binding_toolbarLayout, binding_walletLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
