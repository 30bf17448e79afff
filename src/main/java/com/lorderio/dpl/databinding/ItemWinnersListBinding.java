/*
 * Binds item_winners_list to typed fields: the root LinearLayout becomes llMain, and bind requires
 * three AppCompatTextViews and a plain View, view3, under it. inflate produces the detached tree,
 * optionally adds it to parent, and passes it to bind, which stops at the first missing child and
 * throws a NullPointerException whose message names that child's resource.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemWinnersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtActual;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTeamName;

  @NonNull
  public final View view3;

  private ItemWinnersListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView txtActual, @NonNull AppCompatTextView txtRank,
      @NonNull AppCompatTextView txtTeamName, @NonNull View view3) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtActual = txtActual;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout params are not resolved against any parent and
    // the view is not attached, so the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      // llMain is the root itself; this cast comes before any id assignment, which is fine because
      // no break can happen before id is set.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_actual;
      AppCompatTextView txtActual = ViewBindings.findChildViewById(rootView, id);
      if (txtActual == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_TeamName;
      AppCompatTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // view3 is typed as View, so any kind of view with that ID satisfies the check; only its
      // absence fails.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemWinnersListBinding((LinearLayout) rootView, llMain, txtActual, txtRank,
          txtTeamName, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
