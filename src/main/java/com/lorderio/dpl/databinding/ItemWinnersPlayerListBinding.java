/*
 * Ties the views of the item_winners_player_list layout to typed fields. Each inflate overload
 * builds the view tree and hands its root to bind, which finds both text views by id. bind then
 * returns a holder with those views and the ConstraintLayout root, or throws when either view is
 * absent.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemWinnersPlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerScore;

  private ItemWinnersPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerScore) {
    this.rootView = rootView;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerScore = tvPlayerScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_winners_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersPlayerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_score;
      TextView tvPlayerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerScore == null) {
        break missingId;
      }

      return new ItemWinnersPlayerListBinding((ConstraintLayout) rootView, tvPlayerName,
          tvPlayerScore);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
