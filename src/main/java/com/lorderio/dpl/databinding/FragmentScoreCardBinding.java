/*
 * Gives typed, non-null access to the views of the fragment_score_card layout, so callers can read
 * fields instead of searching the view tree themselves. Either inflate overload builds the layout,
 * optionally adds it to a parent, and passes the new root to bind. bind is public and can also be
 * called directly on a tree inflated elsewhere. bind resolves the 43 child views by id in a fixed
 * order and constructs the binding only when every one is found; otherwise it throws an exception
 * naming the first id that was not found. All fields are final and are set once by the private
 * constructor, so a binding never changes after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

/**
 * Each reference points into the single view tree handed to bind, so a binding is tied to that
 * tree and has to be recreated whenever the layout is inflated again. It holds no other state.
 */
public final class FragmentScoreCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the tree's root to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id shares its name; for example, batterRV comes from
   * R.id.batterRV. XML ids written with underscores, such as line_batter or wickets_and_over,
   * become camelCase fields.
   */
  @NonNull
  public final RecyclerView batterRV;

  @NonNull
  public final LinearLayout battingHeader;

  @NonNull
  public final LinearLayout bowlerHeader;

  @NonNull
  public final RecyclerView bowlerRV;

  @NonNull
  public final TextView extraDetails;

  @NonNull
  public final RelativeLayout extraRL;

  @NonNull
  public final TextView extrasId;

  @NonNull
  public final LinearLayout extrasLL;

  @NonNull
  public final LinearLayout fallOfWickets;

  @NonNull
  public final LinearLayout fallOfWicketsHeader;

  @NonNull
  public final RelativeLayout fallOfWicketsMainLayout;

  @NonNull
  public final TextView fallOfWicketsTV;

  @NonNull
  public final TextView firstInningsTest;

  @NonNull
  public final RecyclerView fowRV;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout inningsLL;

  @NonNull
  public final TextView inningsNotStaredTV;

  /**
   * Declared as plain View because the lookup in bind asks for no narrower type, so any widget
   * carrying this id satisfies it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineBatter;

  @NonNull
  public final View lineBowler;

  @NonNull
  public final View lineFow;

  @NonNull
  public final RelativeLayout matchNotStartedRL;

  @NonNull
  public final RelativeLayout scoreCardRL;

  @NonNull
  public final LinearLayout scorecardLayout;

  @NonNull
  public final TextView secondInningsTest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabForTestInnings;

  @NonNull
  public final TextView team1;

  @NonNull
  public final LinearLayout team1layout;

  @NonNull
  public final TextView team2;

  @NonNull
  public final LinearLayout team2layout;

  @NonNull
  public final RelativeLayout totalExtraRunsRL;

  @NonNull
  public final TextView totalExtras;

  @NonNull
  public final TextView totalId;

  @NonNull
  public final LinearLayout totalLL;

  @NonNull
  public final TextView totalOvers;

  @NonNull
  public final RelativeLayout totalRL;

  @NonNull
  public final TextView totalRuns;

  @NonNull
  public final View viewTeamA;

  @NonNull
  public final View viewTeamB;

  @NonNull
  public final TextView wicketsAndOver;

  @NonNull
  public final RelativeLayout yetToBatLayout;

  /**
   * Private, so bind is the only way to obtain an instance. The parameter order must match the
   * argument list built in bind. Many parameters share a type, so swapping two of the same type
   * would still compile but would wire the wrong views to the fields.
   */
  private FragmentScoreCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView batterRV, @NonNull LinearLayout battingHeader,
      @NonNull LinearLayout bowlerHeader, @NonNull RecyclerView bowlerRV,
      @NonNull TextView extraDetails, @NonNull RelativeLayout extraRL, @NonNull TextView extrasId,
      @NonNull LinearLayout extrasLL, @NonNull LinearLayout fallOfWickets,
      @NonNull LinearLayout fallOfWicketsHeader,
      @NonNull RelativeLayout fallOfWicketsMainLayout, @NonNull TextView fallOfWicketsTV,
      @NonNull TextView firstInningsTest, @NonNull RecyclerView fowRV, @NonNull ImageView imageV,
      @NonNull ImageView imageView, @NonNull LinearLayout inningsLL,
      @NonNull TextView inningsNotStaredTV, @NonNull View line1, @NonNull View lineBatter,
      @NonNull View lineBowler, @NonNull View lineFow, @NonNull RelativeLayout matchNotStartedRL,
      @NonNull RelativeLayout scoreCardRL, @NonNull LinearLayout scorecardLayout,
      @NonNull TextView secondInningsTest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabForTestInnings, @NonNull TextView team1,
      @NonNull LinearLayout team1layout, @NonNull TextView team2,
      @NonNull LinearLayout team2layout, @NonNull RelativeLayout totalExtraRunsRL,
      @NonNull TextView totalExtras, @NonNull TextView totalId, @NonNull LinearLayout totalLL,
      @NonNull TextView totalOvers, @NonNull RelativeLayout totalRL, @NonNull TextView totalRuns,
      @NonNull View viewTeamA, @NonNull View viewTeamB, @NonNull TextView wicketsAndOver,
      @NonNull RelativeLayout yetToBatLayout) {
    this.rootView = rootView;
    this.batterRV = batterRV;
    this.battingHeader = battingHeader;
    this.bowlerHeader = bowlerHeader;
    this.bowlerRV = bowlerRV;
    this.extraDetails = extraDetails;
    this.extraRL = extraRL;
    this.extrasId = extrasId;
    this.extrasLL = extrasLL;
    this.fallOfWickets = fallOfWickets;
    this.fallOfWicketsHeader = fallOfWicketsHeader;
    this.fallOfWicketsMainLayout = fallOfWicketsMainLayout;
    this.fallOfWicketsTV = fallOfWicketsTV;
    this.firstInningsTest = firstInningsTest;
    this.fowRV = fowRV;
    this.imageV = imageV;
    this.imageView = imageView;
    this.inningsLL = inningsLL;
    this.inningsNotStaredTV = inningsNotStaredTV;
    this.line1 = line1;
    this.lineBatter = lineBatter;
    this.lineBowler = lineBowler;
    this.lineFow = lineFow;
    this.matchNotStartedRL = matchNotStartedRL;
    this.scoreCardRL = scoreCardRL;
    this.scorecardLayout = scorecardLayout;
    this.secondInningsTest = secondInningsTest;
    this.swipeRefresh = swipeRefresh;
    this.tabForTestInnings = tabForTestInnings;
    this.team1 = team1;
    this.team1layout = team1layout;
    this.team2 = team2;
    this.team2layout = team2layout;
    this.totalExtraRunsRL = totalExtraRunsRL;
    this.totalExtras = totalExtras;
    this.totalId = totalId;
    this.totalLL = totalLL;
    this.totalOvers = totalOvers;
    this.totalRL = totalRL;
    this.totalRuns = totalRuns;
    this.viewTeamA = viewTeamA;
    this.viewTeamB = viewTeamB;
    this.wicketsAndOver = wicketsAndOver;
    this.yetToBatLayout = yetToBatLayout;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, returning the same object bind
   * received, so callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the inflater with no container to build LayoutParams from. As a
   * result, the root's layout_ attributes in the XML are not applied to the returned view.
   */
  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and the result is always the layout's own root, which bind needs. The explicit addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.fragment_score_card, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so the lookups search only the new layout's
    // views even after it has been added to a larger container.
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local. A view that exists under the id but has a
   * different class therefore fails with ClassCastException at that assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static FragmentScoreCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block acts as the single error exit. Every failed lookup breaks out with id
    // still holding the id it was searching for, and the code after the block turns that id into
    // the exception. The success path returns from inside the block, so the code after it runs
    // only on failure. Example: if batterRV through scorecardLayout are all found but
    // secondInningsTest is not, id equals R.id.secondInningsTest at the break, and that is the
    // name reported.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first absence, so one call reports only
      // one missing id, even when several later ids are also absent.
      id = R.id.batterRV;
      RecyclerView batterRV = ViewBindings.findChildViewById(rootView, id);
      if (batterRV == null) {
        break missingId;
      }

      id = R.id.battingHeader;
      LinearLayout battingHeader = ViewBindings.findChildViewById(rootView, id);
      if (battingHeader == null) {
        break missingId;
      }

      id = R.id.bowlerHeader;
      LinearLayout bowlerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bowlerHeader == null) {
        break missingId;
      }

      id = R.id.bowlerRV;
      RecyclerView bowlerRV = ViewBindings.findChildViewById(rootView, id);
      if (bowlerRV == null) {
        break missingId;
      }

      id = R.id.extraDetails;
      TextView extraDetails = ViewBindings.findChildViewById(rootView, id);
      if (extraDetails == null) {
        break missingId;
      }

      id = R.id.extraRL;
      RelativeLayout extraRL = ViewBindings.findChildViewById(rootView, id);
      if (extraRL == null) {
        break missingId;
      }

      id = R.id.extrasId;
      TextView extrasId = ViewBindings.findChildViewById(rootView, id);
      if (extrasId == null) {
        break missingId;
      }

      id = R.id.extrasLL;
      LinearLayout extrasLL = ViewBindings.findChildViewById(rootView, id);
      if (extrasLL == null) {
        break missingId;
      }

      id = R.id.fallOfWickets;
      LinearLayout fallOfWickets = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWickets == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsHeader;
      LinearLayout fallOfWicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsHeader == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsMainLayout;
      RelativeLayout fallOfWicketsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsMainLayout == null) {
        break missingId;
      }

      id = R.id.fallOfWicketsTV;
      TextView fallOfWicketsTV = ViewBindings.findChildViewById(rootView, id);
      if (fallOfWicketsTV == null) {
        break missingId;
      }

      id = R.id.firstInningsTest;
      TextView firstInningsTest = ViewBindings.findChildViewById(rootView, id);
      if (firstInningsTest == null) {
        break missingId;
      }

      id = R.id.fowRV;
      RecyclerView fowRV = ViewBindings.findChildViewById(rootView, id);
      if (fowRV == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inningsLL;
      LinearLayout inningsLL = ViewBindings.findChildViewById(rootView, id);
      if (inningsLL == null) {
        break missingId;
      }

      id = R.id.inningsNotStaredTV;
      TextView inningsNotStaredTV = ViewBindings.findChildViewById(rootView, id);
      if (inningsNotStaredTV == null) {
        break missingId;
      }

      // The XML id line_1 is stored as line1. An error message uses the XML form, not the field
      // name.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_batter;
      View lineBatter = ViewBindings.findChildViewById(rootView, id);
      if (lineBatter == null) {
        break missingId;
      }

      id = R.id.line_bowler;
      View lineBowler = ViewBindings.findChildViewById(rootView, id);
      if (lineBowler == null) {
        break missingId;
      }

      id = R.id.line_fow;
      View lineFow = ViewBindings.findChildViewById(rootView, id);
      if (lineFow == null) {
        break missingId;
      }

      id = R.id.matchNotStartedRL;
      RelativeLayout matchNotStartedRL = ViewBindings.findChildViewById(rootView, id);
      if (matchNotStartedRL == null) {
        break missingId;
      }

      id = R.id.scoreCardRL;
      RelativeLayout scoreCardRL = ViewBindings.findChildViewById(rootView, id);
      if (scoreCardRL == null) {
        break missingId;
      }

      id = R.id.scorecardLayout;
      LinearLayout scorecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (scorecardLayout == null) {
        break missingId;
      }

      id = R.id.secondInningsTest;
      TextView secondInningsTest = ViewBindings.findChildViewById(rootView, id);
      if (secondInningsTest == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The generic lookup infers SwipeRefreshLayout from this declaration, so changing the
      // declared type here also changes which class bind demands for this id.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabForTestInnings;
      LinearLayout tabForTestInnings = ViewBindings.findChildViewById(rootView, id);
      if (tabForTestInnings == null) {
        break missingId;
      }

      id = R.id.team1;
      TextView team1 = ViewBindings.findChildViewById(rootView, id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team1layout;
      LinearLayout team1layout = ViewBindings.findChildViewById(rootView, id);
      if (team1layout == null) {
        break missingId;
      }

      id = R.id.team2;
      TextView team2 = ViewBindings.findChildViewById(rootView, id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team2layout;
      LinearLayout team2layout = ViewBindings.findChildViewById(rootView, id);
      if (team2layout == null) {
        break missingId;
      }

      id = R.id.totalExtraRunsRL;
      RelativeLayout totalExtraRunsRL = ViewBindings.findChildViewById(rootView, id);
      if (totalExtraRunsRL == null) {
        break missingId;
      }

      id = R.id.totalExtras;
      TextView totalExtras = ViewBindings.findChildViewById(rootView, id);
      if (totalExtras == null) {
        break missingId;
      }

      id = R.id.totalId;
      TextView totalId = ViewBindings.findChildViewById(rootView, id);
      if (totalId == null) {
        break missingId;
      }

      id = R.id.totalLL;
      LinearLayout totalLL = ViewBindings.findChildViewById(rootView, id);
      if (totalLL == null) {
        break missingId;
      }

      id = R.id.totalOvers;
      TextView totalOvers = ViewBindings.findChildViewById(rootView, id);
      if (totalOvers == null) {
        break missingId;
      }

      id = R.id.totalRL;
      RelativeLayout totalRL = ViewBindings.findChildViewById(rootView, id);
      if (totalRL == null) {
        break missingId;
      }

      id = R.id.totalRuns;
      TextView totalRuns = ViewBindings.findChildViewById(rootView, id);
      if (totalRuns == null) {
        break missingId;
      }

      id = R.id.viewTeamA;
      View viewTeamA = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamA == null) {
        break missingId;
      }

      id = R.id.viewTeamB;
      View viewTeamB = ViewBindings.findChildViewById(rootView, id);
      if (viewTeamB == null) {
        break missingId;
      }

      id = R.id.wickets_and_over;
      TextView wicketsAndOver = ViewBindings.findChildViewById(rootView, id);
      if (wicketsAndOver == null) {
        break missingId;
      }

      id = R.id.yetToBatLayout;
      RelativeLayout yetToBatLayout = ViewBindings.findChildViewById(rootView, id);
      if (yetToBatLayout == null) {
        break missingId;
      }

      // Reached only after all 43 lookups succeed. The cast requires the tree's root itself to be
      // a RelativeLayout; any other root type throws ClassCastException here.
      return new FragmentScoreCardBinding((RelativeLayout) rootView, batterRV, battingHeader,
          bowlerHeader, bowlerRV, extraDetails, extraRL, extrasId, extrasLL, fallOfWickets,
          fallOfWicketsHeader, fallOfWicketsMainLayout, fallOfWicketsTV, firstInningsTest, fowRV,
          imageV, imageView, inningsLL, inningsNotStaredTV, line1, lineBatter, lineBowler, lineFow,
          matchNotStartedRL, scoreCardRL, scorecardLayout, secondInningsTest, swipeRefresh,
          tabForTestInnings, team1, team1layout, team2, team2layout, totalExtraRunsRL, totalExtras,
          totalId, totalLL, totalOvers, totalRL, totalRuns, viewTeamA, viewTeamB, wicketsAndOver,
          yetToBatLayout);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view by its XML id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so callers never need
    // to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
