/*
 * Binds item_playerstats_completed_joined to seven typed fields. inflate produces the tree without
 * attaching it through the inflater and then calls bind, which looks up six children by ID in a
 * fixed order and reuses the root LinearLayout as llMain. The first child that cannot be found
 * stops the lookups and ends in a NullPointerException naming its ID; otherwise every field is set
 * once and stays final.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ItemPlayerstatsCompletedJoinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cimgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerSelected;

  @NonNull
  public final AppCompatImageView imgStarPlayer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtPlayerName;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtSelectedBy;

  private ItemPlayerstatsCompletedJoinedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cimgPlayer, @NonNull AppCompatImageView imgPlayerSelected,
      @NonNull AppCompatImageView imgStarPlayer, @NonNull LinearLayout llMain,
      @NonNull AppCompatTextView txtPlayerName, @NonNull AppCompatTextView txtRank,
      @NonNull AppCompatTextView txtSelectedBy) {
    this.rootView = rootView;
    this.cimgPlayer = cimgPlayer;
    this.imgPlayerSelected = imgPlayerSelected;
    this.imgStarPlayer = imgStarPlayer;
    this.llMain = llMain;
    this.txtPlayerName = txtPlayerName;
    this.txtRank = txtRank;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated LinearLayout, which
    // bind needs; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.item_playerstats_completed_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerstatsCompletedJoinedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one whose lookup failed.
    int id;
    // Lookups run in the order shown, so if several IDs are absent the message names the first,
    // e.g. with both img_starPlayer and txt_rank gone it reports img_starPlayer.
    missingId: {
      id = R.id.cimg_player;
      ImageView cimgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cimgPlayer == null) {
        break missingId;
      }

      id = R.id.img_playerSelected;
      AppCompatImageView imgPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerSelected == null) {
        break missingId;
      }

      id = R.id.img_starPlayer;
      AppCompatImageView imgStarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgStarPlayer == null) {
        break missingId;
      }

      // The cast sits between lookups but needs no check: llMain is the root view, and a root of
      // another type throws ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_PlayerName;
      AppCompatTextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      AppCompatTextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_SelectedBy;
      AppCompatTextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      return new ItemPlayerstatsCompletedJoinedBinding((LinearLayout) rootView, cimgPlayer,
          imgPlayerSelected, imgStarPlayer, llMain, txtPlayerName, txtRank, txtSelectedBy);
    }
    // getResourceName returns a package:type/entry string, e.g. a missing txt_SelectedBy gives a
    // name ending in id/txt_SelectedBy; this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
