/*
 * Turns the new_verify_account layout into a set of typed view references: either inflate overload
 * builds the views and then calls bind, and bind looks up each required child by id and hands them
 * to the private constructor. Every instance therefore holds a non-null reference for every field.
 * Lookups run in field-declaration order and stop at the first id that is not found, and that id
 * is reported by its resource name in a NullPointerException. The progress and toolbar entries are
 * stored as nested binding objects rather than as raw views.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewVerifyAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower RelativeLayout
   * type; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccountNumber;

  @NonNull
  public final TextView bankAccountTV;

  @NonNull
  public final TextView bankInReviewTV;

  /**
   * Declared as a TextView, so callers get TextView methods here. If the layout puts a view that
   * is not a TextView under this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView bankVerifyButton;

  @NonNull
  public final ImageView bankVerifyIV;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final ImageView emailVerifyIV;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View emailView;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView mobileNumberTV;

  @NonNull
  public final ImageView mobileVerifyIV;

  @NonNull
  public final TextView panCardNumber;

  @NonNull
  public final TextView panCardTV;

  @NonNull
  public final TextView panInReviewTV;

  @NonNull
  public final TextView panVerifyButton;

  @NonNull
  public final ImageView panVerifyIV;

  /**
   * Holds the binding built from the included view rather than the view itself, so the views
   * inside the include are reached through this object.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  /**
   * Also a nested binding, built in bind from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private NewVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccountNumber, @NonNull TextView bankAccountTV,
      @NonNull TextView bankInReviewTV, @NonNull TextView bankVerifyButton,
      @NonNull ImageView bankVerifyIV, @NonNull LinearLayout emailLL, @NonNull TextView emailTV,
      @NonNull ImageView emailVerifyIV, @NonNull View emailView, @NonNull ScrollView mainLayout,
      @NonNull TextView mobileNumberTV, @NonNull ImageView mobileVerifyIV,
      @NonNull TextView panCardNumber, @NonNull TextView panCardTV, @NonNull TextView panInReviewTV,
      @NonNull TextView panVerifyButton, @NonNull ImageView panVerifyIV,
      @NonNull ProgressLayoutBinding progressBarLayout,
      @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bankAccountNumber = bankAccountNumber;
    this.bankAccountTV = bankAccountTV;
    this.bankInReviewTV = bankInReviewTV;
    this.bankVerifyButton = bankVerifyButton;
    this.bankVerifyIV = bankVerifyIV;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.emailVerifyIV = emailVerifyIV;
    this.emailView = emailView;
    this.mainLayout = mainLayout;
    this.mobileNumberTV = mobileNumberTV;
    this.mobileVerifyIV = mobileVerifyIV;
    this.panCardNumber = panCardNumber;
    this.panCardTV = panCardTV;
    this.panInReviewTV = panInReviewTV;
    this.panVerifyButton = panVerifyButton;
    this.panVerifyIV = panVerifyIV;
    this.progressBarLayout = progressBarLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container
    // and the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // from parent without adding the view. Attaching is done separately below, so bind always
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.new_verify_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVerifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup and breaks out of this labeled block on the first
    // null, so after a break id still holds the id that failed. For example, if bankAccountNumber
    // is found but bankAccountTV is not, control leaves with id equal to R.id.bankAccountTV, and
    // no later id is looked up.
    missingId: {
      id = R.id.bankAccountNumber;
      TextView bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountNumber == null) {
        break missingId;
      }

      id = R.id.bankAccountTV;
      TextView bankAccountTV = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountTV == null) {
        break missingId;
      }

      id = R.id.bankInReviewTV;
      TextView bankInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (bankInReviewTV == null) {
        break missingId;
      }

      id = R.id.bankVerifyButton;
      TextView bankVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyButton == null) {
        break missingId;
      }

      id = R.id.bankVerifyIV;
      ImageView bankVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (bankVerifyIV == null) {
        break missingId;
      }

      id = R.id.emailLL;
      LinearLayout emailLL = ViewBindings.findChildViewById(rootView, id);
      if (emailLL == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.emailVerifyIV;
      ImageView emailVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (emailVerifyIV == null) {
        break missingId;
      }

      id = R.id.emailView;
      View emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberTV;
      TextView mobileNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTV == null) {
        break missingId;
      }

      id = R.id.mobileVerifyIV;
      ImageView mobileVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (mobileVerifyIV == null) {
        break missingId;
      }

      id = R.id.panCardNumber;
      TextView panCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (panCardNumber == null) {
        break missingId;
      }

      id = R.id.panCardTV;
      TextView panCardTV = ViewBindings.findChildViewById(rootView, id);
      if (panCardTV == null) {
        break missingId;
      }

      id = R.id.panInReviewTV;
      TextView panInReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (panInReviewTV == null) {
        break missingId;
      }

      id = R.id.panVerifyButton;
      TextView panVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyButton == null) {
        break missingId;
      }

      id = R.id.panVerifyIV;
      ImageView panVerifyIV = ViewBindings.findChildViewById(rootView, id);
      if (panVerifyIV == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, so any checks inside the nested bind run before the
      // toolbar lookup starts.
      ProgressLayoutBinding binding_progressBarLayout = ProgressLayoutBinding.bind(progressBarLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new NewVerifyAccountBinding((RelativeLayout) rootView, bankAccountNumber, bankAccountTV,
          bankInReviewTV, bankVerifyButton, bankVerifyIV, emailLL, emailTV, emailVerifyIV, emailView,
          mainLayout, mobileNumberTV, mobileVerifyIV, panCardNumber, panCardTV, panInReviewTV,
          panVerifyButton, panVerifyIV, binding_progressBarLayout, binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, such
    // as package:id/bankAccountTV, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
