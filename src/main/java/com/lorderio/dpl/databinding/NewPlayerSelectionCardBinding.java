/*
 * Binds the twenty child views of the new_player_selection_card layout to typed public fields, so
 * list or screen code can fill a card without calling findViewById. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind walks the ids in a fixed sequence
 * and either builds the binding or throws on the first id it cannot find. Because the fields are
 * final and checked before construction, a binding that exists always has every view present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewPlayerSelectionCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout addMinusRl;

  @NonNull
  public final LinearLayout announcedLineLL;

  @NonNull
  public final TextView announcedTV;

  /**
   * Declared as a plain View, so only View methods such as visibility apply without a cast. The
   * same holds for horizontalLine2 and line.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView infoIV;

  /**
   * A view reference, not a flag: it holds the ImageView found under R.id.isPlaying.
   */
  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final RelativeLayout jerseyImageRL;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final ImageView minusIv;

  @NonNull
  public final TextView sellByPercentage;

  @NonNull
  public final TextView sellByPercentageTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtAvg;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPlayerName;

  /**
   * Every parameter is positional and many share a type. Swapping two TextView or RelativeLayout
   * arguments here or in bind still compiles but wires fields to the wrong views.
   */
  private NewPlayerSelectionCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout addMinusRl, @NonNull LinearLayout announcedLineLL,
      @NonNull TextView announcedTV, @NonNull View horizontalLine, @NonNull View horizontalLine2,
      @NonNull ImageView imgPlayer, @NonNull ImageView infoIV, @NonNull ImageView isPlaying,
      @NonNull RelativeLayout jerseyImageRL, @NonNull View line, @NonNull RelativeLayout llMain,
      @NonNull ImageView minusIv, @NonNull TextView sellByPercentage,
      @NonNull TextView sellByPercentageTv, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtAvg, @NonNull TextView txtCountry, @NonNull TextView txtCredits,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.addMinusRl = addMinusRl;
    this.announcedLineLL = announcedLineLL;
    this.announcedTV = announcedTV;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.imgPlayer = imgPlayer;
    this.infoIV = infoIV;
    this.isPlaying = isPlaying;
    this.jerseyImageRL = jerseyImageRL;
    this.line = line;
    this.llMain = llMain;
    this.minusIv = minusIv;
    this.sellByPercentage = sellByPercentage;
    this.sellByPercentageTv = sellByPercentageTv;
    this.topLayout = topLayout;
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
  public static NewPlayerSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlayerSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled below so that bind always gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.new_player_selection_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlayerSelectionCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup uses the layout id add_iv while the field is addIv. Renaming the id in the
      // layout means changing both this constant and the field.
      id = R.id.add_iv;
      // A view under this id that is not an ImageView throws ClassCastException at this
      // assignment, not the missing-view exception.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.add_minus_rl;
      RelativeLayout addMinusRl = ViewBindings.findChildViewById(rootView, id);
      if (addMinusRl == null) {
        break missingId;
      }

      id = R.id.announcedLineLL;
      LinearLayout announcedLineLL = ViewBindings.findChildViewById(rootView, id);
      if (announcedLineLL == null) {
        break missingId;
      }

      id = R.id.announcedTV;
      TextView announcedTV = ViewBindings.findChildViewById(rootView, id);
      if (announcedTV == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      // Looked up as View, so any view class under this id is accepted. Only its absence can fail.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontalLine2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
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

      // ll_main is assigned to a RelativeLayout variable, so the layout must hold a RelativeLayout
      // or a subclass under this id.
      id = R.id.ll_main;
      RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.minus_iv;
      ImageView minusIv = ViewBindings.findChildViewById(rootView, id);
      if (minusIv == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage;
      TextView sellByPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentage == null) {
        break missingId;
      }

      id = R.id.sell_by_percentage_tv;
      TextView sellByPercentageTv = ViewBindings.findChildViewById(rootView, id);
      if (sellByPercentageTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The argument order must stay in step with the constructor signature. The root is cast to
      // RelativeLayout and throws ClassCastException if the layout root is any other class.
      return new NewPlayerSelectionCardBinding((RelativeLayout) rootView, addIv, addMinusRl,
          announcedLineLL, announcedTV, horizontalLine, horizontalLine2, imgPlayer, infoIV,
          isPlaying, jerseyImageRL, line, llMain, minusIv, sellByPercentage, sellByPercentageTv,
          topLayout, txtAvg, txtCountry, txtCredits, txtPlayerName);
    }
    // Only the first gap is reported. If both minus_iv and txtAvg were absent, the walk stops at
    // minus_iv, and the message ends with "<package>:id/minus_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
