/*
 * Wraps the fallofwickets_card layout, which holds a header row and a row with three text views.
 * inflate builds the tree and bind looks up the five children by id. The private constructor then
 * stores them with the RelativeLayout root. Unlike several sibling bindings, none of these fields
 * aliases the root.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FallofwicketsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fallOfWicketsHeader;

  /**
   * A descendant of the root found by id, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout fallOfWicketsRL;

  @NonNull
  public final TextView overStage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView runStage;

  private FallofwicketsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fallOfWicketsHeader, @NonNull RelativeLayout fallOfWicketsRL,
      @NonNull TextView overStage, @NonNull TextView playerName, @NonNull TextView runStage) {
    this.rootView = rootView;
    this.fallOfWicketsHeader = fallOfWicketsHeader;
    this.fallOfWicketsRL = fallOfWicketsRL;
    this.overStage = overStage;
    this.playerName = playerName;
    this.runStage = runStage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FallofwicketsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FallofwicketsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams; pass the
    // eventual parent to keep them.
    View root = inflater.inflate(R.layout.fallofwickets_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FallofwicketsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so when a view is missing the exception below names exactly
      // that id; lookups stop at the first miss.
      id = R.id.fallOfWicketsHeader;
      LinearLayout fallOfWicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsHeader == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsRL;
      RelativeLayout fallOfWicketsRL = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsRL == null) {
        break missingId;
      }

      id = R.id.overStage;
      TextView overStage = ViewBindings.findChildViewById(rootView, id);
      if (overStage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.runStage;
      TextView runStage = ViewBindings.findChildViewById(rootView, id);
      if (runStage == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new FallofwicketsCardBinding((RelativeLayout) rootView, fallOfWicketsHeader,
          fallOfWicketsRL, overStage, playerName, runStage);
    }
    // getResourceName expands the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
