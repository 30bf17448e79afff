/*
 * Typed access to the notifications layout. inflate builds the view tree and passes its root to
 * bind, which looks up four required child views by id in a fixed order. bind then returns a
 * binding that holds them, or throws naming the first id not found. The fields are final and set
 * once in the private constructor, so one binding refers to a single inflated tree.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView toolbarClearAll;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow, @NonNull LinearLayout emptyMsgLL, @NonNull RecyclerView rvNotifications, @NonNull TextView toolbarClearAll) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyMsgLL = emptyMsgLL;
    this.rvNotifications = rvNotifications;
    this.toolbarClearAll = toolbarClearAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case and attaches by hand afterwards, so attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      id = R.id.rvNotifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.toolbarClearAll;
      TextView toolbarClearAll = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClearAll == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((RelativeLayout) rootView, backArrow, emptyMsgLL, rvNotifications, toolbarClearAll);
    }
    // Only the first missing id is reported; for example, with emptyMsgLL and toolbarClearAll both
    // absent, the message names only emptyMsgLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
