/*
 * Binds the level-earning layout to typed references for its text views, two image views, a
 * NestedScrollView and several LinearLayouts. The inflate overloads create the view tree, and bind
 * resolves eleven child views by id in order, throwing on the first one absent. The coordinator
 * field is not a looked-up child but the root itself, so it and getRoot return the same object.
 * Only bind calls the private constructor, so no field of a built binding is null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentLevelEarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cashBackTV;

  @NonNull
  public final LinearLayout cashbackLL;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final AppCompatImageView imgLevelWallet;

  @NonNull
  public final TextView joinedContestTV;

  @NonNull
  public final TextView joinedTeamTV;

  @NonNull
  public final TextView levelIncomeTV;

  @NonNull
  public final AppCompatImageView levelWallet;

  @NonNull
  public final TextView lntBalanceTV;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout tvTeamincome;

  /**
   * When called from bind, rootView and coordinator receive the same RelativeLayout.
   */
  private FragmentLevelEarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cashBackTV, @NonNull LinearLayout cashbackLL,
      @NonNull RelativeLayout coordinator, @NonNull AppCompatImageView imgLevelWallet,
      @NonNull TextView joinedContestTV, @NonNull TextView joinedTeamTV,
      @NonNull TextView levelIncomeTV, @NonNull AppCompatImageView levelWallet,
      @NonNull TextView lntBalanceTV, @NonNull NestedScrollView mainLayout,
      @NonNull LinearLayout progressBarLayout, @NonNull LinearLayout tvTeamincome) {
    this.rootView = rootView;
    this.cashBackTV = cashBackTV;
    this.cashbackLL = cashbackLL;
    this.coordinator = coordinator;
    this.imgLevelWallet = imgLevelWallet;
    this.joinedContestTV = joinedContestTV;
    this.joinedTeamTV = joinedTeamTV;
    this.levelIncomeTV = levelIncomeTV;
    this.levelWallet = levelWallet;
    this.lntBalanceTV = lntBalanceTV;
    this.mainLayout = mainLayout;
    this.progressBarLayout = progressBarLayout;
    this.tvTeamincome = tvTeamincome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need parent params are not applied
    // until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_level_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLevelEarningBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks to the code after this block, so the return inside is reached only
    // when all eleven lookups succeed. Lookups go in the order written, so the first absent id in
    // that order is the one reported.
    missingId: {
      id = R.id.cashBackTV;
      TextView cashBackTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTV == null) {
        break missingId;
      }

      id = R.id.cashbackLL;
      LinearLayout cashbackLL = ViewBindings.findChildViewById(rootView, id);
      if (cashbackLL == null) {
        break missingId;
      }

      // coordinator is the root itself, taken by cast with no lookup and no change to id; a root
      // that is not a RelativeLayout throws ClassCastException here, not the missing-view error.
      RelativeLayout coordinator = (RelativeLayout) rootView;

      id = R.id.img_levelWallet;
      AppCompatImageView imgLevelWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelWallet == null) {
        break missingId;
      }

      id = R.id.joinedContestTV;
      TextView joinedContestTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedContestTV == null) {
        break missingId;
      }

      id = R.id.joinedTeamTV;
      TextView joinedTeamTV = ViewBindings.findChildViewById(rootView, id);
      if (joinedTeamTV == null) {
        break missingId;
      }

      id = R.id.levelIncomeTV;
      TextView levelIncomeTV = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeTV == null) {
        break missingId;
      }

      id = R.id.levelWallet;
      AppCompatImageView levelWallet = ViewBindings.findChildViewById(rootView, id);
      if (levelWallet == null) {
        break missingId;
      }

      id = R.id.lntBalanceTV;
      TextView lntBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (lntBalanceTV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // The assignment casts the lookup result to NestedScrollView; a view with this id but
      // another class throws ClassCastException rather than breaking to the error path.
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_teamincome;
      LinearLayout tvTeamincome = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamincome == null) {
        break missingId;
      }

      return new FragmentLevelEarningBinding((RelativeLayout) rootView, cashBackTV, cashbackLL,
          coordinator, imgLevelWallet, joinedContestTV, joinedTeamTV, levelIncomeTV, levelWallet,
          lntBalanceTV, mainLayout, progressBarLayout, tvTeamincome);
    }
    // For example, if joinedTeamTV is absent, id holds R.id.joinedTeamTV at the break, and the
    // thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
