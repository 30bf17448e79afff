/*
 * Wraps the inflated activity_my_profile layout and keeps each required child view in a final
 * field, so callers reach their views without repeating id lookups. Both inflate overloads inflate
 * the layout, attach it to a parent if asked, and pass the root to bind. bind looks each view up
 * by id in a fixed order and calls the constructor only when every lookup has succeeded. A missing
 * view stops the sequence and raises a NullPointerException naming that resource, and the root
 * must be a RelativeLayout for the final cast to work.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and it is the only
   * field that is not public; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor to the view that bind found under
   * the matching R.id, so none is null on a built instance.
   */
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout fantasyPointsSystem;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout genloziTree;

  @NonNull
  public final LinearLayout howToPlay;

  @NonNull
  public final CardView imvEditImage;


  @NonNull
  public final ImageView imvTeamImage;
  @NonNull
  public final ImageView imvTeamNameEdit;

  @NonNull
  public final LinearLayout legality;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView myProfile;

  @NonNull
  public final LinearLayout myTransactions;

  @NonNull
  public final ImageView notificationIV;

  @NonNull
  public final LinearLayout playerNameDetailLL;

  @NonNull
  public final CardView profileImageIV;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final LinearLayout referFriends;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout updateProfileLL;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed its null check by the time it arrives here.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView backArrow, @NonNull LinearLayout fantasyPointsSystem,
      @NonNull LinearLayout faq, @NonNull RelativeLayout firstLayout,
      @NonNull LinearLayout genloziTree, @NonNull LinearLayout howToPlay,
      @NonNull CardView imvEditImage, @NonNull ImageView imvTeamImage,
      @NonNull ImageView imvTeamNameEdit, @NonNull LinearLayout legality,
      @NonNull LinearLayout logout, @NonNull TextView myProfile,
      @NonNull LinearLayout myTransactions, @NonNull ImageView notificationIV,
      @NonNull LinearLayout playerNameDetailLL, @NonNull CardView profileImageIV,
      @NonNull RelativeLayout profileLayout, @NonNull LinearLayout referFriends,
      @NonNull TextView txtName, @NonNull LinearLayout updateProfileLL,
      @NonNull LinearLayout viewProfile) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.backArrow = backArrow;
    this.fantasyPointsSystem = fantasyPointsSystem;
    this.faq = faq;
    this.firstLayout = firstLayout;
    this.genloziTree = genloziTree;
    this.howToPlay = howToPlay;
    this.imvEditImage = imvEditImage;
    this.imvTeamImage = imvTeamImage;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.legality = legality;
    this.logout = logout;
    this.myProfile = myProfile;
    this.myTransactions = myTransactions;
    this.notificationIV = notificationIV;
    this.playerNameDetailLL = playerNameDetailLL;
    this.profileImageIV = profileImageIV;
    this.profileLayout = profileLayout;
    this.referFriends = referFriends;
    this.txtName = txtName;
    this.updateProfileLL = updateProfileLL;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent and is
   * returned detached.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here, so the inflater can use the parent to
    // build layout params while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown even though the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set again before every lookup, so after a break it still holds the id that failed; for
    // example, if aboutUs is found but back_arrow is not, the message below names back_arrow.
    missingId: {
      id = R.id.aboutUs;
      // findChildViewById returns null when no descendant has the id; a view of a different type
      // under the id fails with ClassCastException at this assignment instead of taking the break.
      LinearLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      // Layout ids and field names are spelled differently here (back_arrow becomes backArrow, and
      // the same holds for profile_layout and txt_name), so renaming an id in the layout means
      // changing this constant, not the field.
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fantasyPointsSystem;
      LinearLayout fantasyPointsSystem = ViewBindings.findChildViewById(rootView, id);
      if (fantasyPointsSystem == null) {
        break missingId;
      }

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.genloziTree;
      LinearLayout genloziTree = ViewBindings.findChildViewById(rootView, id);
      if (genloziTree == null) {
        break missingId;
      }

      id = R.id.howToPlay;
      LinearLayout howToPlay = ViewBindings.findChildViewById(rootView, id);
      if (howToPlay == null) {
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

      id = R.id.legality;
      LinearLayout legality = ViewBindings.findChildViewById(rootView, id);
      if (legality == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myProfile;
      TextView myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.myTransactions;
      LinearLayout myTransactions = ViewBindings.findChildViewById(rootView, id);
      if (myTransactions == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      ImageView notificationIV = ViewBindings.findChildViewById(rootView, id);
      if (notificationIV == null) {
        break missingId;
      }

      id = R.id.playerNameDetailLL;
      LinearLayout playerNameDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (playerNameDetailLL == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      CardView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.referFriends;
      LinearLayout referFriends = ViewBindings.findChildViewById(rootView, id);
      if (referFriends == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.updateProfileLL;
      LinearLayout updateProfileLL = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLL == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root, and any other root type throws
      // ClassCastException even after every child lookup has passed.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, aboutUs, backArrow,
          fantasyPointsSystem, faq, firstLayout, genloziTree, howToPlay, imvEditImage, imvTeamImage,
          imvTeamNameEdit, legality, logout, myProfile, myTransactions, notificationIV,
          playerNameDetailLL, profileImageIV, profileLayout, referFriends, txtName, updateProfileLL,
          viewProfile);
    }
    // Control reaches this only through a break; getResourceName turns the numeric id into its
    // full package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is ever built on this path, so a caller never holds a binding that is only
    // partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
