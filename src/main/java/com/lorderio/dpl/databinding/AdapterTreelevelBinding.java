/*
 * Binds the adapter_treelevel layout: a LinearLayout root holding tvCount, tvLevel and
 * tvTreelevelincome. Both inflate overloads end in bind, which resolves the three TextViews once
 * and keeps them in final fields, so callers read them without searching the tree again. A layout
 * lacking any of them makes bind throw instead of returning a partial binding.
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

public final class AdapterTreelevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTreelevelincome;

  private AdapterTreelevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvLevel, @NonNull TextView tvTreelevelincome) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvTreelevelincome = tvTreelevelincome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTreelevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreelevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the value handed to bind
    // equal to the new root. Inflating with attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.adapter_treelevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreelevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: a layout with tvCount and tvLevel but no tvTreelevelincome passes the first two
      // checks and leaves id at R.id.tvTreelevelincome. The exception then names that id.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTreelevelincome;
      TextView tvTreelevelincome = ViewBindings.findChildViewById(rootView, id);
      if (tvTreelevelincome == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must also be a LinearLayout for
      // this cast.
      return new AdapterTreelevelBinding((LinearLayout) rootView, tvCount, tvLevel, tvTreelevelincome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
