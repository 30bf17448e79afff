/*
 * Wraps the views of the new_my_transaction_card layout in typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves seven child ids in a fixed order and constructs the binding only when all
 * of them are found; otherwise it throws, naming the first absent id. Instances never change after
 * construction, and getRoot returns the RelativeLayout the tree was bound from.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewMyTransactionCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every
   * argument has passed its null check.
   */
  private NewMyTransactionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout transactionInfoLL, @NonNull TextView txtAmount,
      @NonNull TextView txtAmountType, @NonNull TextView txtInfo, @NonNull TextView txtTeamName,
      @NonNull TextView txtTransDate, @NonNull TextView txtTransID) {
    this.rootView = rootView;
    this.transactionInfoLL = transactionInfoLL;
    this.txtAmount = txtAmount;
    this.txtAmountType = txtAmountType;
    this.txtInfo = txtInfo;
    this.txtTeamName = txtTeamName;
    this.txtTransDate = txtTransDate;
    this.txtTransID = txtTransID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyTransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyTransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is always false
    // here and done by hand below, so that bind receives the inflated root rather than the parent,
    // which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.new_my_transaction_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so true must come
      // with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyTransactionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.transactionInfoLL;
      // Yields null when no descendant carries the id. A view of another class under this id fails
      // at this assignment with ClassCastException instead.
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

      // The layout root must be a RelativeLayout; any other root throws ClassCastException here,
      // even after every lookup succeeded.
      return new NewMyTransactionCardBinding((RelativeLayout) rootView, transactionInfoLL,
          txtAmount, txtAmountType, txtInfo, txtTeamName, txtTransDate, txtTransID);
    }
    // Reached only through a break, so id holds the absent view. For a missing txt_amount the
    // message reads "Missing required view with ID: <package>:id/txt_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
