/*
 * Wraps one inflated transaction_card layout and exposes nineteen of its views as typed public
 * final fields, so callers reach them without repeated lookups. Both inflate overloads build the
 * tree from R.layout.transaction_card and hand its root to bind. bind resolves every required id
 * under that root and passes the results to the private constructor, and it can also be called on
 * a tree inflated elsewhere. After construction a binding only holds fixed references. A layout
 * lacking an expected id fails at bind time rather than later.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

public final class TransactionCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llMain, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountDeductionLL;

  @NonNull
  public final TextView amountDeductionTV;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView categoryNameTV;

  @NonNull
  public final LinearLayout dateLL;

  @NonNull
  public final TextView fixtureName;

  @NonNull
  public final LinearLayout fixtureNameLL;

  /**
   * Unlike the other fields this is not found by id: bind assigns the root itself here, because
   * the lookup helper searches only descendants of the root.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout transactionCategoryLL;

  @NonNull
  public final TextView transactionCategoryTV;

  @NonNull
  public final LinearLayout transactionInfoLL;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtAmountType;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTransDate;

  @NonNull
  public final TextView txtTransID;

  @NonNull
  public final TextView txtTransTime;

  @NonNull
  public final TextView txtdate;

  private TransactionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountDeductionLL, @NonNull TextView amountDeductionTV,
      @NonNull MaterialCardView cardView, @NonNull TextView categoryNameTV,
      @NonNull LinearLayout dateLL, @NonNull TextView fixtureName,
      @NonNull LinearLayout fixtureNameLL, @NonNull LinearLayout llMain,
      @NonNull LinearLayout transactionCategoryLL, @NonNull TextView transactionCategoryTV,
      @NonNull LinearLayout transactionInfoLL, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountType, @NonNull TextView txtInfo, @NonNull TextView txtTeamName,
      @NonNull TextView txtTransDate, @NonNull TextView txtTransID,
      @NonNull TextView txtTransTime, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.amountDeductionLL = amountDeductionLL;
    this.amountDeductionTV = amountDeductionTV;
    this.cardView = cardView;
    this.categoryNameTV = categoryNameTV;
    this.dateLL = dateLL;
    this.fixtureName = fixtureName;
    this.fixtureNameLL = fixtureNameLL;
    this.llMain = llMain;
    this.transactionCategoryLL = transactionCategoryLL;
    this.transactionCategoryTV = transactionCategoryTV;
    this.transactionInfoLL = transactionInfoLL;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtInfo = txtInfo;
    this.txtTeamName = txtTeamName;
    this.txtTransDate = txtTransDate;
    this.txtTransID = txtTransID;
    this.txtTransTime = txtTransTime;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView below throws NullPointerException.
   */
  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when parent is given: parent still supplies the root's layout params, and
    // inflate then returns the layout's own root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.transaction_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which holds every listed id somewhere below
   * it, at any depth. Lookups run in field order and stop at the first miss, so only one absent id
   * is reported even if several are missing.
   */
  @NonNull
  public static TransactionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block with id still holding the missing view's id;
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.amountDeductionLL;
      LinearLayout amountDeductionLL = ViewBindings.findChildViewById(rootView, id);
      if (amountDeductionLL == null) {
        break missingId;
      }

      id = R.id.amountDeductionTV;
      TextView amountDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (amountDeductionTV == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryNameTV;
      TextView categoryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTV == null) {
        break missingId;
      }

      id = R.id.dateLL;
      LinearLayout dateLL = ViewBindings.findChildViewById(rootView, id);
      if (dateLL == null) {
        break missingId;
      }

      id = R.id.fixtureName;
      TextView fixtureName = ViewBindings.findChildViewById(rootView, id);
      if (fixtureName == null) {
        break missingId;
      }

      id = R.id.fixtureNameLL;
      LinearLayout fixtureNameLL = ViewBindings.findChildViewById(rootView, id);
      if (fixtureNameLL == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the seven lookups
      // above have passed.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.transactionCategoryLL;
      LinearLayout transactionCategoryLL = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategoryLL == null) {
        break missingId;
      }

      id = R.id.transactionCategoryTV;
      TextView transactionCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionCategoryTV == null) {
        break missingId;
      }

      id = R.id.transactionInfoLL;
      LinearLayout transactionInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoLL == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountType;
      TextView txtAmountType = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountType == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txt_TransDate;
      TextView txtTransDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransDate == null) {
        break missingId;
      }

      id = R.id.txt_TransID;
      TextView txtTransID = ViewBindings.findChildViewById(rootView, id);
      if (txtTransID == null) {
        break missingId;
      }

      id = R.id.txtTransTime;
      TextView txtTransTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransTime == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      return new TransactionCardBinding((LinearLayout) rootView, amountDeductionLL,
          amountDeductionTV, cardView, categoryNameTV, dateLL, fixtureName, fixtureNameLL, llMain,
          transactionCategoryLL, transactionCategoryTV, transactionInfoLL, txtAmount, txtAmountType,
          txtInfo, txtTeamName, txtTransDate, txtTransID, txtTransTime, txtdate);
    }
    // Turns the numeric id into its full resource name, for example one ending in :id/txt_amount,
    // so the message names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The method promises a non-null binding, so a missing required view is signalled as a
    // NullPointerException carrying that name instead of a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
