/*
 * Binds the invite friends screen layout to typed fields for its code text, copy, invite, share
 * and more-options buttons, the fair-play and how-it-works texts, the containers and the toolbar.
 * inflate builds R.layout.activity_invite_friends and passes its root to bind. bind checks each
 * child in turn, takes the root itself as masterLayout, and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first absent id.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Same object as masterLayout, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Not looked up by id: it always refers to the layout root, so it cannot be missing and never
   * triggers the error.
   */
  @NonNull
  public final LinearLayout masterLayout;

  @NonNull
  public final AppCompatButton moreOptionsBtn;

  @NonNull
  public final LinearLayout rulesOfFairplayLL;

  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvHowItWork;

  @NonNull
  public final TextView tvRuleForFairPlay;

  /**
   * Typed as AppCompatTextView, so the layout must declare this id with that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtCode;

  @NonNull
  public final AppCompatTextView txtCopy;

  /**
   * Typed as AppCompatButton. A view of another class under this id makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatButton txtInvite;

  @NonNull
  public final AppCompatButton txtShare;

  private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout masterLayout, @NonNull AppCompatButton moreOptionsBtn,
      @NonNull LinearLayout rulesOfFairplayLL, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull LinearLayout topLayout, @NonNull TextView tvHowItWork,
      @NonNull TextView tvRuleForFairPlay, @NonNull AppCompatTextView txtCode,
      @NonNull AppCompatTextView txtCopy, @NonNull AppCompatButton txtInvite,
      @NonNull AppCompatButton txtShare) {
    this.rootView = rootView;
    this.ll = ll;
    this.masterLayout = masterLayout;
    this.moreOptionsBtn = moreOptionsBtn;
    this.rulesOfFairplayLL = rulesOfFairplayLL;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tvHowItWork = tvHowItWork;
    this.tvRuleForFairPlay = tvRuleForFairPlay;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtInvite = txtInvite;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only used for layout params unless attachToParent is true. In that case it must be
   * non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    missingId: {
      // Lookups run in this order, so the first absent id is the one reported. For example, if
      // only txt_copy and txt_share are missing, the message names txt_copy.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only the root's
      // descendants and would not match the root's own id. This cast also fails first with
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout masterLayout = (LinearLayout) rootView;

      id = R.id.moreOptionsBtn;
      AppCompatButton moreOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsBtn == null) {
        break missingId;
      }

      id = R.id.rulesOfFairplayLL;
      LinearLayout rulesOfFairplayLL = ViewBindings.findChildViewById(rootView, id);
      if (rulesOfFairplayLL == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the included toolbar's root in its own binding so its children are reached through
      // that object.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_how_it_work;
      TextView tvHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWork == null) {
        break missingId;
      }

      id = R.id.tv_rule_for_fair_play;
      TextView tvRuleForFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleForFairPlay == null) {
        break missingId;
      }

      id = R.id.txt_code;
      AppCompatTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      AppCompatTextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_Invite;
      AppCompatButton txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      id = R.id.txt_share;
      AppCompatButton txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, such
      // as txtInvite and txtShare, so a swap would still compile but cross-wire fields.
      return new ActivityInviteFriendsBinding((LinearLayout) rootView, ll, masterLayout,
          moreOptionsBtn, rulesOfFairplayLL, binding_toolbarLayout, topLayout, tvHowItWork,
          tvRuleForFairPlay, txtCode, txtCopy, txtInvite, txtShare);
    }
    // Reached only when a lookup broke out. The numeric id is converted to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
