/*
 * Gives typed access to the profile screen layout, whose root is a RelativeLayout, so callers
 * reach its rows, labels, dividers and friend list as fields instead of looking each one up by id.
 * Both inflate overloads lead into bind, which looks up each id in a fixed order and stops at the
 * first one with no matching view. Every found view goes straight into its field, except the view
 * for toolbarLayout, which is first wrapped in a CommonToolbarBinding. Only a fully resolved
 * binding is ever returned, so all public fields can be used without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class NewMyProfileActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is the same object
   * that was passed in or inflated.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final RelativeLayout contestRL;

  @NonNull
  public final RelativeLayout depoRL;

  @NonNull
  public final TextView depoTV;

  @NonNull
  public final LinearLayout depositedLL;

  /**
   * Despite its name, this field holds a LinearLayout, matching the lookup type in bind.
   */
  @NonNull
  public final LinearLayout friendsTV;

  @NonNull
  public final CardView imvEditImage;

  @NonNull
  public final ImageView imvTeamImage;

  @NonNull
  public final ImageView imvTeamNameEdit;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout matchesRL;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView personalDetailsTV;

  @NonNull
  public final CardView profileImageIV;

  @NonNull
  public final TextView rltvMyAccount;

  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final RelativeLayout seriesRL;

  /**
   * Holds a nested binding for the included toolbar layout rather than the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtAddCash;

  @NonNull
  public final TextView txtCashDeposited;

  @NonNull
  public final TextView txtCashWinnings;

  @NonNull
  public final TextView txtContest;

  @NonNull
  public final TextView txtInviteFriends;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWins;

  @NonNull
  public final TextView txtWithdrawNew;

  @NonNull
  public final LinearLayout viewAllLL;

  @NonNull
  public final LinearLayout winningsLL;

  @NonNull
  public final RelativeLayout winsRL;

  @NonNull
  public final RelativeLayout withdrawRL;

  @NonNull
  public final TextView withdrawTV;

  /**
   * Private, so the only caller is bind, after every lookup has returned a non-null view.
   */
  private NewMyProfileActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowRight, @NonNull RelativeLayout contestRL,
      @NonNull RelativeLayout depoRL, @NonNull TextView depoTV, @NonNull LinearLayout depositedLL,
      @NonNull LinearLayout friendsTV, @NonNull CardView imvEditImage,
      @NonNull ImageView imvTeamImage, @NonNull ImageView imvTeamNameEdit, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull RelativeLayout matchesRL,
      @NonNull TextView mobileNumber, @NonNull TextView personalDetailsTV,
      @NonNull CardView profileImageIV, @NonNull TextView rltvMyAccount,
      @NonNull RecyclerView rvFriendList, @NonNull RelativeLayout seriesRL,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtAddCash,
      @NonNull TextView txtCashDeposited, @NonNull TextView txtCashWinnings,
      @NonNull TextView txtContest, @NonNull TextView txtInviteFriends,
      @NonNull TextView txtLogout, @NonNull TextView txtMatch, @NonNull TextView txtMobile,
      @NonNull TextView txtName, @NonNull TextView txtSeries, @NonNull TextView txtVersion,
      @NonNull TextView txtWins, @NonNull TextView txtWithdrawNew, @NonNull LinearLayout viewAllLL,
      @NonNull LinearLayout winningsLL, @NonNull RelativeLayout winsRL,
      @NonNull RelativeLayout withdrawRL, @NonNull TextView withdrawTV) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.contestRL = contestRL;
    this.depoRL = depoRL;
    this.depoTV = depoTV;
    this.depositedLL = depositedLL;
    this.friendsTV = friendsTV;
    this.imvEditImage = imvEditImage;
    this.imvTeamImage = imvTeamImage;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.matchesRL = matchesRL;
    this.mobileNumber = mobileNumber;
    this.personalDetailsTV = personalDetailsTV;
    this.profileImageIV = profileImageIV;
    this.rltvMyAccount = rltvMyAccount;
    this.rvFriendList = rvFriendList;
    this.seriesRL = seriesRL;
    this.toolbarLayout = toolbarLayout;
    this.txtAddCash = txtAddCash;
    this.txtCashDeposited = txtCashDeposited;
    this.txtCashWinnings = txtCashWinnings;
    this.txtContest = txtContest;
    this.txtInviteFriends = txtInviteFriends;
    this.txtLogout = txtLogout;
    this.txtMatch = txtMatch;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtSeries = txtSeries;
    this.txtVersion = txtVersion;
    this.txtWins = txtWins;
    this.txtWithdrawNew = txtWithdrawNew;
    this.viewAllLL = viewAllLL;
    this.winningsLL = winningsLL;
    this.winsRL = winsRL;
    this.withdrawRL = withdrawRL;
    this.withdrawTV = withdrawTV;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached root whose parent-dependent layout params
    // are left unresolved; the caller attaches it later, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent,
    // which bind needs. When a parent is given, it still supplies layout params for the root.
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.new_my_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when attachToParent is true, so a missing view in bind
    // throws only after it was added.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated from the profile layout. Any root whose children do
   * not carry the expected ids makes this throw instead of returning a partial binding.
   */
  @NonNull
  public static NewMyProfileActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // break missingId jumps past the return to the throw below, with id still set to the failed
    // lookup. Reaching the throw therefore always means exactly one id, the first missing one, is
    // reported, even if later ids are missing too.
    missingId: {
      id = R.id.arrow_right;
      // The lookup is generic, so the assignment checks the view's type; a view with this id that
      // is not an ImageView throws ClassCastException here rather than returning null.
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.contestRL;
      RelativeLayout contestRL = ViewBindings.findChildViewById(rootView, id);
      if (contestRL == null) {
        break missingId;
      }

      id = R.id.depoRL;
      RelativeLayout depoRL = ViewBindings.findChildViewById(rootView, id);
      if (depoRL == null) {
        break missingId;
      }

      id = R.id.depoTV;
      TextView depoTV = ViewBindings.findChildViewById(rootView, id);
      if (depoTV == null) {
        break missingId;
      }

      id = R.id.depositedLL;
      LinearLayout depositedLL = ViewBindings.findChildViewById(rootView, id);
      if (depositedLL == null) {
        break missingId;
      }

      id = R.id.friendsTV;
      LinearLayout friendsTV = ViewBindings.findChildViewById(rootView, id);
      if (friendsTV == null) {
        break missingId;
      }

      id = R.id.imvEditImage;
      CardView imvEditImage = ViewBindings.findChildViewById(rootView, id);
      if (imvEditImage == null) {
        break missingId;
      }

      id = R.id.imvTeamImage;
      ImageView imvTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamImage == null) {
        break missingId;
      }

      id = R.id.imvTeamNameEdit;
      ImageView imvTeamNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamNameEdit == null) {
        break missingId;
      }

      id = R.id.line;
      // The dividers are typed as plain View, so any view class under these ids is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.matchesRL;
      RelativeLayout matchesRL = ViewBindings.findChildViewById(rootView, id);
      if (matchesRL == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.personalDetailsTV;
      TextView personalDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsTV == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      CardView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.rltv_MyAccount;
      TextView rltvMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rltvMyAccount == null) {
        break missingId;
      }

      id = R.id.rv_FriendList;
      // The friend list is only looked up here; its adapter and layout manager are left for the
      // caller to set.
      RecyclerView rvFriendList = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendList == null) {
        break missingId;
      }

      id = R.id.seriesRL;
      RelativeLayout seriesRL = ViewBindings.findChildViewById(rootView, id);
      if (seriesRL == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Looked up as a plain View because the toolbar comes from a separate layout; its typed
      // children come from the nested binding built next.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so if a later view such
      // as txt_AddCash is missing, this binding is dropped along with the exception.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_AddCash;
      TextView txtAddCash = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCash == null) {
        break missingId;
      }

      id = R.id.txtCashDeposited;
      TextView txtCashDeposited = ViewBindings.findChildViewById(rootView, id);
      if (txtCashDeposited == null) {
        break missingId;
      }

      id = R.id.txtCashWinnings;
      TextView txtCashWinnings = ViewBindings.findChildViewById(rootView, id);
      if (txtCashWinnings == null) {
        break missingId;
      }

      id = R.id.txtContest;
      TextView txtContest = ViewBindings.findChildViewById(rootView, id);
      if (txtContest == null) {
        break missingId;
      }

      id = R.id.txt_InviteFriends;
      TextView txtInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteFriends == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMatch == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSeries;
      TextView txtSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtSeries == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtWins;
      TextView txtWins = ViewBindings.findChildViewById(rootView, id);
      if (txtWins == null) {
        break missingId;
      }

      id = R.id.txt_Withdraw_new;
      TextView txtWithdrawNew = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdrawNew == null) {
        break missingId;
      }

      id = R.id.viewAllLL;
      LinearLayout viewAllLL = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLL == null) {
        break missingId;
      }

      id = R.id.winningsLL;
      LinearLayout winningsLL = ViewBindings.findChildViewById(rootView, id);
      if (winningsLL == null) {
        break missingId;
      }

      id = R.id.winsRL;
      RelativeLayout winsRL = ViewBindings.findChildViewById(rootView, id);
      if (winsRL == null) {
        break missingId;
      }

      id = R.id.withdrawRL;
      RelativeLayout withdrawRL = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRL == null) {
        break missingId;
      }

      id = R.id.withdrawTV;
      TextView withdrawTV = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order; a swap
      // between two same-typed views, such as two TextViews, would still compile but bind the
      // wrong view.
      return new NewMyProfileActivityBinding((RelativeLayout) rootView, arrowRight, contestRL,
          depoRL, depoTV, depositedLL, friendsTV, imvEditImage, imvTeamImage, imvTeamNameEdit, line,
          line2, line3, matchesRL, mobileNumber, personalDetailsTV, profileImageIV, rltvMyAccount,
          rvFriendList, seriesRL, binding_toolbarLayout, txtAddCash, txtCashDeposited,
          txtCashWinnings, txtContest, txtInviteFriends, txtLogout, txtMatch, txtMobile, txtName,
          txtSeries, txtVersion, txtWins, txtWithdrawNew, viewAllLL, winningsLL, winsRL,
          withdrawRL, withdrawTV);
    }
    // For example, if txtVersion is absent, every earlier lookup has already succeeded, id equals
    // R.id.txtVersion, and the message ends with its name in package:id/txtVersion form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
