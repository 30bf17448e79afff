/*
 * Maps the new_wallet layout onto typed fields: inflate builds the view tree and passes its root
 * to bind, bind finds every listed child by id, and the private constructor stores them. No nested
 * bindings are involved, and every field is a direct view reference found under the root. Lookups
 * follow field-declaration order and stop at the first id that is not found; that id's resource
 * name goes into a NullPointerException, so a successful bind guarantees all 28 child views exist
 * with the declared types.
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

public final class NewWalletBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with the RelativeLayout type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared first, so its id is the first one checked in bind. When several views are absent,
   * this one is reported before any of the others.
   */
  @NonNull
  public final CardView KYCDetailsCV;

  @NonNull
  public final CardView amountInfoCV;

  /**
   * The field name drops the underscore of its id, amount_LL. An error from bind shows the id's
   * spelling, not this field name.
   */
  @NonNull
  public final LinearLayout amountLL;

  @NonNull
  public final ImageView bonusInfo;

  @NonNull
  public final TextView bonusTV;

  /**
   * Bound from the id btn_addmoney and typed as a TextView, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnAddmoney;

  @NonNull
  public final TextView cashBackTV;

  @NonNull
  public final ImageView cashDepositInfo;

  @NonNull
  public final TextView cashDepositTV;

  @NonNull
  public final ImageView cashbackInfo;

  @NonNull
  public final TextView currentBalanceTV;

  /**
   * A RelativeLayout nested inside the root, found by its own id; it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView levelIncomeInfo;

  @NonNull
  public final TextView levelIncomeTV;

  @NonNull
  public final TextView managePaymentTV;

  @NonNull
  public final CardView managePaymentsCV;

  @NonNull
  public final TextView nonWithdrawCurrentBalanceTV;

  @NonNull
  public final CardView recentTransactionCV;

  @NonNull
  public final CardView referAndEarnCV;

  @NonNull
  public final TextView referAndEarnTV;

  /**
   * Both totalBalance and winnings are TextViews even though their names lack the TV suffix the
   * other text fields use.
   */
  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView winnings;

  @NonNull
  public final TextView winningsAndCashDepositTV;

  @NonNull
  public final ImageView winningsInfo;

  @NonNull
  public final TextView winningsTV;

  @NonNull
  public final CardView withdrawAmountCV;

  /**
   * Ends in Tv rather than TV; the id it is bound from uses the same spelling,
   * R.id.withdrawAmountTv.
   */
  @NonNull
  public final TextView withdrawAmountTv;

  /**
   * Arguments are matched by position, in the same order as the field declarations. Many of them
   * share a type, so swapping two TextView arguments still compiles but stores the wrong views.
   * Any added view needs a field, a parameter, an assignment, a lookup in bind and an argument in
   * the call, all in the same position.
   */
  private NewWalletBinding(@NonNull RelativeLayout rootView, @NonNull CardView KYCDetailsCV,
      @NonNull CardView amountInfoCV, @NonNull LinearLayout amountLL, @NonNull ImageView bonusInfo,
      @NonNull TextView bonusTV, @NonNull TextView btnAddmoney, @NonNull TextView cashBackTV,
      @NonNull ImageView cashDepositInfo, @NonNull TextView cashDepositTV,
      @NonNull ImageView cashbackInfo, @NonNull TextView currentBalanceTV,
      @NonNull RelativeLayout firstLayout, @NonNull ImageView levelIncomeInfo,
      @NonNull TextView levelIncomeTV, @NonNull TextView managePaymentTV,
      @NonNull CardView managePaymentsCV, @NonNull TextView nonWithdrawCurrentBalanceTV,
      @NonNull CardView recentTransactionCV, @NonNull CardView referAndEarnCV,
      @NonNull TextView referAndEarnTV, @NonNull TextView totalBalance,
      @NonNull ImageView walletImage, @NonNull TextView winnings,
      @NonNull TextView winningsAndCashDepositTV, @NonNull ImageView winningsInfo,
      @NonNull TextView winningsTV, @NonNull CardView withdrawAmountCV,
      @NonNull TextView withdrawAmountTv) {
    this.rootView = rootView;
    this.KYCDetailsCV = KYCDetailsCV;
    this.amountInfoCV = amountInfoCV;
    this.amountLL = amountLL;
    this.bonusInfo = bonusInfo;
    this.bonusTV = bonusTV;
    this.btnAddmoney = btnAddmoney;
    this.cashBackTV = cashBackTV;
    this.cashDepositInfo = cashDepositInfo;
    this.cashDepositTV = cashDepositTV;
    this.cashbackInfo = cashbackInfo;
    this.currentBalanceTV = currentBalanceTV;
    this.firstLayout = firstLayout;
    this.levelIncomeInfo = levelIncomeInfo;
    this.levelIncomeTV = levelIncomeTV;
    this.managePaymentTV = managePaymentTV;
    this.managePaymentsCV = managePaymentsCV;
    this.nonWithdrawCurrentBalanceTV = nonWithdrawCurrentBalanceTV;
    this.recentTransactionCV = recentTransactionCV;
    this.referAndEarnCV = referAndEarnCV;
    this.referAndEarnTV = referAndEarnTV;
    this.totalBalance = totalBalance;
    this.walletImage = walletImage;
    this.winnings = winnings;
    this.winningsAndCashDepositTV = winningsAndCashDepositTV;
    this.winningsInfo = winningsInfo;
    this.winningsTV = winningsTV;
    this.withdrawAmountCV = withdrawAmountCV;
    this.withdrawAmountTv = withdrawAmountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is the view the layout was inflated into or the view passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no container layout parameters and
    // the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout
    // parameters. The attach happens separately below, which keeps bind working on the layout's
    // root rather than on parent.
    View root = inflater.inflate(R.layout.new_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and the first null breaks out of this block. The throw
    // below therefore always names the first absent view in declaration order, and every later
    // lookup is skipped.
    missingId: {
      id = R.id.KYCDetailsCV;
      CardView KYCDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (KYCDetailsCV == null) {
        break missingId;
      }

      id = R.id.amountInfoCV;
      CardView amountInfoCV = ViewBindings.findChildViewById(rootView, id);
      if (amountInfoCV == null) {
        break missingId;
      }

      // Example of a failed step: if this lookup returns null after the first two succeeded, id is
      // R.id.amount_LL when the block ends, and the message names amount_LL.
      id = R.id.amount_LL;
      LinearLayout amountLL = ViewBindings.findChildViewById(rootView, id);
      if (amountLL == null) {
        break missingId;
      }

      id = R.id.bonusInfo;
      ImageView bonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfo == null) {
        break missingId;
      }

      id = R.id.bonusTV;
      TextView bonusTV = ViewBindings.findChildViewById(rootView, id);
      if (bonusTV == null) {
        break missingId;
      }

      id = R.id.btn_addmoney;
      TextView btnAddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmoney == null) {
        break missingId;
      }

      id = R.id.cashBackTV;
      TextView cashBackTV = ViewBindings.findChildViewById(rootView, id);
      if (cashBackTV == null) {
        break missingId;
      }

      id = R.id.cashDepositInfo;
      ImageView cashDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositInfo == null) {
        break missingId;
      }

      id = R.id.cashDepositTV;
      TextView cashDepositTV = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositTV == null) {
        break missingId;
      }

      id = R.id.cashbackInfo;
      ImageView cashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (cashbackInfo == null) {
        break missingId;
      }

      id = R.id.currentBalanceTV;
      TextView currentBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTV == null) {
        break missingId;
      }

      // Found anywhere below the root by id, like every other lookup, not only among the root's
      // direct children as its name might suggest.
      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.levelIncomeInfo;
      ImageView levelIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeInfo == null) {
        break missingId;
      }

      id = R.id.levelIncomeTV;
      TextView levelIncomeTV = ViewBindings.findChildViewById(rootView, id);
      if (levelIncomeTV == null) {
        break missingId;
      }

      id = R.id.managePaymentTV;
      TextView managePaymentTV = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentTV == null) {
        break missingId;
      }

      id = R.id.managePaymentsCV;
      CardView managePaymentsCV = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentsCV == null) {
        break missingId;
      }

      id = R.id.nonWithdrawCurrentBalanceTV;
      TextView nonWithdrawCurrentBalanceTV = ViewBindings.findChildViewById(rootView, id);
      if (nonWithdrawCurrentBalanceTV == null) {
        break missingId;
      }

      id = R.id.recentTransactionCV;
      CardView recentTransactionCV = ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionCV == null) {
        break missingId;
      }

      id = R.id.referAndEarnCV;
      CardView referAndEarnCV = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnCV == null) {
        break missingId;
      }

      id = R.id.referAndEarnTV;
      TextView referAndEarnTV = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnTV == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.walletImage;
      ImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      id = R.id.winningsAndCashDepositTV;
      TextView winningsAndCashDepositTV = ViewBindings.findChildViewById(rootView, id);
      if (winningsAndCashDepositTV == null) {
        break missingId;
      }

      id = R.id.winningsInfo;
      ImageView winningsInfo = ViewBindings.findChildViewById(rootView, id);
      if (winningsInfo == null) {
        break missingId;
      }

      id = R.id.winningsTV;
      TextView winningsTV = ViewBindings.findChildViewById(rootView, id);
      if (winningsTV == null) {
        break missingId;
      }

      id = R.id.withdrawAmountCV;
      CardView withdrawAmountCV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountCV == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view has been found, and the constructor
      // call below is the only exit from the block that does not throw.
      id = R.id.withdrawAmountTv;
      TextView withdrawAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException here even when every child was found.
      return new NewWalletBinding((RelativeLayout) rootView, KYCDetailsCV, amountInfoCV, amountLL,
          bonusInfo, bonusTV, btnAddmoney, cashBackTV, cashDepositInfo, cashDepositTV, cashbackInfo,
          currentBalanceTV, firstLayout, levelIncomeInfo, levelIncomeTV, managePaymentTV,
          managePaymentsCV, nonWithdrawCurrentBalanceTV, recentTransactionCV, referAndEarnCV,
          referAndEarnTV, totalBalance, walletImage, winnings, winningsAndCashDepositTV,
          winningsInfo, winningsTV, withdrawAmountCV, withdrawAmountTv);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name such
    // as package:id/winnings, and that name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
