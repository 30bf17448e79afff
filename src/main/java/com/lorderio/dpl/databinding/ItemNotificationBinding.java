/*
 * Binds the item_notification layout, whose root is a CardView, keeping the root under the public
 * name cardView along with a LinearLayout container and three text views. Both inflate overloads
 * delegate to bind. bind casts the root first, then looks up the four children by id in a fixed
 * order. It throws with the resource name of the first child that is absent.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtTitle;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout llMain, @NonNull TextView txtDate, @NonNull TextView txtNotification,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtNotification = txtNotification;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters because attachToRoot is false; addView
    // below attaches the view, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id assignment. That is legal because every break follows an
      // assignment to id. A root that is not a CardView fails here with ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // For example, if txt_Date is absent, ll_main has already been found, the break leaves id at
      // R.id.txt_Date, and the two remaining lookups are skipped.
      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_Notification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_Title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((CardView) rootView, cardView, llMain, txtDate,
          txtNotification, txtTitle);
    }
    // getResourceName expands the numeric id left at the break into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
