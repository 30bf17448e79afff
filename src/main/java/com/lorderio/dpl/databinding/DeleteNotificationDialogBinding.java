/*
 * Binds the delete_notification_dialog layout, a RelativeLayout root, to typed fields for its
 * logo, message text, card, inner layout and yes/no buttons. inflate creates the tree and passes
 * it to bind, or a caller binds an existing tree directly. bind checks the six children in
 * declaration order and fails with the resource name of the first one not found. Each checked
 * child is typed at its lookup, so a view with the right ID but an unexpected class throws
 * ClassCastException instead of the missing-view error.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

public final class DeleteNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView summaryInfoTV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final AppCompatButton yesButton;

  private DeleteNotificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLogoImage, @NonNull RelativeLayout masterLayout,
      @NonNull AppCompatButton noButton, @NonNull TextView summaryInfoTV,
      @NonNull MaterialCardView upcomingMatchCard, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.masterLayout = masterLayout;
    this.noButton = noButton;
    this.summaryInfoTV = summaryInfoTV;
    this.upcomingMatchCard = upcomingMatchCard;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment follows below when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.delete_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      // masterLayout comes from a child lookup, so it is a separate view from rootView even though
      // both are RelativeLayouts.
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.noButton;
      // Both buttons must be AppCompatButton instances; a plain Button with this ID fails on the
      // implicit cast.
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.summaryInfoTV;
      TextView summaryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoTV == null) {
        break missingId;
      }

      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the root cast throws if the root is not
      // a RelativeLayout.
      return new DeleteNotificationDialogBinding((RelativeLayout) rootView, appLogoImage,
          masterLayout, noButton, summaryInfoTV, upcomingMatchCard, yesButton);
    }
    // id holds the ID assigned just before the lookup that returned null, since later steps never
    // ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
