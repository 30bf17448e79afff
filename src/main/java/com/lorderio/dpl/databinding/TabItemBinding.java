/*
 * Binds the tab_item layout, exposing its RelativeLayout root as mainLayout and one TextView,
 * tabTV. inflate creates the layout and delegates to bind. Only tabTV is looked up, so it is the
 * only id that can be reported missing.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tabTV;

  private TabItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout,
      @NonNull TextView tabTV) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tabTV = tabTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is needed whenever attachToParent is true, or the addView below throws.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mainLayout is the root itself rather than a looked-up child, so mainLayout and getRoot()
      // return the same object. The cast requires the root to be a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.tabTV;
      // The search runs beneath the root; a view of another class under tabTV throws
      // ClassCastException on assignment.
      TextView tabTV = ViewBindings.findChildViewById(rootView, id);
      if (tabTV == null) {
        break missingId;
      }

      return new TabItemBinding((RelativeLayout) rootView, mainLayout, tabTV);
    }
    // Reached only when tabTV is absent, giving "Missing required view with ID:
    // com.lorderio.dpl:id/tabTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
