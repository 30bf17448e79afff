/*
 * Typed access to the referred-friend layout. inflate builds the tree, and bind finds a
 * RecyclerView and an included toolbar by id, wrapping the toolbar's view in its own
 * CommonToolbarBinding. The result holds both, or bind throws naming the first id not found.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityReferedFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView referredFriendRV;

  /**
   * A nested binding rather than a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  private ActivityReferedFriendBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView referredFriendRV, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.referredFriendRV = referredFriendRV;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refered_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferedFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.referredFriendRV;
      RecyclerView referredFriendRV = ViewBindings.findChildViewById(rootView, id);
      if (referredFriendRV == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs inside this block, so a view missing from the toolbar throws from
      // CommonToolbarBinding.bind itself instead of reaching the message below.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      return new ActivityReferedFriendBinding((RelativeLayout) rootView, referredFriendRV, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
