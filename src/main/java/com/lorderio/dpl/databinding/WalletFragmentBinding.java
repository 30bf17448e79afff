/*
 * Binds the wallet_fragment layout, whose root LinearLayout doubles as the coordinator field, and
 * nests a NewWalletBinding for the walletLayout child. inflate creates the layout detached and
 * defers to bind. bind finds walletLayout by id, builds the nested binding from it, and throws
 * with the id's resource name when it is absent.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class WalletFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root once for each of the two fields.
   */
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final NewWalletBinding walletLayout;

  private WalletFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull NewWalletBinding walletLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragmentBinding bind(@NonNull View rootView) {
    // The root itself serves as coordinator, so no lookup is made; a root of another type fails
    // here with ClassCastException.
    LinearLayout coordinator = (LinearLayout) rootView;

    int id = R.id.walletLayout;
    View walletLayout = ViewBindings.findChildViewById(rootView, id);
    if (walletLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The nested binding receives only the found child view, not the fragment root.
    NewWalletBinding binding_walletLayout = NewWalletBinding.bind(walletLayout);

    return new WalletFragmentBinding((LinearLayout) rootView, coordinator, binding_walletLayout);
  }
}
