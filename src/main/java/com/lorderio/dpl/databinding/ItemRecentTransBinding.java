/*
 * Binds item_recent_trans: the root LinearLayout doubles as llMain, and bind requires a
 * RecyclerView and a TextView inside it before building a holder with final fields. inflate
 * creates the tree detached, optionally adds it to parent, then delegates to bind, so both entry
 * points share the same checks and failure message.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemRecentTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvlisttransaction;

  @NonNull
  public final TextView txtdate;

  private ItemRecentTransBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RecyclerView rvlisttransaction, @NonNull TextView txtdate) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvlisttransaction = rvlisttransaction;
    this.txtdate = txtdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root gets layout params from it; with attachToRoot false the call
    // returns the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.item_recent_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentTransBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      // No lookup and no id assignment here: the root is the llMain view, and id is set by the
      // first real lookup before any break can happen.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rvlisttransaction;
      RecyclerView rvlisttransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvlisttransaction == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      return new ItemRecentTransBinding((LinearLayout) rootView, llMain, rvlisttransaction,
          txtdate);
    }
    // Reached only via a break, with id set to rvlisttransaction or txtdate, whichever was looked
    // up and found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
