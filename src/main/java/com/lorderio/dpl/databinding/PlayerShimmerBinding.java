/*
 * Binds the player_shimmer layout, whose RelativeLayout root must contain an ImageView cimg_wk1, a
 * LinearLayout nameLL and a RelativeLayout rl_wk. inflate builds the tree and calls bind. bind
 * checks those three ids in that order and either returns the binding or throws a
 * NullPointerException naming the first one missing.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class PlayerShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cimgWk1;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final RelativeLayout rlWk;

  private PlayerShimmerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cimgWk1,
      @NonNull LinearLayout nameLL, @NonNull RelativeLayout rlWk) {
    this.rootView = rootView;
    this.cimgWk1 = cimgWk1;
    this.nameLL = nameLL;
    this.rlWk = rlWk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only when asked, and then requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static PlayerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerShimmerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cimg_wk1;
      ImageView cimgWk1 = ViewBindings.findChildViewById(rootView, id);
      if (cimgWk1 == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.rl_wk;
      RelativeLayout rlWk = ViewBindings.findChildViewById(rootView, id);
      if (rlWk == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must itself be a RelativeLayout for this cast.
      return new PlayerShimmerBinding((RelativeLayout) rootView, cimgWk1, nameLL, rlWk);
    }
    // For example, with cimg_wk1 present but nameLL absent, id holds R.id.nameLL here and rl_wk is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
