/*
 * Holds typed references to the views of the nav_header_navigation layout, so callers can reach
 * the header's rows, cards and profile views through fields. Both inflate overloads build the
 * layout and pass its root to bind, which callers may also call directly on a view they inflated
 * themselves. bind checks eighteen child ids in a fixed order and throws, naming the first one it
 * cannot find, before any instance exists, so every field of a built binding refers to a found
 * view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderNavigationBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the passed view to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLL;

  @NonNull
  public final LinearLayout fantasyPointsSystemLL;

  @NonNull
  public final LinearLayout faqLL;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout howToPlayLL;

  @NonNull
  public final ImageView imvTeamNameEdit;

  @NonNull
  public final LinearLayout legalityLL;

  @NonNull
  public final LinearLayout logoutLL;

  @NonNull
  public final LinearLayout myTransactionsLL;

  /**
   * Declared with the CircleImageView type from the de.hdodenhof library, so the lookup for
   * R.id.profileImageIV returns that type and the layout must use that view class for this id.
   */
  @NonNull
  public final CircleImageView profileImageIV;

  @NonNull
  public final LinearLayout profileLL;

  @NonNull
  public final LinearLayout referFriendsLL;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final LinearLayout updateProfileLL;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Private so that instances come only from bind; the argument list is positional and must stay
   * in the same order as the call in bind, since most arguments share the LinearLayout type.
   */
  private NavHeaderNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutUsLL, @NonNull LinearLayout fantasyPointsSystemLL,
      @NonNull LinearLayout faqLL, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout howToPlayLL, @NonNull ImageView imvTeamNameEdit,
      @NonNull LinearLayout legalityLL, @NonNull LinearLayout logoutLL,
      @NonNull LinearLayout myTransactionsLL, @NonNull CircleImageView profileImageIV,
      @NonNull LinearLayout profileLL, @NonNull LinearLayout referFriendsLL,
      @NonNull CardView secondCard, @NonNull TextView serverName, @NonNull CardView topCard,
      @NonNull TextView txtName, @NonNull LinearLayout updateProfileLL,
      @NonNull LinearLayout viewProfile) {
    this.rootView = rootView;
    this.aboutUsLL = aboutUsLL;
    this.fantasyPointsSystemLL = fantasyPointsSystemLL;
    this.faqLL = faqLL;
    this.headerLayout = headerLayout;
    this.howToPlayLL = howToPlayLL;
    this.imvTeamNameEdit = imvTeamNameEdit;
    this.legalityLL = legalityLL;
    this.logoutLL = logoutLL;
    this.myTransactionsLL = myTransactionsLL;
    this.profileImageIV = profileImageIV;
    this.profileLL = profileLL;
    this.referFriendsLL = referFriendsLL;
    this.secondCard = secondCard;
    this.serverName = serverName;
    this.topCard = topCard;
    this.txtName = txtName;
    this.updateProfileLL = updateProfileLL;
    this.viewProfile = viewProfile;
  }

  /**
   * Returns the view given to bind, which the caller adds or attaches wherever the header is
   * shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; adding it is left to
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_navigation, parent, false);
    if (attachToParent) {
      // Runs before bind, so a required view that turns out to be missing still leaves the root
      // added to parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully filled binding or throws; there is no path that yields a binding with a null
   * field.
   */
  @NonNull
  public static NavHeaderNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; a full set of lookups
    // returns from inside it and never reaches that code.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found,
      // for example R.id.faqLL if the first two lookups succeed and the third fails.
      id = R.id.aboutUsLL;
      LinearLayout aboutUsLL = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLL == null) {
        break missingId;
      }

      id = R.id.fantasyPointsSystemLL;
      LinearLayout fantasyPointsSystemLL = ViewBindings.findChildViewById(rootView, id);
      if (fantasyPointsSystemLL == null) {
        break missingId;
      }

      id = R.id.faqLL;
      LinearLayout faqLL = ViewBindings.findChildViewById(rootView, id);
      if (faqLL == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.howToPlayLL;
      LinearLayout howToPlayLL = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayLL == null) {
        break missingId;
      }

      id = R.id.imvTeamNameEdit;
      ImageView imvTeamNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (imvTeamNameEdit == null) {
        break missingId;
      }

      id = R.id.legalityLL;
      LinearLayout legalityLL = ViewBindings.findChildViewById(rootView, id);
      if (legalityLL == null) {
        break missingId;
      }

      id = R.id.logoutLL;
      LinearLayout logoutLL = ViewBindings.findChildViewById(rootView, id);
      if (logoutLL == null) {
        break missingId;
      }

      id = R.id.myTransactionsLL;
      LinearLayout myTransactionsLL = ViewBindings.findChildViewById(rootView, id);
      if (myTransactionsLL == null) {
        break missingId;
      }

      id = R.id.profileImageIV;
      // Typed lookup; the result is used as a CircleImageView without further checks once it is
      // known to be non-null.
      CircleImageView profileImageIV = ViewBindings.findChildViewById(rootView, id);
      if (profileImageIV == null) {
        break missingId;
      }

      id = R.id.profileLL;
      LinearLayout profileLL = ViewBindings.findChildViewById(rootView, id);
      if (profileLL == null) {
        break missingId;
      }

      id = R.id.referFriendsLL;
      LinearLayout referFriendsLL = ViewBindings.findChildViewById(rootView, id);
      if (referFriendsLL == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.topCard;
      CardView topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.updateProfileLL;
      LinearLayout updateProfileLL = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLL == null) {
        break missingId;
      }

      // Final required lookup; if it succeeds, all eighteen views have been found.
      id = R.id.viewProfile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, and rootView is cast to RelativeLayout to
      // match the private field.
      return new NavHeaderNavigationBinding((RelativeLayout) rootView, aboutUsLL,
          fantasyPointsSystemLL, faqLL, headerLayout, howToPlayLL, imvTeamNameEdit, legalityLL,
          logoutLL, myTransactionsLL, profileImageIV, profileLL, referFriendsLL, secondCard,
          serverName, topCard, txtName, updateProfileLL, viewProfile);
    }
    // The local missingId does not clash with the block label of the same name, since labels and
    // variables are kept apart; getResourceName turns the failed id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name gives the caller the exact id that the layout
    // lacks, and it leaves bind before any constructor call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
