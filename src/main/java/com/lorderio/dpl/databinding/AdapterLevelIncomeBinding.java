/*
 * Binds the adapter_level_income layout, a LinearLayout with three required TextViews. inflate
 * creates the views and hands the root to bind. bind looks the three ids up in a fixed order,
 * stops at the first one not found and throws with its resource name. Otherwise it returns an
 * instance holding the root and all three views as final fields.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class AdapterLevelIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelEarning;

  @NonNull
  public final TextView levelIncome;

  @NonNull
  public final TextView levelTeamName;

  private AdapterLevelIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView levelEarning, @NonNull TextView levelIncome, @NonNull TextView levelTeamName) {
    this.rootView = rootView;
    this.levelEarning = levelEarning;
    this.levelIncome = levelIncome;
    this.levelTeamName = levelTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLevelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLevelIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView so that bind
    // always receives the inflated root itself, since inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.adapter_level_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLevelIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run levelEarning, then levelIncome, then levelTeamName. A miss skips the rest, so
      // only the first missing view is reported.
      id = R.id.levelEarning;
      TextView levelEarning = ViewBindings.findChildViewById(rootView, id);
      if (levelEarning == null) {
        break missingId;
      }

      id = R.id.levelIncome;
      TextView levelIncome = ViewBindings.findChildViewById(rootView, id);
      if (levelIncome == null) {
        break missingId;
      }

      id = R.id.levelTeamName;
      TextView levelTeamName = ViewBindings.findChildViewById(rootView, id);
      if (levelTeamName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new AdapterLevelIncomeBinding((LinearLayout) rootView, levelEarning, levelIncome, levelTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
