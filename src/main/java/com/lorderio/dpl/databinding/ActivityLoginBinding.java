/*
 * Gives typed access to the views of R.layout.activity_login, each found once by id so callers
 * avoid repeated lookups. inflate builds the layout and passes its root to bind. bind can also be
 * called on a tree inflated elsewhere. bind checks every required child and constructs the object
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * absent id, so removing or renaming an id in the layout fails at binding time rather than at
 * first use.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot; a root that is not a RelativeLayout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final ImageView imgFacebookSignUp;

  @NonNull
  public final ImageView imgGoogleSignUp;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final ImageView welcomeImgLogo;

  /**
   * Called only from bind after every view passed its null check, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSignIn,
      @NonNull EditText editMobileNumber, @NonNull ImageView imgFacebookSignUp,
      @NonNull ImageView imgGoogleSignUp, @NonNull LinearLayout layout,
      @NonNull TextInputLayout mobileNumberLayout, @NonNull TextView tvSignUp,
      @NonNull ImageView welcomeImgLogo) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.editMobileNumber = editMobileNumber;
    this.imgFacebookSignUp = imgFacebookSignUp;
    this.imgGoogleSignUp = imgGoogleSignUp;
    this.layout = layout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.tvSignUp = tvSignUp;
    this.welcomeImgLogo = welcomeImgLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the inflater no container to build layout params from, so the root's
   * layout_ attributes in the XML are not turned into layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Passing the parent only lets it build matching
    // layout params, and keeping attach false makes inflate return the layout's root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so when a break leaves this block id still holds the id that
    // failed; the block ends in a return, so code after it runs only after a break.
    missingId: {
      id = R.id.btn_signIn;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      EditText editMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.img_facebook_sign_up;
      ImageView imgFacebookSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebookSignUp == null) {
        break missingId;
      }

      id = R.id.img_google_sign_up;
      ImageView imgGoogleSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleSignUp == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      TextInputLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.welcomeImgLogo;
      ImageView welcomeImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImgLogo == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnSignIn, editMobileNumber,
          imgFacebookSignUp, imgGoogleSignUp, layout, mobileNumberLayout, tvSignUp, welcomeImgLogo);
    }
    // Converts the int id into its full resource name; e.g. a missing edit_mobile_number gives a
    // name ending in id/edit_mobile_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
