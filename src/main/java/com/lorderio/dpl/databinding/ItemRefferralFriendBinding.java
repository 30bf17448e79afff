/*
 * Binds item_refferral_friend, a RelativeLayout row with a CircleImageView and two text views.
 * bind checks cimg_user, txt_countview and txt_InviteFriends in that order and takes the root
 * itself as header, so header and getRoot return the same view. Both inflate overloads feed into
 * bind, so a layout missing any of the three children always fails with a NullPointerException
 * naming it.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for item_refferral_friend.xml
 */
public final class ItemRefferralFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cimgUser;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView txtCountview;

  @NonNull
  public final AppCompatTextView txtInviteFriends;

  private ItemRefferralFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cimgUser, @NonNull RelativeLayout header,
      @NonNull AppCompatTextView txtCountview, @NonNull AppCompatTextView txtInviteFriends) {
    this.rootView = rootView;
    this.cimgUser = cimgUser;
    this.header = header;
    this.txtCountview = txtCountview;
    this.txtInviteFriends = txtInviteFriends;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefferralFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the RelativeLayout root is returned; when attachToParent is true it is
    // added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_refferral_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefferralFriendBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    // Each step sets id before its lookup so that a break leaves the failing ID in place; e.g.
    // cimg_user present but txt_countview absent breaks with id equal to R.id.txt_countview and
    // skips the txt_InviteFriends check.
    missingId: {
      id = R.id.cimg_user;
      CircleImageView cimgUser = ViewBindings.findChildViewById(rootView, id);
      if (cimgUser == null) {
        break missingId;
      }

      // header needs no lookup because it is the root; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.txt_countview;
      AppCompatTextView txtCountview = ViewBindings.findChildViewById(rootView, id);
      if (txtCountview == null) {
        break missingId;
      }

      id = R.id.txt_InviteFriends;
      AppCompatTextView txtInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFriends == null) {
        break missingId;
      }

      return new ItemRefferralFriendBinding((RelativeLayout) rootView, cimgUser, header,
          txtCountview, txtInviteFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
