/*
 * Wraps the fantasy_stats_card layout. It holds a header and a body section, each containing text
 * views. inflate builds the tree and bind collects seven children by id plus the root. The
 * RelativeLayout root is stored twice: as the private rootView returned by getRoot, and as the
 * public layoutMain.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FantasyStatsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bodyRl;

  @NonNull
  public final RelativeLayout headerRL;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final TextView selByTV;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMatchName;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtSelectedBy;

  private FantasyStatsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bodyRl, @NonNull RelativeLayout headerRL,
      @NonNull RelativeLayout layoutMain, @NonNull TextView pointsTV, @NonNull TextView selByTV,
      @NonNull TextView txtDate, @NonNull TextView txtMatchName, @NonNull TextView txtPoints,
      @NonNull TextView txtSelectedBy) {
    this.rootView = rootView;
    this.bodyRl = bodyRl;
    this.headerRL = headerRL;
    this.layoutMain = layoutMain;
    this.pointsTV = pointsTV;
    this.selByTV = selByTV;
    this.txtDate = txtDate;
    this.txtMatchName = txtMatchName;
    this.txtPoints = txtPoints;
    this.txtSelectedBy = txtSelectedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyStatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyStatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; adding it to the parent happens below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fantasy_stats_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyStatsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break carries the id of the first view not found;
    // order is bodyRl, headerRL, pointsTV, selByTV, then the txt views.
    missingId: {
      id = R.id.bodyRl;
      RelativeLayout bodyRl = ViewBindings.findChildViewById(rootView, id);
      if (bodyRl == null) {
        break missingId;
      }

      id = R.id.headerRL;
      RelativeLayout headerRL = ViewBindings.findChildViewById(rootView, id);
      if (headerRL == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException after
      // bodyRl and headerRL are found but before pointsTV is searched.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.pointsTV;
      TextView pointsTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsTV == null) {
        break missingId;
      }

      id = R.id.selByTV;
      TextView selByTV = ViewBindings.findChildViewById(rootView, id);
      if (selByTV == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMatchName;
      TextView txtMatchName = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchName == null) {
        break missingId;
      }

      id = R.id.txtPoints;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txtSelectedBy;
      TextView txtSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedBy == null) {
        break missingId;
      }

      // The already-cast layoutMain is passed as both rootView and layoutMain, so both fields hold
      // one instance.
      return new FantasyStatsCardBinding(layoutMain, bodyRl, headerRL, layoutMain, pointsTV,
          selByTV, txtDate, txtMatchName, txtPoints, txtSelectedBy);
    }
    // Builds a message from the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
