/*
 * Binds the logout_dialog layout. inflate builds the tree, and bind resolves six child views by id
 * in this order: headerTV, matchCardRL, noButton, summaryInfoTV, upcomingMatchCard, yesButton. It
 * stores them with the RelativeLayout root. getRoot gives the view a caller adds to its container,
 * while the texts and buttons are read through the public fields. A missing id stops the lookups
 * there and raises a NullPointerException naming it, so no field is ever null.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RelativeLayout matchCardRL;

  /**
   * A view of another class under this id fails the cast on assignment in bind.
   */
  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView summaryInfoTV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  @NonNull
  public final AppCompatButton yesButton;

  private LogoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTV,
      @NonNull RelativeLayout matchCardRL, @NonNull AppCompatButton noButton,
      @NonNull TextView summaryInfoTV, @NonNull MaterialCardView upcomingMatchCard,
      @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.headerTV = headerTV;
    this.matchCardRL = matchCardRL;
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
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.matchCardRL;
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.summaryInfoTV;
      TextView summaryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoTV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new LogoutDialogBinding((RelativeLayout) rootView, headerTV, matchCardRL, noButton,
          summaryInfoTV, upcomingMatchCard, yesButton);
    }
    // Here id holds the failing lookup's resource id, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
