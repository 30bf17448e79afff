/*
 * Wraps the dialogue_tooltip layout. inflate builds the tree and bind finds the single txt_Tooltip
 * child; the RelativeLayout root is returned by getRoot.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class DialogueTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView txtTooltip;

  /**
   * Private, so instances come only from bind, after the tooltip view has been found.
   */
  private DialogueTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView txtTooltip) {
    this.rootView = rootView;
    this.txtTooltip = txtTooltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogue_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only way out of this block is through the txt_Tooltip miss, so id
    // always names that view when the exception is built.
    missingId: {
      id = R.id.txt_Tooltip;
      AppCompatTextView txtTooltip = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltip == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogueTooltipBinding((RelativeLayout) rootView, txtTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
