/*
 * Binds the activity_welcome layout. inflate builds the view tree and always passes it to bind.
 * bind looks up the two required children by id and throws if either is missing; otherwise it
 * stores them, with the RelativeLayout root, in final fields. The public fields then give direct
 * access to both views, and getRoot returns the top view of the layout.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SignInText;

  @NonNull
  public final AppCompatButton signUpBtn;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView SignInText, @NonNull AppCompatButton signUpBtn) {
    this.rootView = rootView;
    this.SignInText = SignInText;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no ViewGroup from which to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's layout params for that
    // parent. The view is added only below, and that step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.SignInText;
      TextView SignInText = ViewBindings.findChildViewById(rootView, id);
      if (SignInText == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      AppCompatButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((RelativeLayout) rootView, SignInText, signUpBtn);
    }
    // Example: if SignInText is found but signUpBtn is not, id still holds R.id.signUpBtn here,
    // and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
