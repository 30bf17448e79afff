/*
 * Typed access to the one-time-code screen layout. inflate builds the view tree and passes its
 * root to bind, which looks up nine required views by id in field order. bind returns a binding
 * that holds them, or throws naming the first id not found. The fields are final and set once in
 * the private constructor, so each binding stays tied to the tree it was built from.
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
import com.lorderio.dpl.utils.otpReceiver.OTPEditText;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgBack;

  /**
   * otp1 to otp6 are six separate required views of the OTPEditText type, checked in order 1 to 6
   * in bind; a view with one of these ids but another class throws ClassCastException there.
   */
  @NonNull
  public final OTPEditText otp1;

  @NonNull
  public final OTPEditText otp2;

  @NonNull
  public final OTPEditText otp3;

  @NonNull
  public final OTPEditText otp4;

  @NonNull
  public final OTPEditText otp5;

  @NonNull
  public final OTPEditText otp6;

  @NonNull
  public final TextView resendOTPTv;

  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull ImageView imgBack, @NonNull OTPEditText otp1, @NonNull OTPEditText otp2, @NonNull OTPEditText otp3, @NonNull OTPEditText otp4, @NonNull OTPEditText otp5, @NonNull OTPEditText otp6, @NonNull TextView resendOTPTv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.resendOTPTv = resendOTPTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case and attaches by hand; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.otp1;
      OTPEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      OTPEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      OTPEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      OTPEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      OTPEditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      OTPEditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      // resendOTPTv is checked last, so its absence is reported only when all eight earlier views
      // were found.
      id = R.id.resendOTPTv;
      TextView resendOTPTv = ViewBindings.findChildViewById(rootView, id);
      if (resendOTPTv == null) {
        break missingId;
      }

      return new ActivityOtpBinding((RelativeLayout) rootView, btnSubmit, imgBack, otp1, otp2, otp3, otp4, otp5, otp6, resendOTPTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
