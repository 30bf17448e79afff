/*
 * Gives typed access to the views of the new_bank_account_verify layout. inflate builds that
 * layout and calls bind. bind finds eleven required children by ID in order, turns the toolbar
 * child into a CommonToolbarBinding, and hands the results to a private constructor that only
 * stores them. If any ID is absent, bind throws and no instance is created. getRoot then returns
 * the same RelativeLayout that was bound.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NewBankAccountVerifyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; reachable from outside only via getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banKIV;

  @NonNull
  public final TextView bankDetailsUpload;

  @NonNull
  public final RelativeLayout bankDetailsUploadRL;

  @NonNull
  public final AppCompatButton btnSubmitVerificationForBank;

  @NonNull
  public final EditText edtAccountNamber;

  @NonNull
  public final EditText edtBankbranch;

  @NonNull
  public final EditText edtBankname;

  @NonNull
  public final EditText edtIFSCCode;

  @NonNull
  public final EditText edtRetypeAcoountNumber;

  /**
   * A nested binding rather than a view; the toolbar's own children are read through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final ImageView uploadIV;

  /**
   * Only bind calls this, after confirming each argument is non-null, so the fields need no
   * further checks.
   */
  private NewBankAccountVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banKIV,
      @NonNull TextView bankDetailsUpload, @NonNull RelativeLayout bankDetailsUploadRL,
      @NonNull AppCompatButton btnSubmitVerificationForBank, @NonNull EditText edtAccountNamber,
      @NonNull EditText edtBankbranch, @NonNull EditText edtBankname, @NonNull EditText edtIFSCCode,
      @NonNull EditText edtRetypeAcoountNumber, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull ImageView uploadIV) {
    this.rootView = rootView;
    this.banKIV = banKIV;
    this.bankDetailsUpload = bankDetailsUpload;
    this.bankDetailsUploadRL = bankDetailsUploadRL;
    this.btnSubmitVerificationForBank = btnSubmitVerificationForBank;
    this.edtAccountNamber = edtAccountNamber;
    this.edtBankbranch = edtBankbranch;
    this.edtBankname = edtBankname;
    this.edtIFSCCode = edtIFSCCode;
    this.edtRetypeAcoountNumber = edtRetypeAcoountNumber;
    this.toolbarLayout = toolbarLayout;
    this.uploadIV = uploadIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBankAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent is supplied only so the root gets
    // layout parameters suited to it.
    View root = inflater.inflate(R.layout.new_bank_account_verify, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBankAccountVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup writes id first, so breaking out leaves id set to the failing view. With banKIV
    // present but bankDetailsUpload missing, the break happens on the second step and the message
    // names bankDetailsUpload.
    missingId: {
      id = R.id.banKIV;
      // The search covers descendants of rootView, not rootView itself. A root that is not a
      // ViewGroup makes this first lookup return null.
      ImageView banKIV = ViewBindings.findChildViewById(rootView, id);
      if (banKIV == null) {
        break missingId;
      }

      id = R.id.bankDetailsUpload;
      TextView bankDetailsUpload = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsUpload == null) {
        break missingId;
      }

      id = R.id.bankDetailsUploadRL;
      RelativeLayout bankDetailsUploadRL = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsUploadRL == null) {
        break missingId;
      }

      id = R.id.btnSubmitVerificationForBank;
      AppCompatButton btnSubmitVerificationForBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitVerificationForBank == null) {
        break missingId;
      }

      id = R.id.edtAccountNamber;
      EditText edtAccountNamber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNamber == null) {
        break missingId;
      }

      id = R.id.edtBankbranch;
      EditText edtBankbranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBankbranch == null) {
        break missingId;
      }

      id = R.id.edtBankname;
      EditText edtBankname = ViewBindings.findChildViewById(rootView, id);
      if (edtBankname == null) {
        break missingId;
      }

      id = R.id.edtIFSCCode;
      EditText edtIFSCCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIFSCCode == null) {
        break missingId;
      }

      id = R.id.edtRetypeAcoountNumber;
      EditText edtRetypeAcoountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRetypeAcoountNumber == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Only existence is tested here; the typed views inside are resolved by
      // CommonToolbarBinding.bind.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Anything thrown by this nested bind escapes directly, before uploadIV is checked and
      // without the message below.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.uploadIV;
      ImageView uploadIV = ViewBindings.findChildViewById(rootView, id);
      if (uploadIV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after every
      // child check passed.
      return new NewBankAccountVerifyBinding((RelativeLayout) rootView, banKIV, bankDetailsUpload,
          bankDetailsUploadRL, btnSubmitVerificationForBank, edtAccountNamber, edtBankbranch,
          edtBankname, edtIFSCCode, edtRetypeAcoountNumber, binding_toolbarLayout, uploadIV);
    }
    // Runs only after a break. The numeric id becomes its full resource name, so the message
    // identifies the view by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
