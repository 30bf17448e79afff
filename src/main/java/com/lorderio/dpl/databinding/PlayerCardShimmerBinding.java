/*
 * Turns a player_card_shimmer view tree into twelve typed fields of a RelativeLayout root: four
 * ImageViews, five TextViews, two nested RelativeLayouts and a plain View. Both inflate overloads
 * end in bind. bind resolves the children one id at a time, in field order. It either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. Fields
 * are final and set only in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class PlayerCardShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addMinusRl;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final RelativeLayout jerseyImageRL;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A RelativeLayout child found by the ll_main id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPlayerName;

  private PlayerCardShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addMinusRl, @NonNull ImageView imgPlayer, @NonNull ImageView infoIV,
      @NonNull ImageView isPlaying, @NonNull RelativeLayout jerseyImageRL, @NonNull View line,
      @NonNull RelativeLayout llMain, @NonNull TextView sellByPercentageTv,
      @NonNull TextView txtAvg, @NonNull TextView txtCountry, @NonNull TextView txtCredits,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.addMinusRl = addMinusRl;
    this.imgPlayer = imgPlayer;
    this.infoIV = infoIV;
    this.isPlaying = isPlaying;
    this.jerseyImageRL = jerseyImageRL;
    this.line = line;
    this.llMain = llMain;
    this.sellByPercentageTv = sellByPercentageTv;
    this.txtAvg = txtAvg;
    this.txtCountry = txtCountry;
    this.txtCredits = txtCredits;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent afterwards only when attachToParent
   * is true, which then requires a non-null parent.
   */
  @NonNull
  public static PlayerCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic and takes its type from each variable declaration, so a view of
   * another class under one of these ids fails with a ClassCastException at the assignment rather
   * than with the missing-view error.
   */
  @NonNull
  public static PlayerCardShimmerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The add_minus_rl id must resolve to an ImageView; the types come from the variable
      // declarations, not from the ids.
      id = R.id.add_minus_rl;
      ImageView addMinusRl = ViewBindings.findChildViewById(rootView, id);
      if (addMinusRl == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.infoIV;
      ImageView infoIV = ViewBindings.findChildViewById(rootView, id);
      if (infoIV == null) {
        break missingId;
      }

      id = R.id.isPlaying;
      ImageView isPlaying = ViewBindings.findChildViewById(rootView, id);
      if (isPlaying == null) {
        break missingId;
      }

      id = R.id.jerseyImageRL;
      RelativeLayout jerseyImageRL = ViewBindings.findChildViewById(rootView, id);
      if (jerseyImageRL == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.txtAvg;
      TextView txtAvg = ViewBindings.findChildViewById(rootView, id);
      if (txtAvg == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires a RelativeLayout root.
      return new PlayerCardShimmerBinding((RelativeLayout) rootView, addMinusRl, imgPlayer, infoIV,
          isPlaying, jerseyImageRL, line, llMain, sellByPercentageTv, txtAvg, txtCountry,
          txtCredits, txtPlayerName);
    }
    // For example, a layout lacking txtAvg ends the block after the eight earlier lookups succeed,
    // and the message carries the full resource name of txtAvg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
