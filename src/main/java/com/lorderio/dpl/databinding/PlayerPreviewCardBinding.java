/*
 * Binds the player_preview_card layout, whose root is a LinearLayout. bind looks up eight children
 * by id and checks each for null. It reuses the root itself as the rlWk field instead of searching
 * for it. The first missing id becomes a NullPointerException that names that resource. inflate
 * also goes through bind, so both entry points apply the same checks.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PlayerPreviewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library, not from the platform
   * widgets.
   */
  @NonNull
  public final CircleImageView imgDreamTeam;

  @NonNull
  public final ImageView isPlaying;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final ImageView playerImageIV;

  /**
   * Holds the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout rlWk;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtCvc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWkMm;

  private PlayerPreviewCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDreamTeam, @NonNull ImageView isPlaying,
      @NonNull LinearLayout nameLL, @NonNull ImageView playerImageIV,
      @NonNull LinearLayout rlWk, @NonNull TextView txtCredits, @NonNull TextView txtCvc,
      @NonNull TextView txtName, @NonNull TextView txtWkMm) {
    this.rootView = rootView;
    this.imgDreamTeam = imgDreamTeam;
    this.isPlaying = isPlaying;
    this.nameLL = nameLL;
    this.playerImageIV = playerImageIV;
    this.rlWk = rlWk;
    this.txtCredits = txtCredits;
    this.txtCvc = txtCvc;
    this.txtName = txtName;
    this.txtWkMm = txtWkMm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerPreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView, since only the
   * inflater call accepts a null parent.
   */
  @NonNull
  public static PlayerPreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_preview_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerPreviewCardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_dreamTeam;
      CircleImageView imgDreamTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgDreamTeam == null) {
        break missingId;
      }

      id = R.id.isPlaying;
      ImageView isPlaying = ViewBindings.findChildViewById(rootView, id);
      if (isPlaying == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.playerImageIV;
      ImageView playerImageIV = ViewBindings.findChildViewById(rootView, id);
      if (playerImageIV == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast to LinearLayout directly, so rlWk can never be
      // the missing id, and a root of another class fails here with a ClassCastException before
      // the remaining lookups run.
      LinearLayout rlWk = (LinearLayout) rootView;

      id = R.id.txt_credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_cvc;
      TextView txtCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtCvc == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_wk_mm;
      TextView txtWkMm = ViewBindings.findChildViewById(rootView, id);
      if (txtWkMm == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; the earlier cast has already proven
      // it is a LinearLayout.
      return new PlayerPreviewCardBinding((LinearLayout) rootView, imgDreamTeam, isPlaying, nameLL,
          playerImageIV, rlWk, txtCredits, txtCvc, txtName, txtWkMm);
    }
    // id still holds the last constant assigned before the break, for example R.id.txt_cvc if that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
