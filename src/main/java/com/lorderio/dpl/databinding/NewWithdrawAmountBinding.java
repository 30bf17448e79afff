/*
 * Binds the new_withdraw_amount layout to typed fields: inflate builds the views, and bind checks
 * each required id in turn, wraps the toolbar include in its own binding, and passes everything to
 * the private constructor. A successful bind guarantees that every field is non-null. The first id
 * not found ends the lookups and is reported by resource name in a NullPointerException.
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

public final class NewWithdrawAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id btn_addCash and typed as AppCompatButton; a view of another type under that id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAddCash;

  /**
   * Bound from id et_addCash; the field name drops the underscore, so error messages show the id
   * spelling.
   */
  @NonNull
  public final EditText etAddCash;

  @NonNull
  public final ImageView googlePayImage;

  @NonNull
  public final ImageView paytmImage;

  @NonNull
  public final RelativeLayout paytmLayout;

  @NonNull
  public final ImageView phonePeImage;

  /**
   * A nested binding built from the included view, not the view itself; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final ImageView upiImage;

  /**
   * Private; only bind calls it, and only once all nine entries are available.
   */
  private NewWithdrawAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddCash, @NonNull EditText etAddCash,
      @NonNull ImageView googlePayImage, @NonNull ImageView paytmImage,
      @NonNull RelativeLayout paytmLayout, @NonNull ImageView phonePeImage,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtAmount,
      @NonNull ImageView upiImage) {
    this.rootView = rootView;
    this.btnAddCash = btnAddCash;
    this.etAddCash = etAddCash;
    this.googlePayImage = googlePayImage;
    this.paytmImage = paytmImage;
    this.paytmLayout = paytmLayout;
    this.phonePeImage = phonePeImage;
    this.toolbarLayout = toolbarLayout;
    this.txtAmount = txtAmount;
    this.upiImage = upiImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind receives the layout's own root. parent is still
    // used for layout parameters, and attaching is done by the addView call below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_withdraw_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWithdrawAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the failing id in it. For example, if the
    // first two views are found but googlePayImage is not, the message names googlePayImage and
    // later ids are not checked.
    missingId: {
      id = R.id.btn_addCash;
      AppCompatButton btnAddCash = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCash == null) {
        break missingId;
      }

      id = R.id.et_addCash;
      EditText etAddCash = ViewBindings.findChildViewById(rootView, id);
      if (etAddCash == null) {
        break missingId;
      }

      id = R.id.googlePayImage;
      ImageView googlePayImage = ViewBindings.findChildViewById(rootView, id);
      if (googlePayImage == null) {
        break missingId;
      }

      id = R.id.paytmImage;
      ImageView paytmImage = ViewBindings.findChildViewById(rootView, id);
      if (paytmImage == null) {
        break missingId;
      }

      id = R.id.paytmLayout;
      RelativeLayout paytmLayout = ViewBindings.findChildViewById(rootView, id);
      if (paytmLayout == null) {
        break missingId;
      }

      id = R.id.phone_peImage;
      ImageView phonePeImage = ViewBindings.findChildViewById(rootView, id);
      if (phonePeImage == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapped immediately after its null check, so the nested bind runs before txt_amount and
      // upiImage are looked up.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.upiImage;
      ImageView upiImage = ViewBindings.findChildViewById(rootView, id);
      if (upiImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new NewWithdrawAmountBinding((RelativeLayout) rootView, btnAddCash, etAddCash,
          googlePayImage, paytmImage, paytmLayout, phonePeImage, binding_toolbarLayout, txtAmount,
          upiImage);
    }
    // Runs only after a break. It turns the numeric id into its resource name, for example
    // package:id/txt_amount, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
