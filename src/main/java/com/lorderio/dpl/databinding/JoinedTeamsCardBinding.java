/*
 * Binds the joined_teams_card layout. inflate builds the view tree, and bind looks up eleven child
 * views by id in declaration order. It returns them with the root in a holder whose fields are all
 * final and non-null. teamDetailsRl is not looked up: it is the root RelativeLayout itself, so it
 * and getRoot refer to the same object. The first id that cannot be found ends the lookups and
 * becomes a NullPointerException carrying that id's resource name, so callers get every view or
 * none.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class JoinedTeamsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView capIndicator;

  @NonNull
  public final LinearLayout capLL;

  @NonNull
  public final ImageView captainImg;

  @NonNull
  public final TextView captainName;

  @NonNull
  public final CardView cardCV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final ImageView swapIV;

  /**
   * Same object as rootView. bind takes it from the root cast rather than an id lookup, so it can
   * never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout teamDetailsRl;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final ImageView vcImg;

  @NonNull
  public final TextView vcIndicator;

  @NonNull
  public final TextView viceCaptainName;

  private JoinedTeamsCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView capIndicator,
      @NonNull LinearLayout capLL, @NonNull ImageView captainImg, @NonNull TextView captainName,
      @NonNull CardView cardCV, @NonNull ImageView editIV, @NonNull ImageView swapIV,
      @NonNull RelativeLayout teamDetailsRl, @NonNull TextView teamNumberTV,
      @NonNull ImageView vcImg, @NonNull TextView vcIndicator, @NonNull TextView viceCaptainName) {
    this.rootView = rootView;
    this.capIndicator = capIndicator;
    this.capLL = capLL;
    this.captainImg = captainImg;
    this.captainName = captainName;
    this.cardCV = cardCV;
    this.editIV = editIV;
    this.swapIV = swapIV;
    this.teamDetailsRl = teamDetailsRl;
    this.teamNumberTV = teamNumberTV;
    this.vcImg = vcImg;
    this.vcIndicator = vcIndicator;
    this.viceCaptainName = viceCaptainName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinedTeamsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinedTeamsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.joined_teams_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinedTeamsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.capIndicator;
      TextView capIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capIndicator == null) {
        break missingId;
      }

      id = R.id.capLL;
      LinearLayout capLL = ViewBindings.findChildViewById(rootView, id);
      if (capLL == null) {
        break missingId;
      }

      id = R.id.captainImg;
      ImageView captainImg = ViewBindings.findChildViewById(rootView, id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.captainName;
      TextView captainName = ViewBindings.findChildViewById(rootView, id);
      if (captainName == null) {
        break missingId;
      }

      id = R.id.cardCV;
      CardView cardCV = ViewBindings.findChildViewById(rootView, id);
      if (cardCV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.swapIV;
      ImageView swapIV = ViewBindings.findChildViewById(rootView, id);
      if (swapIV == null) {
        break missingId;
      }

      // Taken straight from rootView with no id check. This step fails only if the root is not a
      // RelativeLayout, and then by ClassCastException.
      RelativeLayout teamDetailsRl = (RelativeLayout) rootView;

      // id is set again here, so a missing teamNumberTV is reported under its own name and not
      // swapIV's.
      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      id = R.id.vcImg;
      ImageView vcImg = ViewBindings.findChildViewById(rootView, id);
      if (vcImg == null) {
        break missingId;
      }

      id = R.id.vcIndicator;
      TextView vcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vcIndicator == null) {
        break missingId;
      }

      id = R.id.viceCaptainName;
      TextView viceCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainName == null) {
        break missingId;
      }

      return new JoinedTeamsCardBinding((RelativeLayout) rootView, capIndicator, capLL, captainImg,
          captainName, cardCV, editIV, swapIV, teamDetailsRl, teamNumberTV, vcImg, vcIndicator,
          viceCaptainName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // vcImg lookup failed, the message ends with ":id/vcImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
