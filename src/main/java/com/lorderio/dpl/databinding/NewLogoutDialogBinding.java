/*
 * Gives typed access to the logout dialog layout, whose root is a CardView, through two text views
 * and two buttons held in final fields. Callers either inflate the layout with one of the inflate
 * overloads or pass an already inflated view to bind. Every path ends in bind, which checks that
 * all four child views exist before it builds the object.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView logoutTV;

  @NonNull
  public final AppCompatButton txtNo;

  @NonNull
  public final AppCompatButton txtYes;

  @NonNull
  public final TextView warningTV;

  /**
   * Private, so instances come only from bind, and only after each argument has passed its null
   * check there.
   */
  private NewLogoutDialogBinding(@NonNull CardView rootView, @NonNull TextView logoutTV,
      @NonNull AppCompatButton txtNo, @NonNull AppCompatButton txtYes,
      @NonNull TextView warningTV) {
    this.rootView = rootView;
    this.logoutTV = logoutTV;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.warningTV = warningTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means any layout params on the dialog root that need a parent are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the dialog root itself rather than the
    // parent. A non-null parent still supplies layout params, and attaching is then done by hand.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.new_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLogoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.logoutTV;
      TextView logoutTV = ViewBindings.findChildViewById(rootView, id);
      if (logoutTV == null) {
        break missingId;
      }

      id = R.id.txt_no;
      AppCompatButton txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      AppCompatButton txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.warningTV;
      TextView warningTV = ViewBindings.findChildViewById(rootView, id);
      if (warningTV == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new NewLogoutDialogBinding((CardView) rootView, logoutTV, txtNo, txtYes, warningTV);
    }
    // id still holds the last id tried, so with txt_no absent the message names that id in
    // package:id/txt_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
