/*
 * Wraps the fixture_drop_down_layout layout. Its RelativeLayout root, also stored as masterLayout,
 * holds two text views and a divider. inflate hands the inflated root to bind, which looks up each
 * child by id and throws with the missing id's name if any is absent.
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

public final class FixtureDropDownLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTimeTV;

  /**
   * Set from the root cast, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final TextView tvDropDownItem;

  @NonNull
  public final View viewDivider;

  private FixtureDropDownLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTimeTV, @NonNull RelativeLayout masterLayout,
      @NonNull TextView tvDropDownItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dateTimeTV = dateTimeTV;
    this.masterLayout = masterLayout;
    this.tvDropDownItem = tvDropDownItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixtureDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixtureDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the root's layout_ attributes; attachment happens
    // only through the check below.
    View root = inflater.inflate(R.layout.fixture_drop_down_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixtureDropDownLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dateTimeTV;
      TextView dateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTV == null) {
        break missingId;
      }

      // A lookup by id cannot return the root itself, so the root is cast directly; a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout masterLayout = (RelativeLayout) rootView;

      id = R.id.tv_drop_down_item;
      TextView tvDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as a plain View, so any view class carrying view_divider satisfies this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only once dateTimeTV, tvDropDownItem and viewDivider are all non-null; rootView
      // and masterLayout share one instance.
      return new FixtureDropDownLayoutBinding((RelativeLayout) rootView, dateTimeTV, masterLayout,
          tvDropDownItem, viewDivider);
    }
    // The id still holds the failed lookup, and getResourceName expands it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
