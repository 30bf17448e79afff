/*
 * Binds the dashboard_activity layout, whose root is a DrawerLayout, to typed fields for the
 * toolbar, navigation drawer, header icons and an embedded dashboard section. inflate builds the
 * tree and passes it to bind. bind resolves each required child once and hands the embedded
 * section to DashboardFragmentBinding.bind, so that section's tab bar and pager are checked as
 * well. All fields are final, so they keep pointing at the views found during bind.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the included bottomLayout view; callers reach the tabs and pager inside it
   * through this object.
   */
  @NonNull
  public final DashboardFragmentBinding bottomLayout;

  /**
   * Same object as rootView: the root drawer is exposed under this public name.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView hometitle;

  @NonNull
  public final CircleImageView imgAppIcon;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView notificationBellIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView walletIv;

  private DashboardActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DashboardFragmentBinding bottomLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView hometitle, @NonNull CircleImageView imgAppIcon,
      @NonNull NavigationView navigationView, @NonNull ImageView notificationBellIcon,
      @NonNull Toolbar toolbar, @NonNull ImageView walletIv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.drawerLayout = drawerLayout;
    this.hometitle = hometitle;
    this.imgAppIcon = imgAppIcon;
    this.navigationView = navigationView;
    this.notificationBellIcon = notificationBellIcon;
    this.toolbar = toolbar;
    this.walletIv = walletIv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Binding the nested layout at this point means a missing tab bar or pager throws from
      // DashboardFragmentBinding.bind and reports that child's ID, not one from this layout.
      DashboardFragmentBinding binding_bottomLayout = DashboardFragmentBinding.bind(bottomLayout);

      // No lookup is needed because the root is the drawer itself; id is left unchanged, and the
      // cast throws ClassCastException if the root has another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.hometitle;
      ImageView hometitle = ViewBindings.findChildViewById(rootView, id);
      if (hometitle == null) {
        break missingId;
      }

      id = R.id.img_AppIcon;
      // The lookup's result is assigned with an implicit cast, so a view with this ID that is not
      // a CircleImageView throws ClassCastException instead of breaking out.
      CircleImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.notification_bell_icon;
      ImageView notificationBellIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationBellIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletIv;
      ImageView walletIv = ViewBindings.findChildViewById(rootView, id);
      if (walletIv == null) {
        break missingId;
      }

      return new DashboardActivityBinding((DrawerLayout) rootView, binding_bottomLayout,
          drawerLayout, hometitle, imgAppIcon, navigationView, notificationBellIcon, toolbar,
          walletIv);
    }
    // Each step sets id before searching and breaks at the first null, so id names exactly the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
