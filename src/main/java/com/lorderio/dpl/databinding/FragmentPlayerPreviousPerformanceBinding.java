/*
 * Wraps the fragment_player_previous_performance layout, whose only bound view is its FrameLayout
 * root. The inflate overloads inflate the layout, optionally attach it, and pass the root to bind,
 * which checks for null and casts.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorderio.dpl.R;

public final class FragmentPlayerPreviousPerformanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPlayerPreviousPerformanceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerPreviousPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerPreviousPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_player_previous_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerPreviousPerformanceBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what turns a null root into an error
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentPlayerPreviousPerformanceBinding((FrameLayout) rootView);
  }
}
