/*
 * Wraps the inflated friends_card_profile layout, whose root is a RelativeLayout, and keeps typed
 * references to one image view, two text views and two card views so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * required child once and throws if any is absent. A returned binding is immutable: the private
 * constructor is its only writer, and every field is final.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

public final class FriendsCardProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView friendImg;

  @NonNull
  public final TextView friendNameTV;

  @NonNull
  public final TextView noOfRefersTV;

  @NonNull
  public final CardView profileImageIV;

  @NonNull
  public final MaterialCardView upcomingMatchCard;

  private FriendsCardProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView friendImg,
      @NonNull TextView friendNameTV, @NonNull TextView noOfRefersTV,
      @NonNull CardView profileImageIV, @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.friendImg = friendImg;
    this.friendNameTV = friendNameTV;
    this.noOfRefersTV = noOfRefersTV;
    this.profileImageIV = profileImageIV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsCardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes have no parent to resolve
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsCardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a given parent only supplies layout parameters; the
    // view is attached by the explicit addView below. Passing attachToParent as true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.friends_card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsCardProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the layout lacks noOfRefersTV, friendImg and friendNameTV are found first,
    // the third lookup breaks with id holding R.id.noOfRefersTV, and the two card lookups are
    // skipped.
    missingId: {
      id = R.id.friendImg;
      ImageView friendImg = ViewBindings.findChildViewById(rootView, id);
      if (friendImg == null) {
        break missingId;
      }

      id = R.id.friendNameTV;
      TextView friendNameTV = ViewBindings.findChildViewById(rootView, id);
      if (friendNameTV == null) {
        break missingId;
      }

      id = R.id.noOfRefersTV;
      TextView noOfRefersTV = ViewBindings.findChildViewById(rootView, id);
      if (noOfRefersTV == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      CardView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.upcomingMatchCard;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new FriendsCardProfileBinding((RelativeLayout) rootView, friendImg, friendNameTV,
          noOfRefersTV, profileImageIV, upcomingMatchCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
