/*
 * Gives typed access to every view the contest screen code uses, from the team header and timer to
 * the contest list, swipe refresh, the two bottom sheets and the toolbar. The inflate overloads
 * build R.layout.activity_contest and hand its root to bind. bind looks up each child in a fixed
 * order and stops at the first one that is absent. Only when all are present does it call the
 * private constructor, so a returned binding never holds a null field. The included toolbar gets
 * its own nested CommonToolbarBinding, and its children are read through that object.
 */
package com.lorderio.dpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContestBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * Typed here as FrameLayout, while the completed player stats binding reads the same id as a
   * NestedScrollView. Each binding only requires the type used in its own layout.
   */
  @NonNull
  public final FrameLayout bottomSheetFilter;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView contestFilter;

  @NonNull
  public final TextView fixtureTimer;

  @NonNull
  public final FrameLayout forworArrow;

  @NonNull
  public final ImageView imgArrows1;

  @NonNull
  public final TextView joinedContesteCount;

  @NonNull
  public final RelativeLayout llAllContest;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llJoinedContests;

  @NonNull
  public final RelativeLayout llMyteams;

  @NonNull
  public final LinearLayout llViewTeam;

  @NonNull
  public final TextView myteamsss;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * CircleImageView comes from the de.hdodenhof library. The layout must use that class for this
   * id, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView team1FlagImage;

  @NonNull
  public final TextView team1ShortName;

  @NonNull
  public final CircleImageView team2FlagImage;

  @NonNull
  public final TextView team2ShortName;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  /**
   * Nested binding for the included toolbar layout, built from the view found under
   * R.id.toolbarLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtAllContestCount;

  @NonNull
  public final TextView txtCategoryDesc;

  @NonNull
  public final TextView txtCategoryTitle;

  @NonNull
  public final TextView txtJoinedContest;

  @NonNull
  public final TextView txtMyTeams;

  /**
   * Private, so every instance comes from bind with all views already checked. Several
   * neighbouring parameters share a type, such as team1ShortName and team2ShortName, so the
   * argument order at the end of bind must match this list exactly. A swap there would still
   * compile but would cross-wire the fields.
   */
  private ActivityContestBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull FrameLayout bottomSheetFilter,
      @NonNull AppCompatButton btnCreateTeam, @NonNull CardView cardView,
      @NonNull ImageView contestFilter, @NonNull TextView fixtureTimer,
      @NonNull FrameLayout forworArrow, @NonNull ImageView imgArrows1,
      @NonNull TextView joinedContesteCount, @NonNull RelativeLayout llAllContest,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llJoinedContests,
      @NonNull RelativeLayout llMyteams, @NonNull LinearLayout llViewTeam,
      @NonNull TextView myteamsss, @NonNull RecyclerView rvContest,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2ShortName, @NonNull LinearLayout teamDetailsLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtAllContestCount,
      @NonNull TextView txtCategoryDesc, @NonNull TextView txtCategoryTitle,
      @NonNull TextView txtJoinedContest, @NonNull TextView txtMyTeams) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetFilter = bottomSheetFilter;
    this.btnCreateTeam = btnCreateTeam;
    this.cardView = cardView;
    this.contestFilter = contestFilter;
    this.fixtureTimer = fixtureTimer;
    this.forworArrow = forworArrow;
    this.imgArrows1 = imgArrows1;
    this.joinedContesteCount = joinedContesteCount;
    this.llAllContest = llAllContest;
    this.llBottom = llBottom;
    this.llJoinedContests = llJoinedContests;
    this.llMyteams = llMyteams;
    this.llViewTeam = llViewTeam;
    this.myteamsss = myteamsss;
    this.rvContest = rvContest;
    this.swipeToRefresh = swipeToRefresh;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtAllContestCount = txtAllContestCount;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtJoinedContest = txtJoinedContest;
    this.txtMyTeams = txtMyTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then carries no
   * layout params derived from a container.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching it, to influence the root's layout params. If
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the value returned here is the layout root itself, which
    // bind then expects to be a RelativeLayout.
    View root = inflater.inflate(R.layout.activity_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id stays in id when the block is left. For
      // example, if card_view were missing, id would equal R.id.card_view and the later lookups
      // would never run.
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_filter;
      // findChildViewById returns a generic type, so this assignment casts. A view with this id
      // but a different class throws ClassCastException instead of reaching the missing-view
      // error.
      FrameLayout bottomSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilter == null) {
        break missingId;
      }

      id = R.id.btn_CreateTeam;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contestFilter;
      ImageView contestFilter = ViewBindings.findChildViewById(rootView, id);
      if (contestFilter == null) {
        break missingId;
      }

      id = R.id.fixture_timer;
      TextView fixtureTimer = ViewBindings.findChildViewById(rootView, id);
      if (fixtureTimer == null) {
        break missingId;
      }

      id = R.id.forwor_arrow;
      FrameLayout forworArrow = ViewBindings.findChildViewById(rootView, id);
      if (forworArrow == null) {
        break missingId;
      }

      id = R.id.img_arrows1;
      ImageView imgArrows1 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrows1 == null) {
        break missingId;
      }

      id = R.id.joinedContesteCount;
      TextView joinedContesteCount = ViewBindings.findChildViewById(rootView, id);
      if (joinedContesteCount == null) {
        break missingId;
      }

      id = R.id.ll_AllContest;
      RelativeLayout llAllContest = ViewBindings.findChildViewById(rootView, id);
      if (llAllContest == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_joinedContests;
      RelativeLayout llJoinedContests = ViewBindings.findChildViewById(rootView, id);
      if (llJoinedContests == null) {
        break missingId;
      }

      id = R.id.ll_myteams;
      RelativeLayout llMyteams = ViewBindings.findChildViewById(rootView, id);
      if (llMyteams == null) {
        break missingId;
      }

      id = R.id.ll_viewTeam;
      LinearLayout llViewTeam = ViewBindings.findChildViewById(rootView, id);
      if (llViewTeam == null) {
        break missingId;
      }

      id = R.id.myteamsss;
      TextView myteamsss = ViewBindings.findChildViewById(rootView, id);
      if (myteamsss == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Kept as a plain View because the include is bound separately below.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind receives the included root and resolves the toolbar's own
      // children.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_AllContestCount;
      TextView txtAllContestCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAllContestCount == null) {
        break missingId;
      }

      id = R.id.txt_categoryDesc;
      TextView txtCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryDesc == null) {
        break missingId;
      }

      id = R.id.txt_categoryTitle;
      TextView txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_joined_contest;
      TextView txtJoinedContest = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinedContest == null) {
        break missingId;
      }

      // Last lookup of the chain. Getting past this check means every required view was found.
      id = R.id.txt_MyTeams;
      TextView txtMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTeams == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a RelativeLayout. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityContestBinding((RelativeLayout) rootView, bottomSheet, bottomSheetFilter,
          btnCreateTeam, cardView, contestFilter, fixtureTimer, forworArrow, imgArrows1,
          joinedContesteCount, llAllContest, llBottom, llJoinedContests, llMyteams, llViewTeam,
          myteamsss, rvContest, swipeToRefresh, team1FlagImage, team1ShortName, team2FlagImage,
          team2ShortName, teamDetailsLayout, binding_toolbarLayout, txtAllContestCount,
          txtCategoryDesc, txtCategoryTitle, txtJoinedContest, txtMyTeams);
    }
    // Reached only through a break. getResourceName turns the last tried id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
