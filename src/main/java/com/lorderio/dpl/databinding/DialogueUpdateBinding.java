/*
 * Wraps the dialogue_update layout, whose root is a CardView. inflate builds the tree and hands it
 * to bind. bind looks up the button, logo and description, then builds the instance with the root
 * serving as both getRoot's value and cardView.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class DialogueUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * The same object as the root, not a separate child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDesc;

  private DialogueUpdateBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnUpdate,
      @NonNull CardView cardView, @NonNull ImageView imgLogo, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.imgLogo = imgLogo;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, so a null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialogue_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, btn_update, img_logo, then txt_desc, and the first one missing
    // ends the block with its id still in id.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Cast rather than looked up, because ViewBindings.findChildViewById does not match the root
      // view itself.
      CardView cardView = (CardView) rootView;

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView; it is the same instance as
      // cardView.
      return new DialogueUpdateBinding((CardView) rootView, btnUpdate, cardView, imgLogo, txtDesc);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
