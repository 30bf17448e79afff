/*
 * Binds the bowler scorecard row layout to typed fields. Either inflate method expands the layout
 * and passes the root to bind. bind takes the root itself as the header, then looks up nine child
 * views by id in a fixed order and passes all ten to the private constructor. An instance exists
 * only if every lookup succeeded. The first missing id stops the lookups and is reported in a
 * NullPointerException.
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

public final class BowlerScorecardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout object as rootView, so changes made through bowlerHeader also affect
   * the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout bowlerHeader;

  @NonNull
  public final ImageView bowlerImg;

  @NonNull
  public final TextView bowlerName;

  @NonNull
  public final RelativeLayout bowlerRL;

  @NonNull
  public final TextView economyRate;

  @NonNull
  public final TextView maidenOvers;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView oversBowled;

  @NonNull
  public final TextView runsConceded;

  @NonNull
  public final TextView wicketsTaken;

  /**
   * Private, so bind is the only way to get an instance, and every view passed here is non-null.
   */
  private BowlerScorecardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bowlerHeader, @NonNull ImageView bowlerImg,
      @NonNull TextView bowlerName, @NonNull RelativeLayout bowlerRL,
      @NonNull TextView economyRate, @NonNull TextView maidenOvers,
      @NonNull LinearLayout mainLayout, @NonNull TextView oversBowled,
      @NonNull TextView runsConceded, @NonNull TextView wicketsTaken) {
    this.rootView = rootView;
    this.bowlerHeader = bowlerHeader;
    this.bowlerImg = bowlerImg;
    this.bowlerName = bowlerName;
    this.bowlerRL = bowlerRL;
    this.economyRate = economyRate;
    this.maidenOvers = maidenOvers;
    this.mainLayout = mainLayout;
    this.oversBowled = oversBowled;
    this.runsConceded = runsConceded;
    this.wicketsTaken = wicketsTaken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BowlerScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BowlerScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bowler_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BowlerScorecardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The header is taken from the root by a cast instead of a lookup, because findChildViewById
      // searches only beneath the root and would never return the root itself. If the root is not
      // a RelativeLayout, this cast throws a ClassCastException before any lookup runs.
      RelativeLayout bowlerHeader = (RelativeLayout) rootView;

      id = R.id.bowlerImg;
      // findChildViewById is generic, so if the view with this id is not an ImageView, the
      // assignment throws a ClassCastException rather than breaking out of the block.
      ImageView bowlerImg = ViewBindings.findChildViewById(rootView, id);
      if (bowlerImg == null) {
        break missingId;
      }

      id = R.id.bowlerName;
      TextView bowlerName = ViewBindings.findChildViewById(rootView, id);
      if (bowlerName == null) {
        break missingId;
      }

      id = R.id.bowlerRL;
      RelativeLayout bowlerRL = ViewBindings.findChildViewById(rootView, id);
      if (bowlerRL == null) {
        break missingId;
      }

      id = R.id.economyRate;
      TextView economyRate = ViewBindings.findChildViewById(rootView, id);
      if (economyRate == null) {
        break missingId;
      }

      id = R.id.maidenOvers;
      TextView maidenOvers = ViewBindings.findChildViewById(rootView, id);
      if (maidenOvers == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.oversBowled;
      TextView oversBowled = ViewBindings.findChildViewById(rootView, id);
      if (oversBowled == null) {
        break missingId;
      }

      id = R.id.runsConceded;
      TextView runsConceded = ViewBindings.findChildViewById(rootView, id);
      if (runsConceded == null) {
        break missingId;
      }

      id = R.id.wicketsTaken;
      TextView wicketsTaken = ViewBindings.findChildViewById(rootView, id);
      if (wicketsTaken == null) {
        break missingId;
      }

      return new BowlerScorecardBinding((RelativeLayout) rootView, bowlerHeader, bowlerImg,
          bowlerName, bowlerRL, economyRate, maidenOvers, mainLayout, oversBowled, runsConceded,
          wicketsTaken);
    }
    // The name comes from id as it stood at the failed lookup. For example, with bowlerImg and
    // bowlerName present and bowlerRL absent, id was last set to R.id.bowlerRL, so the message
    // names bowlerRL. The lookups stop there, so later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
