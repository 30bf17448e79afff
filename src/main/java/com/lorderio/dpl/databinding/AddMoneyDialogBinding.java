/*
 * Binds the add_money_dialog layout: a RelativeLayout root with noButton, summaryInfoTV and
 * yesButton. inflate creates the tree and passes its root to bind. bind fetches the three views by
 * id and throws on the first one missing; otherwise it returns a binding whose final public fields
 * expose them, and getRoot returns the root.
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

public final class AddMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView summaryInfoTV;

  @NonNull
  public final AppCompatButton yesButton;

  private AddMoneyDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton noButton, @NonNull TextView summaryInfoTV, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.summaryInfoTV = summaryInfoTV;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoneyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: with noButton present and summaryInfoTV absent, the second check breaks out with
      // id set to R.id.summaryInfoTV. yesButton is never looked up, and the message names
      // summaryInfoTV.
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

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views, which makes the
      // @NonNull fields hold. The root must also be a RelativeLayout for the cast.
      return new AddMoneyDialogBinding((RelativeLayout) rootView, noButton, summaryInfoTV, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
