/*
 * Binds the toolbar_other_user_profile layout, rooted at a material AppBarLayout, to typed fields
 * for an ImageView, a CircleImageView, a Toolbar and two TextViews. The inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id and constructs the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarOtherUserProfileBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final CircleImageView imvUserProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvsubtitle;

  @NonNull
  public final TextView tvtitle;

  /**
   * Private, so every instance passes through bind's null checks. tvsubtitle and tvtitle share a
   * type, so swapping them in the call would compile unnoticed.
   */
  private ToolbarOtherUserProfileBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView backArrow, @NonNull CircleImageView imvUserProfile,
      @NonNull Toolbar toolbar, @NonNull TextView tvsubtitle, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imvUserProfile = imvUserProfile;
    this.toolbar = toolbar;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is given to the inflater only for
   * layout params, and the view is added by hand so that inflate still returns the AppBarLayout
   * that bind casts.
   */
  @NonNull
  public static ToolbarOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_other_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOtherUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run back_arrow, imvUserProfile, toolbar, tvsubtitle, tvtitle. If both toolbar and
    // tvtitle are missing, the message names toolbar because the break happens there first.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      CircleImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvsubtitle;
      TextView tvsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsubtitle == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AppBarLayout, and it runs only after all five
      // lookups succeed.
      return new ToolbarOtherUserProfileBinding((AppBarLayout) rootView, backArrow, imvUserProfile,
          toolbar, tvsubtitle, tvtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
