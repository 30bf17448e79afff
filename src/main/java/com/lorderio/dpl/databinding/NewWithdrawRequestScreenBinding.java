/*
 * Turns an inflated new_withdraw_request_screen view tree into typed fields, so callers reach its
 * widgets without repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind, and callers with an already inflated RelativeLayout root can call bind directly. bind
 * looks up fifteen children by id in a fixed order. It wraps the toolbarLayout child in its own
 * CommonToolbarBinding. It stops at the first absent id and reports it in a NullPointerException.
 * Every field is final and set once by the private constructor.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.textfield.TextInputLayout;

public final class NewWithdrawRequestScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed RelativeLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminChargeTV;

  @NonNull
  public final TextView bonusTV;

  @NonNull
  public final AppCompatButton btWithdrawNow;

  @NonNull
  public final EditText edtWithdrawAmount;

  @NonNull
  public final TextView finalAmountTV;

  @NonNull
  public final TextView gstTV;

  @NonNull
  public final TextView paymentGatewayTV;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Not a view but a nested binding built by CommonToolbarBinding.bind over the included toolbar
   * view, so toolbar children are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final Spinner tvWithdrawType;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final AppCompatTextView txtTotalWonnings;

  @NonNull
  public final TextView txtWithdrawAccountNumber;

  @NonNull
  public final TextView txtWithdrawBankName;

  @NonNull
  public final TextView withdrawTextTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewWithdrawRequestScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adminChargeTV, @NonNull TextView bonusTV,
      @NonNull AppCompatButton btWithdrawNow, @NonNull EditText edtWithdrawAmount,
      @NonNull TextView finalAmountTV, @NonNull TextView gstTV, @NonNull TextView paymentGatewayTV,
      @NonNull TextInputLayout tilEmail, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull Spinner tvWithdrawType, @NonNull TextView txtLabel,
      @NonNull AppCompatTextView txtTotalWonnings, @NonNull TextView txtWithdrawAccountNumber,
      @NonNull TextView txtWithdrawBankName, @NonNull TextView withdrawTextTV) {
    this.rootView = rootView;
    this.adminChargeTV = adminChargeTV;
    this.bonusTV = bonusTV;
    this.btWithdrawNow = btWithdrawNow;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.finalAmountTV = finalAmountTV;
    this.gstTV = gstTV;
    this.paymentGatewayTV = paymentGatewayTV;
    this.tilEmail = tilEmail;
    this.toolbarLayout = toolbarLayout;
    this.tvWithdrawType = tvWithdrawType;
    this.txtLabel = txtLabel;
    this.txtTotalWonnings = txtTotalWonnings;
    this.txtWithdrawAccountNumber = txtWithdrawAccountNumber;
    this.txtWithdrawBankName = txtWithdrawBankName;
    this.withdrawTextTV = withdrawTextTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWithdrawRequestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the parent only supplies layout parameters,
   * then adds the root itself when asked; passing true with a null parent makes parent.addView
   * throw a NullPointerException.
   */
  @NonNull
  public static NewWithdrawRequestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_withdraw_request_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is present. findChildViewById searches below
   * the root, so the root's own id is not matched. Only the first absent id is reported, even if
   * later ones are also missing.
   */
  @NonNull
  public static NewWithdrawRequestScreenBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adminChargeTV;
      TextView adminChargeTV = ViewBindings.findChildViewById(rootView, id);
      if (adminChargeTV == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.btWithdrawNow;
      AppCompatButton btWithdrawNow = ViewBindings.findChildViewById(rootView, id);
      if (btWithdrawNow == null) {
        break missingId;
      }

      id = R.id.edtWithdrawAmount;
      EditText edtWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.finalAmountTV;
      TextView finalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (finalAmountTV == null) {
        break missingId;
      }

      id = R.id.gstTV;
      TextView gstTV = ViewBindings.findChildViewById(rootView, id);
      if (gstTV == null) {
        break missingId;
      }

      id = R.id.paymentGatewayTV;
      TextView paymentGatewayTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentGatewayTV == null) {
        break missingId;
      }

      // The id constants, not the field names, decide what is found: til_email fills tilEmail, and
      // tv_withdrawType below fills tvWithdrawType.
      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and null-checked first, so a missing include is
      // reported under this screen's id before the nested binding is built.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.tv_withdrawType;
      Spinner tvWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalWonnings;
      AppCompatTextView txtTotalWonnings = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWonnings == null) {
        break missingId;
      }

      id = R.id.txtWithdrawAccountNumber;
      TextView txtWithdrawAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtWithdrawBankName;
      TextView txtWithdrawBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawBankName == null) {
        break missingId;
      }

      id = R.id.withdrawTextTV;
      TextView withdrawTextTV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTextTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class raises a
      // ClassCastException here, after all children were found.
      return new NewWithdrawRequestScreenBinding((RelativeLayout) rootView, adminChargeTV, bonusTV,
          btWithdrawNow, edtWithdrawAmount, finalAmountTV, gstTV, paymentGatewayTV, tilEmail,
          binding_toolbarLayout, tvWithdrawType, txtLabel, txtTotalWonnings, txtWithdrawAccountNumber,
          txtWithdrawBankName, withdrawTextTV);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing til_email gives a message ending in id/til_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
