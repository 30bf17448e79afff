/*
 * Binds the alert_dialog_for_timer_finished layout, whose only required child is
 * viewUpcomingMatchedBtn under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind finds the button by id and throws with its resource name if it is absent; otherwise
 * it returns a binding holding the root and the button.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class AlertDialogForTimerFinishedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton viewUpcomingMatchedBtn;

  private AlertDialogForTimerFinishedBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton viewUpcomingMatchedBtn) {
    this.rootView = rootView;
    this.viewUpcomingMatchedBtn = viewUpcomingMatchedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater, so the value given to
    // bind is always the inflated root.
    View root = inflater.inflate(R.layout.alert_dialog_for_timer_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogForTimerFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, a miss here always reports viewUpcomingMatchedBtn.
      id = R.id.viewUpcomingMatchedBtn;
      AppCompatButton viewUpcomingMatchedBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcomingMatchedBtn == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be that class; otherwise a
      // ClassCastException is thrown.
      return new AlertDialogForTimerFinishedBinding((RelativeLayout) rootView, viewUpcomingMatchedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
