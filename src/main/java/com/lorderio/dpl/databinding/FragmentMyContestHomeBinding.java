/*
 * Wraps the fragment_my_contest_home layout in an object whose fields point at its frame
 * container, tab layout, card toolbar and ViewPager2, so callers avoid repeated ID lookups. Both
 * inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind looks up the four required children by ID in a fixed order and builds the holder only
 * when all are found. The first child it cannot find stops the search and raises a
 * NullPointerException naming that ID.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyContestHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ViewPager2 viewPager2VP;

  private FragmentMyContestHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TabLayout tabLayoutTL,
      @NonNull CardView toolbar, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tabLayoutTL = tabLayoutTL;
    this.toolbar = toolbar;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyContestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyContestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed at false so the parent only supplies layout params;
    // attaching happens by hand next, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_contest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyContestHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched for, which the code after the block reports.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      TabLayout tabLayoutTL = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      return new FragmentMyContestHomeBinding((RelativeLayout) rootView, frameLayout, tabLayoutTL,
          toolbar, viewPager2VP);
    }
    // Reached only through a break; for example a missing toolbar leaves id at R.id.toolbar, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
