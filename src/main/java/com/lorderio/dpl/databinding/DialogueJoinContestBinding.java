/*
 * Binds the dialogue_join_contest layout, a RelativeLayout root, to typed fields for its join
 * button, close and info icons, fee, bonus, team and terms texts, and a plain view. inflate builds
 * the tree and passes it to bind, or a caller binds an existing tree. bind resolves the twelve
 * children it looks up in order and throws with the resource name of the first missing one.
 * cardView is taken from the root itself and never looked up. Fields are final and keep referring
 * to the views found during bind.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class DialogueJoinContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnJoin;

  /**
   * Same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llUsableCashBonus;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final AppCompatTextView txtEntryFee;

  @NonNull
  public final AppCompatTextView txtLabel;

  @NonNull
  public final TextView txtTc;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtTopay;

  /**
   * Typed as plain View, so any class of view carrying this ID is accepted.
   */
  @NonNull
  public final View view1;

  private DialogueJoinContestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnJoin, @NonNull RelativeLayout cardView,
      @NonNull LinearLayout contentLL, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgInfo, @NonNull LinearLayout llUsableCashBonus,
      @NonNull TextView txtBonus, @NonNull AppCompatTextView txtEntryFee,
      @NonNull AppCompatTextView txtLabel, @NonNull TextView txtTc, @NonNull TextView txtTeam,
      @NonNull TextView txtTopay, @NonNull View view1) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.contentLL = contentLL;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.llUsableCashBonus = llUsableCashBonus;
    this.txtBonus = txtBonus;
    this.txtEntryFee = txtEntryFee;
    this.txtLabel = txtLabel;
    this.txtTc = txtTc;
    this.txtTeam = txtTeam;
    this.txtTopay = txtTopay;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueJoinContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below on request, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialogue_join_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueJoinContestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_Join;
      AppCompatButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      // No lookup here: the root is reused and id keeps btn_Join's value, which is harmless
      // because the next step reassigns it before searching.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.contentLL;
      LinearLayout contentLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLL == null) {
        break missingId;
      }

      id = R.id.img_Close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_info;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_usable_cash_bonus;
      LinearLayout llUsableCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (llUsableCashBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus;
      TextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      id = R.id.txt_EntryFee;
      // Unlike the other text fields, this one and txtLabel must be AppCompatTextView; a plain
      // TextView with this ID throws ClassCastException on assignment.
      AppCompatTextView txtEntryFee = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryFee == null) {
        break missingId;
      }

      id = R.id.txt_label;
      AppCompatTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      TextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_topay;
      TextView txtTopay = ViewBindings.findChildViewById(rootView, id);
      if (txtTopay == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, only absence can stop this step; no cast can fail.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView and cardView are the same object, so the first two constructor arguments refer to
      // one view.
      return new DialogueJoinContestBinding((RelativeLayout) rootView, btnJoin, cardView, contentLL,
          imgClose, imgInfo, llUsableCashBonus, txtBonus, txtEntryFee, txtLabel, txtTc, txtTeam,
          txtTopay, view1);
    }
    // id names the failed lookup; for example, if txt_team is absent, id was set to that ID just
    // before the null result and the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
