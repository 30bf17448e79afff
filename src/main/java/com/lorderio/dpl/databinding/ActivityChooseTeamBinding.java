/*
 * Binds every view of the activity_choose_team layout to a typed final field, so screen code can
 * use them without looking them up itself. Callers go through inflate, which builds the layout and
 * passes its root to bind. bind finds the children by id in a fixed sequence, wraps the
 * noNetworkLayout include in its own NoNetworkFoundBinding, and hands the results positionally to
 * the private constructor. If a required id is absent, bind stops at the first gap and throws an
 * exception naming that id. Fields are set once, so a binding reflects the tree exactly as it was
 * when bound.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds only view references and has no other state. Instances can only come from bind, directly
 * or through inflate, so a binding that exists has every field non-null.
 */
public final class ActivityChooseTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as cl, because bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the layout element behind this id may be of any view class. The
   * same holds for batViewLine, bowlViewLine and wkViewLine.
   */
  @NonNull
  public final View arViewLine;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final View batViewLine;

  @NonNull
  public final View bowlViewLine;

  /**
   * Never looked up by id. bind assigns the root itself here, so cl and getRoot() refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout cl;

  @NonNull
  public final ImageView clearText;

  /**
   * The layout element must be assignable to AppCompatButton. Otherwise the assignment in bind
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView creditsTV;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final LinearLayout imgAr;

  @NonNull
  public final LinearLayout imgBat;

  @NonNull
  public final LinearLayout imgBowler;

  @NonNull
  public final LinearLayout imgWk;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds a nested binding rather than a raw view. The included layout's inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final NoNetworkFoundBinding noNetworkLayout;

  @NonNull
  public final RelativeLayout progressBarLl;

  /**
   * Typed RecyclerView, so the adapter and layout manager can be set on this field directly
   * without a cast.
   */
  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  @NonNull
  public final TextView teamNames;

  @NonNull
  public final RelativeLayout teamPlayerPoint;

  @NonNull
  public final AppCompatButton teamPreviewButton;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvMaxPlay;

  @NonNull
  public final TextView txtAR;

  @NonNull
  public final TextView txtARCount;

  @NonNull
  public final TextView txtBAT;

  @NonNull
  public final TextView txtBATCount;

  @NonNull
  public final TextView txtBOWLER;

  @NonNull
  public final TextView txtBOWLERCount;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtPickPlayer;

  @NonNull
  public final TextView txtPlayer;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtWK;

  @NonNull
  public final TextView txtWKCount;

  /**
   * view1 to view11 are all TextViews and are ordered lexically as view1, view10, view11, view2
   * and so on. That same order must be kept wherever they are listed or passed.
   */
  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  @NonNull
  public final LinearLayout viewStartTime;

  @NonNull
  public final View wkViewLine;

  /**
   * Takes sixty-one arguments by position, and many of them share the type TextView or
   * LinearLayout. The argument order in bind must match this parameter order exactly, because a
   * swapped pair of same-typed views would still compile.
   */
  private ActivityChooseTeamBinding(@NonNull RelativeLayout rootView, @NonNull View arViewLine,
      @NonNull ImageView backArrow, @NonNull View batViewLine, @NonNull View bowlViewLine,
      @NonNull RelativeLayout cl, @NonNull ImageView clearText,
      @NonNull AppCompatButton continueButton, @NonNull TextView creditsTV,
      @NonNull TextView fixtureTimer, @NonNull LinearLayout imgAr, @NonNull LinearLayout imgBat,
      @NonNull LinearLayout imgBowler, @NonNull LinearLayout imgWk,
      @NonNull LinearLayout llCredits, @NonNull LinearLayout llPlayer,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout mainLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull NoNetworkFoundBinding noNetworkLayout,
      @NonNull RelativeLayout progressBarLl, @NonNull RecyclerView rvPlayer,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView team1Count,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1Name,
      @NonNull TextView team2Count, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2Name, @NonNull LinearLayout teamDetailsLayout,
      @NonNull TextView teamNames, @NonNull RelativeLayout teamPlayerPoint,
      @NonNull AppCompatButton teamPreviewButton, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvMaxPlay, @NonNull TextView txtAR, @NonNull TextView txtARCount,
      @NonNull TextView txtBAT, @NonNull TextView txtBATCount, @NonNull TextView txtBOWLER,
      @NonNull TextView txtBOWLERCount, @NonNull TextView txtCredits,
      @NonNull TextView txtPickPlayer, @NonNull TextView txtPlayer, @NonNull TextView txtPoints,
      @NonNull TextView txtWK, @NonNull TextView txtWKCount, @NonNull TextView view1,
      @NonNull TextView view10, @NonNull TextView view11, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull TextView view4, @NonNull TextView view5,
      @NonNull TextView view6, @NonNull TextView view7, @NonNull TextView view8,
      @NonNull TextView view9, @NonNull LinearLayout viewStartTime, @NonNull View wkViewLine) {
    // Each assignment copies one reference. No view is checked, inflated or changed here.
    this.rootView = rootView;
    this.arViewLine = arViewLine;
    this.backArrow = backArrow;
    this.batViewLine = batViewLine;
    this.bowlViewLine = bowlViewLine;
    this.cl = cl;
    this.clearText = clearText;
    this.continueButton = continueButton;
    this.creditsTV = creditsTV;
    this.fixtureTimer = fixtureTimer;
    this.imgAr = imgAr;
    this.imgBat = imgBat;
    this.imgBowler = imgBowler;
    this.imgWk = imgWk;
    this.llCredits = llCredits;
    this.llPlayer = llPlayer;
    this.llPoints = llPoints;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.noNetworkLayout = noNetworkLayout;
    this.progressBarLl = progressBarLl;
    this.rvPlayer = rvPlayer;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.team1Count = team1Count;
    this.team1FlagImage = team1FlagImage;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2FlagImage = team2FlagImage;
    this.team2Name = team2Name;
    this.teamDetailsLayout = teamDetailsLayout;
    this.teamNames = teamNames;
    this.teamPlayerPoint = teamPlayerPoint;
    this.teamPreviewButton = teamPreviewButton;
    this.toolbarLayout = toolbarLayout;
    this.tvMaxPlay = tvMaxPlay;
    this.txtAR = txtAR;
    this.txtARCount = txtARCount;
    this.txtBAT = txtBAT;
    this.txtBATCount = txtBATCount;
    this.txtBOWLER = txtBOWLER;
    this.txtBOWLERCount = txtBOWLERCount;
    this.txtCredits = txtCredits;
    this.txtPickPlayer = txtPickPlayer;
    this.txtPlayer = txtPlayer;
    this.txtPoints = txtPoints;
    this.txtWK = txtWK;
    this.txtWKCount = txtWKCount;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewStartTime = viewStartTime;
    this.wkViewLine = wkViewLine;
  }

  /**
   * Satisfies the ViewBinding contract with the concrete RelativeLayout type. Callers such as
   * setContentView can pass it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Layout attributes on the root are therefore not
   * resolved against any container, and the caller must add the returned root to the hierarchy
   * itself.
   */
  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityChooseTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. LayoutInflater returns
    // the parent rather than the new root when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_choose_team, parent, false);
    // The root is attached before bind runs. If bind then throws, the view stays in the parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every listed id among its
   * descendants. A different root type fails at the cast for cl with ClassCastException.
   */
  @NonNull
  public static ActivityChooseTeamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. Only a complete set of views reaches the return inside the block.
    missingId: {
      id = R.id.arViewLine;
      // findChildViewById is generic, so the element found is cast to the local variable's
      // declared type. A view with the right id but the wrong class throws ClassCastException
      // here, not the missing-id exception below.
      View arViewLine = ViewBindings.findChildViewById(rootView, id);
      if (arViewLine == null) {
        break missingId;
      }

      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.batViewLine;
      View batViewLine = ViewBindings.findChildViewById(rootView, id);
      if (batViewLine == null) {
        break missingId;
      }

      id = R.id.bowlViewLine;
      View bowlViewLine = ViewBindings.findChildViewById(rootView, id);
      if (bowlViewLine == null) {
        break missingId;
      }

      // id is not updated before this cast. A failure here is a ClassCastException and never
      // reaches the missing-id message.
      RelativeLayout cl = (RelativeLayout) rootView;

      // The R.id constants keep the layout's underscore spelling (clear_text, img_ar, ll_credits),
      // while the fields use camelCase. Renaming an id in the layout changes the constant used
      // here.
      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.creditsTV;
      TextView creditsTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsTV == null) {
        break missingId;
      }

      id = R.id.fixtureTimer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.img_ar;
      LinearLayout imgAr = ViewBindings.findChildViewById(rootView, id);
      if (imgAr == null) {
        break missingId;
      }

      id = R.id.img_bat;
      LinearLayout imgBat = ViewBindings.findChildViewById(rootView, id);
      if (imgBat == null) {
        break missingId;
      }

      id = R.id.img_bowler;
      LinearLayout imgBowler = ViewBindings.findChildViewById(rootView, id);
      if (imgBowler == null) {
        break missingId;
      }

      id = R.id.img_wk;
      LinearLayout imgWk = ViewBindings.findChildViewById(rootView, id);
      if (imgWk == null) {
        break missingId;
      }

      id = R.id.ll_credits;
      LinearLayout llCredits = ViewBindings.findChildViewById(rootView, id);
      if (llCredits == null) {
        break missingId;
      }

      id = R.id.ll_player;
      LinearLayout llPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llPlayer == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noNetworkLayout;
      // This only checks that the include's root view exists. Its inner views are looked up
      // separately by NoNetworkFoundBinding.bind on the next line.
      View noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this nested bind throws therefore comes before
      // any check of progress_bar_ll and the ids after it.
      NoNetworkFoundBinding binding_noNetworkLayout = NoNetworkFoundBinding.bind(noNetworkLayout);

      id = R.id.progress_bar_ll;
      RelativeLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      // The lookup order matches the constructor's parameter order. That order decides which
      // absent id gets reported when several are missing.
      id = R.id.rvPlayer;
      RecyclerView rvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.team_names;
      TextView teamNames = ViewBindings.findChildViewById(rootView, id);
      if (teamNames == null) {
        break missingId;
      }

      id = R.id.team_player_point;
      RelativeLayout teamPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (teamPlayerPoint == null) {
        break missingId;
      }

      id = R.id.teamPreviewButton;
      AppCompatButton teamPreviewButton = ViewBindings.findChildViewById(rootView, id);
      if (teamPreviewButton == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_max_play;
      TextView tvMaxPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPlay == null) {
        break missingId;
      }

      id = R.id.txt_AR;
      TextView txtAR = ViewBindings.findChildViewById(rootView, id);
      if (txtAR == null) {
        break missingId;
      }

      id = R.id.txt_ARCount;
      TextView txtARCount = ViewBindings.findChildViewById(rootView, id);
      if (txtARCount == null) {
        break missingId;
      }

      id = R.id.txt_BAT;
      TextView txtBAT = ViewBindings.findChildViewById(rootView, id);
      if (txtBAT == null) {
        break missingId;
      }

      id = R.id.txt_BATCount;
      TextView txtBATCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBATCount == null) {
        break missingId;
      }

      id = R.id.txt_BOWLER;
      TextView txtBOWLER = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLER == null) {
        break missingId;
      }

      id = R.id.txt_BOWLERCount;
      TextView txtBOWLERCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBOWLERCount == null) {
        break missingId;
      }

      id = R.id.txt_Credits;
      TextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_PickPlayer;
      TextView txtPickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPickPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Player;
      TextView txtPlayer = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer == null) {
        break missingId;
      }

      id = R.id.txt_Points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_WK;
      TextView txtWK = ViewBindings.findChildViewById(rootView, id);
      if (txtWK == null) {
        break missingId;
      }

      id = R.id.txt_WKCount;
      TextView txtWKCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWKCount == null) {
        break missingId;
      }

      // view1 is looked up before view10 and view11, which are looked up before view2, following
      // the same lexical order as the fields. If several of these are missing, the first in that
      // order is the one reported.
      id = R.id.view1;
      TextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      TextView view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      TextView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      TextView view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      TextView view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      TextView view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      TextView view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewStartTime;
      LinearLayout viewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTime == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local variable passed to the
      // constructor below is known to be non-null.
      id = R.id.wkViewLine;
      View wkViewLine = ViewBindings.findChildViewById(rootView, id);
      if (wkViewLine == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, separately from the local cl. Both
      // arguments are the same object.
      return new ActivityChooseTeamBinding((RelativeLayout) rootView, arViewLine, backArrow,
          batViewLine, bowlViewLine, cl, clearText, continueButton, creditsTV, fixtureTimer, imgAr,
          imgBat, imgBowler, imgWk, llCredits, llPlayer, llPoints, mainLayout, nestedScrollView,
          binding_noNetworkLayout, progressBarLl, rvPlayer, shimmerFrameLayout, team1Count,
          team1FlagImage, team1Name, team2Count, team2FlagImage, team2Name, teamDetailsLayout,
          teamNames, teamPlayerPoint, teamPreviewButton, toolbarLayout, tvMaxPlay, txtAR, txtARCount,
          txtBAT, txtBATCount, txtBOWLER, txtBOWLERCount, txtCredits, txtPickPlayer, txtPlayer,
          txtPoints, txtWK, txtWKCount, view1, view10, view11, view2, view3, view4, view5, view6,
          view7, view8, view9, viewStartTime, wkViewLine);
    }
    // Reached only through a break, with id holding the first lookup that failed. getResourceName
    // returns the full package:type/entry form. For example, if only progress_bar_ll were absent,
    // every earlier lookup would succeed and the message would end with id/progress_bar_ll.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent. After removing a view
    // from the layout, fixing this message can reveal the next missing id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
