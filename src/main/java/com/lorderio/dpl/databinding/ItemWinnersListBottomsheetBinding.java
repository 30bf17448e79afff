/*
 * Binds item_winners_list_bottomsheet: bind finds an image, a ConstraintLayout named ll, a
 * RecyclerView and a text view under the root LinearLayout, which also serves as llMain, and
 * stores them in a holder whose fields are final. inflate creates the tree, adds it to parent only
 * when asked, then calls bind, so both paths enforce the same required children. Lookups stop at
 * the first absent ID and end in a NullPointerException naming it.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemWinnersListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView txtTeam;

  private ItemWinnersListBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull ConstraintLayout ll,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvRank,
      @NonNull AppCompatTextView txtTeam) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ll = ll;
    this.llMain = llMain;
    this.rvRank = rvRank;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of parent depends on passing false here.
    View root = inflater.inflate(R.layout.item_winners_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so ll must be a descendant
      // of the root for this lookup to succeed.
      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Because the root's own view is not searched by the lookups, llMain is taken by casting the
      // root directly.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      return new ItemWinnersListBottomsheetBinding((LinearLayout) rootView, imgCheck, ll, llMain,
          rvRank, txtTeam);
    }
    // For example, with img_check and ll present but rv_rank absent, id is R.id.rv_rank here and
    // txt_team is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
