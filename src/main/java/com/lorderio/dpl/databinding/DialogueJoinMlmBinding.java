/*
 * Wraps the views of the dialogue_join_mlm layout in typed final fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id and passes
 * them all to the private constructor. No instance exists unless every view was found, so callers
 * can use any field without a null check. The root must be a RelativeLayout; it is exposed through
 * getRoot and also as cardView.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class DialogueJoinMlmBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object into both this field and cardView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPayJoin;

  /**
   * The layout root itself rather than a child, so writing to it affects the whole dialogue.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final EditText edtTransactionId;

  @NonNull
  public final EditText edtUpiId;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgMlmClose;

  @NonNull
  public final AppCompatImageView imgqr;

  /**
   * Declared as a TextView, so bind accepts any TextView subclass that carries this id.
   */
  @NonNull
  public final TextView imgqr1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llUsableCashBonus;

  @NonNull
  public final AppCompatTextView txtBonus;

  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatTextView txtCopy;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final AppCompatTextView txtTc;

  @NonNull
  public final AppCompatTextView txtTeam;

  @NonNull
  public final AppCompatTextView txtTopay;

  /**
   * Typed as a plain View, so the lookup succeeds whatever view class the layout uses for this id.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller and has already checked every argument for null.
   */
  private DialogueJoinMlmBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPayJoin, @NonNull RelativeLayout cardView,
      @NonNull EditText edtTransactionId, @NonNull EditText edtUpiId,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgMlmClose,
      @NonNull AppCompatImageView imgqr, @NonNull TextView imgqr1, @NonNull LinearLayout ll,
      @NonNull LinearLayout llUsableCashBonus, @NonNull AppCompatTextView txtBonus,
      @NonNull AppCompatTextView txtCode, @NonNull AppCompatTextView txtCopy,
      @NonNull AppCompatTextView txtEntryFee, @NonNull AppCompatTextView txtLabel,
      @NonNull AppCompatTextView txtTc, @NonNull AppCompatTextView txtTeam,
      @NonNull AppCompatTextView txtTopay, @NonNull View view1) {
    this.rootView = rootView;
    this.btnPayJoin = btnPayJoin;
    this.cardView = cardView;
    this.edtTransactionId = edtTransactionId;
    this.edtUpiId = edtUpiId;
    this.imgInfo = imgInfo;
    this.imgMlmClose = imgMlmClose;
    this.imgqr = imgqr;
    this.imgqr1 = imgqr1;
    this.ll = ll;
    this.llUsableCashBonus = llUsableCashBonus;
    this.txtBonus = txtBonus;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtEntryFee = txtEntryFee;
    this.txtLabel = txtLabel;
    this.txtTc = txtTc;
    this.txtTeam = txtTeam;
    this.txtTopay = txtTopay;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to resolve against; the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static DialogueJoinMlmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueJoinMlmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds LayoutParams of the parent's type, but attaching
    // is left to the check below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialogue_join_mlm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an inflated dialogue_join_mlm layout: a RelativeLayout holding a
   * descendant for every looked-up id.
   */
  @NonNull
  public static DialogueJoinMlmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in field order and stop at the first miss, so if both edt_UpiId
    // and txt_bonus are absent, only edt_UpiId is reported.
    missingId: {
      id = R.id.btn_payJoin;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // which is why cardView is cast rather than looked up.
      AppCompatButton btnPayJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnPayJoin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.edt_TransactionId;
      EditText edtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (edtTransactionId == null) {
        break missingId;
      }

      id = R.id.edt_UpiId;
      EditText edtUpiId = ViewBindings.findChildViewById(rootView, id);
      if (edtUpiId == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_mlmClose;
      AppCompatImageView imgMlmClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMlmClose == null) {
        break missingId;
      }

      id = R.id.imgqr;
      AppCompatImageView imgqr = ViewBindings.findChildViewById(rootView, id);
      if (imgqr == null) {
        break missingId;
      }

      id = R.id.imgqr1;
      TextView imgqr1 = ViewBindings.findChildViewById(rootView, id);
      if (imgqr1 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_usable_cash_bonus;
      LinearLayout llUsableCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (llUsableCashBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus;
      AppCompatTextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      id = R.id.txt_code;
      AppCompatTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      AppCompatTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      AppCompatTextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      AppCompatTextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_topay;
      AppCompatTextView txtTopay = ViewBindings.findChildViewById(rootView, id);
      if (txtTopay == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups succeed.
      return new DialogueJoinMlmBinding((RelativeLayout) rootView, btnPayJoin, cardView,
          edtTransactionId, edtUpiId, imgInfo, imgMlmClose, imgqr, imgqr1, ll, llUsableCashBonus,
          txtBonus, txtCode, txtCopy, txtEntryFee, txtLabel, txtTc, txtTeam, txtTopay, view1);
    }
    // getResourceName returns the package-qualified name of the id, in the form package:id/name,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the message prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
