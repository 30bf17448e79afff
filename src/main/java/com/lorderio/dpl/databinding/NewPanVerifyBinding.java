/*
 * Gives typed access to the views of the new_pan_verify layout, including a nested binding for the
 * toolbar child. The inflate overloads create the tree and pass its root to bind. bind resolves
 * ten child ids in a fixed order, wraps the toolbar view with CommonToolbarBinding.bind, and
 * builds an instance only after every lookup has succeeded. A missing view stops the sequence, and
 * the exception names that id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewPanVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banKIV;

  @NonNull
  public final AppCompatButton btnSubmitForVerifyPAN;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtPanName;

  @NonNull
  public final EditText edtPanNumber;

  @NonNull
  public final AutoCompleteTextView edtState;

  @NonNull
  public final TextView panUpload;

  @NonNull
  public final RelativeLayout panUploadRL;

  /**
   * Holds the CommonToolbarBinding built over the toolbarLayout child, not the View found under
   * that id.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ImageView uploadIV;

  /**
   * Only bind calls this, after each view has been found, so no field can be null.
   */
  private NewPanVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banKIV,
      @NonNull AppCompatButton btnSubmitForVerifyPAN, @NonNull EditText edtDateOfBirth,
      @NonNull EditText edtPanName, @NonNull EditText edtPanNumber,
      @NonNull AutoCompleteTextView edtState, @NonNull TextView panUpload,
      @NonNull RelativeLayout panUploadRL, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ImageView uploadIV) {
    this.rootView = rootView;
    this.banKIV = banKIV;
    this.btnSubmitForVerifyPAN = btnSubmitForVerifyPAN;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtPanName = edtPanName;
    this.edtPanNumber = edtPanNumber;
    this.edtState = edtState;
    this.panUpload = panUpload;
    this.panUploadRL = panUploadRL;
    this.toolbarLayout = toolbarLayout;
    this.uploadIV = uploadIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPanVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPanVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned View is always the
    // layout's own root, which is what bind and the RelativeLayout cast need.
    View root = inflater.inflate(R.layout.new_pan_verify, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPanVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banKIV;
      ImageView banKIV = ViewBindings.findChildViewById(rootView, id);
      if (banKIV == null) {
        break missingId;
      }

      id = R.id.btnSubmitForVerifyPAN;
      // The declared type drives the generic lookup. A view under this id that is not an
      // AppCompatButton throws ClassCastException here rather than reaching the missing-view path.
      AppCompatButton btnSubmitForVerifyPAN = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitForVerifyPAN == null) {
        break missingId;
      }

      id = R.id.edtDateOfBirth;
      EditText edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edtPanName;
      EditText edtPanName = ViewBindings.findChildViewById(rootView, id);
      if (edtPanName == null) {
        break missingId;
      }

      id = R.id.edtPanNumber;
      EditText edtPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edtState;
      AutoCompleteTextView edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.panUpload;
      TextView panUpload = ViewBindings.findChildViewById(rootView, id);
      if (panUpload == null) {
        break missingId;
      }

      id = R.id.panUploadRL;
      RelativeLayout panUploadRL = ViewBindings.findChildViewById(rootView, id);
      if (panUploadRL == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Taken as a plain View, because it is only checked for presence and then wrapped on the
      // next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before uploadIV is looked up, so anything raised inside the toolbar's bind surfaces
      // ahead of a missing uploadIV.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.uploadIV;
      ImageView uploadIV = ViewBindings.findChildViewById(rootView, id);
      if (uploadIV == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor order. rootView must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new NewPanVerifyBinding((RelativeLayout) rootView, banKIV, btnSubmitForVerifyPAN,
          edtDateOfBirth, edtPanName, edtPanNumber, edtState, panUpload, panUploadRL,
          binding_toolbarLayout, uploadIV);
    }
    // For example, if edtPanNumber is the first absent view, the message ends with
    // "<package>:id/edtPanNumber". Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
