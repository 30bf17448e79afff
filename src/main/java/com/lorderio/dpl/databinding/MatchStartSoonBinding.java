/*
 * Binds the match_start_soon layout. inflate builds the tree, and bind looks up five child views
 * by id. One of them, masterLayout, is found among rootView's children rather than taken from the
 * root. All five and the root RelativeLayout are kept in final fields. The first missing id ends
 * binding with a NullPointerException naming that id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.material.card.MaterialCardView;

public final class MatchStartSoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLogoImage;

  /**
   * Found by id under the root, so it is a child view and not the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView summaryInfoTV;

  /**
   * bind looks this up with the upcoming_match_card id, which is spelled differently from the
   * field name.
   */
  @NonNull
  public final MaterialCardView upcomingMatchCard;

  private MatchStartSoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appLogoImage,
      @NonNull RelativeLayout masterLayout, @NonNull AppCompatButton okButton,
      @NonNull TextView summaryInfoTV, @NonNull MaterialCardView upcomingMatchCard) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
    this.masterLayout = masterLayout;
    this.okButton = okButton;
    this.summaryInfoTV = summaryInfoTV;
    this.upcomingMatchCard = upcomingMatchCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchStartSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchStartSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_start_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchStartSoonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appLogoImage;
      ImageView appLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImage == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.summaryInfoTV;
      TextView summaryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoTV == null) {
        break missingId;
      }

      id = R.id.upcoming_match_card;
      MaterialCardView upcomingMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (upcomingMatchCard == null) {
        break missingId;
      }

      return new MatchStartSoonBinding((RelativeLayout) rootView, appLogoImage, masterLayout,
          okButton, summaryInfoTV, upcomingMatchCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
