/*
 * Holds typed references to the views of the referred_friend_card layout, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds five required child views by id and throws if any is absent; otherwise it
 * builds an immutable holder whose RelativeLayout root is returned by getRoot.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReferredFriendCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout matchCardRL;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView noOfRefersTV;

  @NonNull
  public final CircleImageView profileIV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  private ReferredFriendCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout matchCardRL, @NonNull TextView nameTV,
      @NonNull TextView noOfRefersTV, @NonNull CircleImageView profileIV,
      @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.matchCardRL = matchCardRL;
    this.nameTV = nameTV;
    this.noOfRefersTV = noOfRefersTV;
    this.profileIV = profileIV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferredFriendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferredFriendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent,
    // while attaching is left to the check below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.referred_friend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredFriendCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.matchCardRL;
      // findChildViewById searches beneath rootView. The result is cast to the declared type on
      // assignment, so a view of another class under this id throws ClassCastException rather than
      // giving null.
      RelativeLayout matchCardRL = ViewBindings.findChildViewById(rootView, id);
      if (matchCardRL == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.noOfRefersTV;
      TextView noOfRefersTV = ViewBindings.findChildViewById(rootView, id);
      if (noOfRefersTV == null) {
        break missingId;
      }

      id = R.id.profileIV;
      CircleImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ReferredFriendCardBinding((RelativeLayout) rootView, matchCardRL, nameTV,
          noOfRefersTV, profileIV, upcomingMatchCard);
    }
    // getResourceName gives the full name, so a missing nameTV yields "Missing required view with
    // ID: com.lorderio.dpl:id/nameTV". With several views missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
