/*
 * Gives typed access to the seven child views of the new_contest_listing_outer_card layout, one of
 * them a RecyclerView and one a CircleImageView. Both inflate methods inflate the layout and pass
 * the root to bind. bind resolves the ids in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it wraps the RelativeLayout root and the found
 * views in a holder with final public fields.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewContestListingOuterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  /**
   * This binding attaches no adapter to the RecyclerView, so whatever uses the card has to supply
   * one before it can show items.
   */
  @NonNull
  public final RecyclerView contestInnerCard;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final CircleImageView imgCategory;

  @NonNull
  public final TextView txtCategoryDesc;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * This constructor is private, and bind calls it only after every lookup has returned a non-null
   * view.
   */
  private NewContestListingOuterCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull RecyclerView contestInnerCard,
      @NonNull RelativeLayout firstLayout, @NonNull CircleImageView imgCategory,
      @NonNull TextView txtCategoryDesc, @NonNull TextView txtCategoryTitle,
      @NonNull LinearLayout viewAll) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.contestInnerCard = contestInnerCard;
    this.firstLayout = firstLayout;
    this.imgCategory = imgCategory;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContestListingOuterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContestListingOuterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container while
    // still returning the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.new_contest_listing_outer_card, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContestListingOuterCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If img_category is missing, for example, id still holds R.id.img_category at the break, and
    // the three later ids are never searched.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.contest_inner_card;
      RecyclerView contestInnerCard = ViewBindings.findChildViewById(rootView, id);
      if (contestInnerCard == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.img_category;
      CircleImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.txt_categoryDesc;
      TextView txtCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryDesc == null) {
        break missingId;
      }

      id = R.id.txt_categoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.view_all;
      LinearLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type fails
      // here with ClassCastException.
      return new NewContestListingOuterCardBinding((RelativeLayout) rootView, arrowRight,
          contestInnerCard, firstLayout, imgCategory, txtCategoryDesc, txtCategoryTitle, viewAll);
    }
    // Resolves the id to its resource name so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
