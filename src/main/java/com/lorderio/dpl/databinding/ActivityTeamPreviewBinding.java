/*
 * Binds the views of the activity_team_preview layout to typed public fields, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, and a caller can also hand an
 * existing view tree straight to bind. bind looks up all 50 required ids under the root in a fixed
 * order. It then either builds the binding from those views or throws, naming the first id it
 * could not find. Once built, the binding holds only final references, and getRoot returns the
 * same root view that bind received.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeamPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from the lookup of its id in
   * bind. Field names are the ids with underscores dropped and the next letter capitalised, so
   * R.id.ar_count becomes arCount, R.id.img_Close becomes imgClose and R.id.selection_detailsRL
   * becomes selectionDetailsRL.
   */
  @NonNull
  public final TextView AR;

  @NonNull
  public final TextView BAT;

  @NonNull
  public final FlexboxLayout allRounderFL;

  @NonNull
  public final TextView allrounder;

  @NonNull
  public final TextView arCount;

  @NonNull
  public final TextView batCount;

  @NonNull
  public final TextView batsman;

  @NonNull
  public final FlexboxLayout batsmanFL;

  @NonNull
  public final TextView bowl;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView bowler;

  @NonNull
  public final FlexboxLayout bowlerFL;

  @NonNull
  public final CircleImageView cimgSubstitute;

  @NonNull
  public final LinearLayout creditsLayout;

  @NonNull
  public final TextView creditsLeftTV;

  @NonNull
  public final LinearLayout flexLL;

  @NonNull
  public final ImageView icClock;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView isPlayingSUBS1;

  @NonNull
  public final RelativeLayout llMatch;

  @NonNull
  public final LinearLayout llSubstitute;

  @NonNull
  public final LinearLayout matchDetailsRl;

  @NonNull
  public final CardView noPlayerSelectedCV;

  @NonNull
  public final TextView playersSelectedTV;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final AppCompatTextView pts;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout selectionDetailsRL;

  @NonNull
  public final TextView startSelectingTv;

  @NonNull
  public final LinearLayout subLL;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final CircleImageView team1Flag;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final CircleImageView team2Flag;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final LinearLayout teamDetailsLL;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Typed as AppCompatImageView even though its id is txt_points, because bind assigns the lookup
   * result to that type.
   */
  @NonNull
  public final AppCompatImageView txtPoints;

  @NonNull
  public final AppCompatTextView txtSubstitute;

  @NonNull
  public final TextView txtSubstituteCvc;

  @NonNull
  public final AppCompatTextView txtSubstitutePoints;

  @NonNull
  public final TextView txtTotalPoints;

  @NonNull
  public final TextView wicketKeeper;

  @NonNull
  public final FlexboxLayout wicketKeeperFL;

  @NonNull
  public final TextView wk;

  @NonNull
  public final TextView wkCount;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivityTeamPreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView AR,
      @NonNull TextView BAT, @NonNull FlexboxLayout allRounderFL, @NonNull TextView allrounder,
      @NonNull TextView arCount, @NonNull TextView batCount, @NonNull TextView batsman,
      @NonNull FlexboxLayout batsmanFL, @NonNull TextView bowl, @NonNull TextView bowlCount,
      @NonNull TextView bowler, @NonNull FlexboxLayout bowlerFL,
      @NonNull CircleImageView cimgSubstitute, @NonNull LinearLayout creditsLayout,
      @NonNull TextView creditsLeftTV, @NonNull LinearLayout flexLL, @NonNull ImageView icClock,
      @NonNull ImageView imgClose, @NonNull ImageView imgEdit, @NonNull ImageView imgRefresh,
      @NonNull ImageView isPlayingSUBS1, @NonNull RelativeLayout llMatch,
      @NonNull LinearLayout llSubstitute, @NonNull LinearLayout matchDetailsRl,
      @NonNull CardView noPlayerSelectedCV, @NonNull TextView playersSelectedTV,
      @NonNull LinearLayout pointsLayout, @NonNull AppCompatTextView pts,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout selectionDetailsRL,
      @NonNull TextView startSelectingTv, @NonNull LinearLayout subLL, @NonNull TextView team1Count,
      @NonNull CircleImageView team1Flag, @NonNull TextView team1Name, @NonNull TextView team2Count,
      @NonNull CircleImageView team2Flag, @NonNull TextView team2Name,
      @NonNull LinearLayout teamDetailsLL, @NonNull LinearLayout timeLayout,
      @NonNull TextView txtCountDownTimer, @NonNull AppCompatImageView txtPoints,
      @NonNull AppCompatTextView txtSubstitute, @NonNull TextView txtSubstituteCvc,
      @NonNull AppCompatTextView txtSubstitutePoints, @NonNull TextView txtTotalPoints,
      @NonNull TextView wicketKeeper, @NonNull FlexboxLayout wicketKeeperFL, @NonNull TextView wk,
      @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.AR = AR;
    this.BAT = BAT;
    this.allRounderFL = allRounderFL;
    this.allrounder = allrounder;
    this.arCount = arCount;
    this.batCount = batCount;
    this.batsman = batsman;
    this.batsmanFL = batsmanFL;
    this.bowl = bowl;
    this.bowlCount = bowlCount;
    this.bowler = bowler;
    this.bowlerFL = bowlerFL;
    this.cimgSubstitute = cimgSubstitute;
    this.creditsLayout = creditsLayout;
    this.creditsLeftTV = creditsLeftTV;
    this.flexLL = flexLL;
    this.icClock = icClock;
    this.imgClose = imgClose;
    this.imgEdit = imgEdit;
    this.imgRefresh = imgRefresh;
    this.isPlayingSUBS1 = isPlayingSUBS1;
    this.llMatch = llMatch;
    this.llSubstitute = llSubstitute;
    this.matchDetailsRl = matchDetailsRl;
    this.noPlayerSelectedCV = noPlayerSelectedCV;
    this.playersSelectedTV = playersSelectedTV;
    this.pointsLayout = pointsLayout;
    this.pts = pts;
    this.rlBottom = rlBottom;
    this.selectionDetailsRL = selectionDetailsRL;
    this.startSelectingTv = startSelectingTv;
    this.subLL = subLL;
    this.team1Count = team1Count;
    this.team1Flag = team1Flag;
    this.team1Name = team1Name;
    this.team2Count = team2Count;
    this.team2Flag = team2Flag;
    this.team2Name = team2Name;
    this.teamDetailsLL = teamDetailsLL;
    this.timeLayout = timeLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.txtPoints = txtPoints;
    this.txtSubstitute = txtSubstitute;
    this.txtSubstituteCvc = txtSubstituteCvc;
    this.txtSubstitutePoints = txtSubstitutePoints;
    this.txtTotalPoints = txtTotalPoints;
    this.wicketKeeper = wicketKeeper;
    this.wicketKeeperFL = wicketKeeperFL;
    this.wk = wk;
    this.wkCount = wkCount;
  }

  /**
   * Returns the exact object that bind received, so callers install the same tree that every field
   * points into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached and added afterwards, so the binding's root is the
   * inflated layout itself, never the parent. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the new root instead of parent.
    View root = inflater.inflate(R.layout.activity_team_preview, parent, false);
    if (attachToParent) {
      // addView keeps the layout params set during inflation, so the view is sized in parent as
      // the layout declares.
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Checks one id at a time and stops at the first absent view, so the order of checks decides
   * which id the error names when several are missing. The root is cast to RelativeLayout only at
   * the end, so a root of another type fails with ClassCastException after all 50 lookups have
   * passed.
   */
  @NonNull
  public static ActivityTeamPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label gives every failed lookup a single exit. The only normal way out of the block is
    // the return, so any code reached after it runs with id holding an id that was not found.
    missingId: {
      id = R.id.AR;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its generic result is cast to the declared type at this assignment, so a view of
      // another type under this id throws ClassCastException here instead of taking the null path.
      TextView AR = ViewBindings.findChildViewById(rootView, id);
      if (AR == null) {
        // Breaking here skips every later lookup, leaving this id in id for the error message.
        break missingId;
      }

      id = R.id.BAT;
      TextView BAT = ViewBindings.findChildViewById(rootView, id);
      if (BAT == null) {
        break missingId;
      }

      id = R.id.allRounderFL;
      FlexboxLayout allRounderFL = ViewBindings.findChildViewById(rootView, id);
      if (allRounderFL == null) {
        break missingId;
      }

      id = R.id.allrounder;
      TextView allrounder = ViewBindings.findChildViewById(rootView, id);
      if (allrounder == null) {
        break missingId;
      }

      id = R.id.ar_count;
      TextView arCount = ViewBindings.findChildViewById(rootView, id);
      if (arCount == null) {
        break missingId;
      }

      id = R.id.bat_count;
      TextView batCount = ViewBindings.findChildViewById(rootView, id);
      if (batCount == null) {
        break missingId;
      }

      id = R.id.batsman;
      TextView batsman = ViewBindings.findChildViewById(rootView, id);
      if (batsman == null) {
        break missingId;
      }

      id = R.id.batsmanFL;
      FlexboxLayout batsmanFL = ViewBindings.findChildViewById(rootView, id);
      if (batsmanFL == null) {
        break missingId;
      }

      id = R.id.bowl;
      TextView bowl = ViewBindings.findChildViewById(rootView, id);
      if (bowl == null) {
        break missingId;
      }

      id = R.id.bowl_count;
      TextView bowlCount = ViewBindings.findChildViewById(rootView, id);
      if (bowlCount == null) {
        break missingId;
      }

      id = R.id.bowler;
      TextView bowler = ViewBindings.findChildViewById(rootView, id);
      if (bowler == null) {
        break missingId;
      }

      id = R.id.bowlerFL;
      FlexboxLayout bowlerFL = ViewBindings.findChildViewById(rootView, id);
      if (bowlerFL == null) {
        break missingId;
      }

      id = R.id.cimg_substitute;
      // The layout must declare a CircleImageView, or a subclass of it, under cimg_substitute for
      // this assignment to succeed.
      CircleImageView cimgSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (cimgSubstitute == null) {
        break missingId;
      }

      id = R.id.creditsLayout;
      LinearLayout creditsLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditsLayout == null) {
        break missingId;
      }

      id = R.id.creditsLeftTV;
      TextView creditsLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (creditsLeftTV == null) {
        break missingId;
      }

      id = R.id.flexLL;
      LinearLayout flexLL = ViewBindings.findChildViewById(rootView, id);
      if (flexLL == null) {
        break missingId;
      }

      id = R.id.ic_clock;
      ImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.img_Close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.isPlayingSUBS1;
      ImageView isPlayingSUBS1 = ViewBindings.findChildViewById(rootView, id);
      if (isPlayingSUBS1 == null) {
        break missingId;
      }

      id = R.id.ll_match;
      // ll_match is read as a RelativeLayout while ll_substitute just below is read as a
      // LinearLayout; each declared type must match the layout's view whatever the id says.
      RelativeLayout llMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.ll_substitute;
      LinearLayout llSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (llSubstitute == null) {
        break missingId;
      }

      id = R.id.match_details_Rl;
      LinearLayout matchDetailsRl = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailsRl == null) {
        break missingId;
      }

      id = R.id.noPlayerSelectedCV;
      CardView noPlayerSelectedCV = ViewBindings.findChildViewById(rootView, id);
      if (noPlayerSelectedCV == null) {
        break missingId;
      }

      id = R.id.playersSelectedTV;
      TextView playersSelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (playersSelectedTV == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.pts;
      AppCompatTextView pts = ViewBindings.findChildViewById(rootView, id);
      if (pts == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.selection_detailsRL;
      RelativeLayout selectionDetailsRL = ViewBindings.findChildViewById(rootView, id);
      if (selectionDetailsRL == null) {
        break missingId;
      }

      id = R.id.startSelectingTv;
      TextView startSelectingTv = ViewBindings.findChildViewById(rootView, id);
      if (startSelectingTv == null) {
        break missingId;
      }

      id = R.id.subLL;
      LinearLayout subLL = ViewBindings.findChildViewById(rootView, id);
      if (subLL == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1Flag;
      CircleImageView team1Flag = ViewBindings.findChildViewById(rootView, id);
      if (team1Flag == null) {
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

      id = R.id.team2Flag;
      CircleImageView team2Flag = ViewBindings.findChildViewById(rootView, id);
      if (team2Flag == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team_details_LL;
      LinearLayout teamDetailsLL = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLL == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.txt_points;
      // The lookup result is cast to AppCompatImageView here, which is why the field has an image
      // type.
      AppCompatImageView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      id = R.id.txt_substitute;
      AppCompatTextView txtSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (txtSubstitute == null) {
        break missingId;
      }

      id = R.id.txt_substitute_cvc;
      TextView txtSubstituteCvc = ViewBindings.findChildViewById(rootView, id);
      if (txtSubstituteCvc == null) {
        break missingId;
      }

      id = R.id.txt_substitute_points;
      AppCompatTextView txtSubstitutePoints = ViewBindings.findChildViewById(rootView, id);
      if (txtSubstitutePoints == null) {
        break missingId;
      }

      id = R.id.txt_totalPoints;
      TextView txtTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPoints == null) {
        break missingId;
      }

      id = R.id.wicketKeeper;
      TextView wicketKeeper = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeper == null) {
        break missingId;
      }

      id = R.id.wicketKeeperFL;
      FlexboxLayout wicketKeeperFL = ViewBindings.findChildViewById(rootView, id);
      if (wicketKeeperFL == null) {
        break missingId;
      }

      id = R.id.wk;
      TextView wk = ViewBindings.findChildViewById(rootView, id);
      if (wk == null) {
        break missingId;
      }

      id = R.id.wk_count;
      // wk_count is the last check, so reaching the return means all 50 lookups found a view.
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // the TextView type, so swapping two of them would still compile but bind the wrong views.
      return new ActivityTeamPreviewBinding((RelativeLayout) rootView, AR, BAT, allRounderFL,
          allrounder, arCount, batCount, batsman, batsmanFL, bowl, bowlCount, bowler, bowlerFL,
          cimgSubstitute, creditsLayout, creditsLeftTV, flexLL, icClock, imgClose, imgEdit,
          imgRefresh, isPlayingSUBS1, llMatch, llSubstitute, matchDetailsRl, noPlayerSelectedCV,
          playersSelectedTV, pointsLayout, pts, rlBottom, selectionDetailsRL, startSelectingTv,
          subLL, team1Count, team1Flag, team1Name, team2Count, team2Flag, team2Name, teamDetailsLL,
          timeLayout, txtCountDownTimer, txtPoints, txtSubstitute, txtSubstituteCvc,
          txtSubstitutePoints, txtTotalPoints, wicketKeeper, wicketKeeperFL, wk, wkCount);
    }
    // getResourceName gives the id in package:type/entry form, so a missing wk_count produces a
    // name ending in ":id/wk_count".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps any null from ever being stored, which holds the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
