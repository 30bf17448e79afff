/*
 * Wraps the snackbar_layout layout, whose root is a CoordinatorLayout holding a single required
 * TextView. inflate creates the layout and passes it to bind. bind finds the text view or throws
 * with its resource name.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView txtMessage;

  private SnackbarLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_message;
      // Searched beneath the root, so the root view itself is never returned as txtMessage.
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; getRoot returns that type.
      return new SnackbarLayoutBinding((CoordinatorLayout) rootView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id that can appear here is txt_message, giving "Missing required view with ID:
    // com.lorderio.dpl:id/txt_message".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
