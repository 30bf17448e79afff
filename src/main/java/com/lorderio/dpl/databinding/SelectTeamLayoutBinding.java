/*
 * Gives typed access to thirty-two named child views of the select_team_layout layout, held in
 * public final fields beside a private RelativeLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required view by id in a fixed order, stops
 * at the first one that is absent and throws with that id's resource name. Otherwise it passes
 * every reference to the private constructor in the same order. The constructor is private and
 * called only from bind, which passes only non-null lookups, so no field of a built instance is
 * null and callers can read fields without checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class SelectTeamLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the inflated view itself, not one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the view ids. Snake_case ids become camel case: ar_count becomes arCount,
   * and team_heads_Rl becomes teamHeadsRl. Other ids, such as AR and ViceCaptainLayout, are kept
   * exactly, capitals included.
   */
  @NonNull
  public final TextView AR;

  @NonNull
  public final TextView BAT;

  @NonNull
  public final RelativeLayout ViceCaptainLayout;

  @NonNull
  public final TextView arCount;

  @NonNull
  public final TextView batCount;

  @NonNull
  public final TextView bowl;

  @NonNull
  public final TextView bowlCount;

  @NonNull
  public final TextView capIndicator;

  @NonNull
  public final TextView capName;

  @NonNull
  public final ImageView captainImg;

  @NonNull
  public final RelativeLayout captainLayout;

  @NonNull
  public final LinearLayout iconsLL;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under img_check must be that
   * class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout leftTeamLL;

  /**
   * Declared as CardView, so the view under myTeamCard in the layout must be a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView myTeamCard;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final LinearLayout rightTeamLL;

  @NonNull
  public final LinearLayout selectedPlayersCount;

  @NonNull
  public final TextView team1Count;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final TextView team2Count;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final RelativeLayout teamCardBody;

  @NonNull
  public final RelativeLayout teamCardHeader;

  @NonNull
  public final RelativeLayout teamHeadsRl;

  @NonNull
  public final TextView teamNameTV;

  @NonNull
  public final TextView teamNumberTV;

  @NonNull
  public final TextView vcIndicator;

  @NonNull
  public final TextView vcName;

  @NonNull
  public final ImageView viceCaptainImg;

  @NonNull
  public final TextView wk;

  @NonNull
  public final TextView wkCount;

  /**
   * Parameter order must match the argument list at the end of bind. Many neighbouring parameters
   * share a type (TextView, RelativeLayout, LinearLayout), so a swap would still compile and
   * silently wire the wrong view to a field.
   */
  private SelectTeamLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView AR,
      @NonNull TextView BAT, @NonNull RelativeLayout ViceCaptainLayout, @NonNull TextView arCount,
      @NonNull TextView batCount, @NonNull TextView bowl, @NonNull TextView bowlCount,
      @NonNull TextView capIndicator, @NonNull TextView capName, @NonNull ImageView captainImg,
      @NonNull RelativeLayout captainLayout, @NonNull LinearLayout iconsLL,
      @NonNull AppCompatImageView imgCheck, @NonNull LinearLayout leftTeamLL,
      @NonNull CardView myTeamCard, @NonNull ImageView previewIV,
      @NonNull LinearLayout rightTeamLL, @NonNull LinearLayout selectedPlayersCount,
      @NonNull TextView team1Count, @NonNull TextView team1ShortName, @NonNull TextView team2Count,
      @NonNull TextView team2ShortName, @NonNull RelativeLayout teamCardBody,
      @NonNull RelativeLayout teamCardHeader, @NonNull RelativeLayout teamHeadsRl,
      @NonNull TextView teamNameTV, @NonNull TextView teamNumberTV, @NonNull TextView vcIndicator,
      @NonNull TextView vcName, @NonNull ImageView viceCaptainImg, @NonNull TextView wk,
      @NonNull TextView wkCount) {
    this.rootView = rootView;
    this.AR = AR;
    this.BAT = BAT;
    this.ViceCaptainLayout = ViceCaptainLayout;
    this.arCount = arCount;
    this.batCount = batCount;
    this.bowl = bowl;
    this.bowlCount = bowlCount;
    this.capIndicator = capIndicator;
    this.capName = capName;
    this.captainImg = captainImg;
    this.captainLayout = captainLayout;
    this.iconsLL = iconsLL;
    this.imgCheck = imgCheck;
    this.leftTeamLL = leftTeamLL;
    this.myTeamCard = myTeamCard;
    this.previewIV = previewIV;
    this.rightTeamLL = rightTeamLL;
    this.selectedPlayersCount = selectedPlayersCount;
    this.team1Count = team1Count;
    this.team1ShortName = team1ShortName;
    this.team2Count = team2Count;
    this.team2ShortName = team2ShortName;
    this.teamCardBody = teamCardBody;
    this.teamCardHeader = teamCardHeader;
    this.teamHeadsRl = teamHeadsRl;
    this.teamNameTV = teamNameTV;
    this.teamNumberTV = teamNumberTV;
    this.vcIndicator = vcIndicator;
    this.vcName = vcName;
    this.viceCaptainImg = viceCaptainImg;
    this.wk = wk;
    this.wkCount = wkCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTeamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is not added to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTeamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters of the right kind.
    // The false flag defers attaching to the explicit addView below, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.select_team_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTeamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AR;
      // findChildViewById searches beneath rootView. Its result is cast to TextView on assignment,
      // so a view of another class under this id throws ClassCastException instead of reaching the
      // null check.
      TextView AR = ViewBindings.findChildViewById(rootView, id);
      if (AR == null) {
        break missingId;
      }

      id = R.id.BAT;
      TextView BAT = ViewBindings.findChildViewById(rootView, id);
      if (BAT == null) {
        break missingId;
      }

      id = R.id.ViceCaptainLayout;
      RelativeLayout ViceCaptainLayout = ViewBindings.findChildViewById(rootView, id);
      if (ViceCaptainLayout == null) {
        break missingId;
      }

      // From here on, several ids are snake_case while the locals and fields are camel case.
      // Renaming an id in the layout means changing the R.id reference here, not the field name.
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

      id = R.id.capIndicator;
      TextView capIndicator = ViewBindings.findChildViewById(rootView, id);
      if (capIndicator == null) {
        break missingId;
      }

      id = R.id.capName;
      TextView capName = ViewBindings.findChildViewById(rootView, id);
      if (capName == null) {
        break missingId;
      }

      id = R.id.captainImg;
      ImageView captainImg = ViewBindings.findChildViewById(rootView, id);
      if (captainImg == null) {
        break missingId;
      }

      id = R.id.captainLayout;
      RelativeLayout captainLayout = ViewBindings.findChildViewById(rootView, id);
      if (captainLayout == null) {
        break missingId;
      }

      id = R.id.iconsLL;
      LinearLayout iconsLL = ViewBindings.findChildViewById(rootView, id);
      if (iconsLL == null) {
        break missingId;
      }

      // A plain ImageView under img_check passes the lookup but fails the cast to
      // AppCompatImageView.
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // left_team_LL and right_team_LL (below) are separate lookups. Removing either from the
      // layout makes bind throw, even if the other is present.
      id = R.id.left_team_LL;
      LinearLayout leftTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLL == null) {
        break missingId;
      }

      id = R.id.myTeamCard;
      CardView myTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (myTeamCard == null) {
        break missingId;
      }

      id = R.id.previewIV;
      ImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
        break missingId;
      }

      id = R.id.right_team_LL;
      LinearLayout rightTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLL == null) {
        break missingId;
      }

      id = R.id.selected_players_count;
      LinearLayout selectedPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayersCount == null) {
        break missingId;
      }

      id = R.id.team1Count;
      TextView team1Count = ViewBindings.findChildViewById(rootView, id);
      if (team1Count == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2Count;
      TextView team2Count = ViewBindings.findChildViewById(rootView, id);
      if (team2Count == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamCardBody;
      RelativeLayout teamCardBody = ViewBindings.findChildViewById(rootView, id);
      if (teamCardBody == null) {
        break missingId;
      }

      id = R.id.teamCardHeader;
      RelativeLayout teamCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (teamCardHeader == null) {
        break missingId;
      }

      // The id keeps its mixed case (team_heads_Rl); only the underscores are dropped in the field
      // name teamHeadsRl.
      id = R.id.team_heads_Rl;
      RelativeLayout teamHeadsRl = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadsRl == null) {
        break missingId;
      }

      id = R.id.teamNameTV;
      TextView teamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTV == null) {
        break missingId;
      }

      id = R.id.teamNumberTV;
      TextView teamNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTV == null) {
        break missingId;
      }

      id = R.id.vcIndicator;
      TextView vcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vcIndicator == null) {
        break missingId;
      }

      id = R.id.vcName;
      TextView vcName = ViewBindings.findChildViewById(rootView, id);
      if (vcName == null) {
        break missingId;
      }

      id = R.id.viceCaptainImg;
      ImageView viceCaptainImg = ViewBindings.findChildViewById(rootView, id);
      if (viceCaptainImg == null) {
        break missingId;
      }

      id = R.id.wk;
      TextView wk = ViewBindings.findChildViewById(rootView, id);
      if (wk == null) {
        break missingId;
      }

      id = R.id.wk_count;
      TextView wkCount = ViewBindings.findChildViewById(rootView, id);
      if (wkCount == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeeded. The cast requires the layout root to
      // be a RelativeLayout, and the arguments follow the constructor's parameter order exactly.
      return new SelectTeamLayoutBinding((RelativeLayout) rootView, AR, BAT, ViceCaptainLayout,
          arCount, batCount, bowl, bowlCount, capIndicator, capName, captainImg, captainLayout,
          iconsLL, imgCheck, leftTeamLL, myTeamCard, previewIV, rightTeamLL, selectedPlayersCount,
          team1Count, team1ShortName, team2Count, team2ShortName, teamCardBody, teamCardHeader,
          teamHeadsRl, teamNameTV, teamNumberTV, vcIndicator, vcName, viceCaptainImg, wk, wkCount);
    }
    // With both wk and wk_count missing, the message names only wk, because it is checked first.
    // The text reads "Missing required view with ID: " followed by a name of the form
    // com.lorderio.dpl:id/wk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
