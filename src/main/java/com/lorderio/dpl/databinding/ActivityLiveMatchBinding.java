/*
 * Turns the activity_live_match layout into an object holding its score, team, tab, pager,
 * countdown and toolbar views as typed, non-null public fields. The inflate overloads create the
 * view tree and then pass it to bind. bind resolves twenty-two views below the root in a fixed
 * order, takes the root itself as the main field, and wraps the toolbar in a CommonToolbarBinding.
 * If a lookup returns nothing, it stops and throws an exception naming that view's resource. The
 * private constructor only stores what bind has already resolved.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveMatchBinding implements ViewBinding {
  /**
   * This is the same object as the public main field, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * The root itself, exposed as a public field; bind takes it directly from the view it was given,
   * with no search, so this entry can never be the missing view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView summaryTV;

  /**
   * Only held here; this class does not link the tabs to viewPager2VP.
   */
  @NonNull
  public final TabLayout tabLayoutTL;

  @NonNull
  public final LinearLayout tabWithViewpagerLayout;

  /**
   * The cast in bind needs the layout to declare a CircleImageView for this id; a plain ImageView
   * there would fail with ClassCastException.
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
  public final TextView teamA1Overs;

  @NonNull
  public final TextView teamA1Score;

  @NonNull
  public final TextView teamA2Overs;

  @NonNull
  public final TextView teamA2Score;

  /**
   * Despite the TV suffix, this field and teamB2ndInningsTV are LinearLayouts, and bind casts them
   * that way.
   */
  @NonNull
  public final LinearLayout teamA2ndInningsTV;

  @NonNull
  public final TextView teamB1Overs;

  @NonNull
  public final TextView teamB1Score;

  @NonNull
  public final TextView teamB2Overs;

  @NonNull
  public final TextView teamB2Score;

  @NonNull
  public final LinearLayout teamB2ndInningsTV;

  @NonNull
  public final LinearLayout teamDetailsLayout;

  /**
   * A nested binding for the toolbar section, so callers reach its inner views through this
   * object.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  @NonNull
  public final ViewPager2 viewPager2VP;

  /**
   * Stores already-resolved views without checking them; the non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  private ActivityLiveMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull RelativeLayout main, @NonNull TextView summaryTV,
      @NonNull TabLayout tabLayoutTL, @NonNull LinearLayout tabWithViewpagerLayout,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull TextView teamA1Overs, @NonNull TextView teamA1Score, @NonNull TextView teamA2Overs,
      @NonNull TextView teamA2Score, @NonNull LinearLayout teamA2ndInningsTV,
      @NonNull TextView teamB1Overs, @NonNull TextView teamB1Score, @NonNull TextView teamB2Overs,
      @NonNull TextView teamB2Score, @NonNull LinearLayout teamB2ndInningsTV,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer, @NonNull ViewPager2 viewPager2VP) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.main = main;
    this.summaryTV = summaryTV;
    this.tabLayoutTL = tabLayoutTL;
    this.tabWithViewpagerLayout = tabWithViewpagerLayout;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamA1Overs = teamA1Overs;
    this.teamA1Score = teamA1Score;
    this.teamA2Overs = teamA2Overs;
    this.teamA2Score = teamA2Score;
    this.teamA2ndInningsTV = teamA2ndInningsTV;
    this.teamB1Overs = teamB1Overs;
    this.teamB1Score = teamB1Score;
    this.teamB2Overs = teamB2Overs;
    this.teamB2Score = teamB2Score;
    this.teamB2ndInningsTV = teamB2ndInningsTV;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
    this.viewPager2VP = viewPager2VP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses the parent only for layout params; the
    // addView below does the attaching, and a true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMatchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // This line cannot fail and does not assign id, so a failure anywhere after it still reports
      // the first absent id that follows.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.summaryTV;
      TextView summaryTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      id = R.id.tabLayoutTL;
      TabLayout tabLayoutTL = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTL == null) {
        break missingId;
      }

      id = R.id.tabWithViewpagerLayout;
      LinearLayout tabWithViewpagerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabWithViewpagerLayout == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      CircleImageView team1FlagImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (team1FlagImage == null) {
        break missingId;
      }

      id = R.id.team1ShortName;
      TextView team1ShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team1ShortName == null) {
        break missingId;
      }

      id = R.id.team2FlagImage;
      CircleImageView team2FlagImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (team2FlagImage == null) {
        break missingId;
      }

      id = R.id.team2ShortName;
      TextView team2ShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (team2ShortName == null) {
        break missingId;
      }

      // Suppose every view up to team2ShortName is found but teamA1Overs is absent: id stays
      // R.id.teamA1Overs, the thirteen later lookups never run, and the message ends with
      // ":id/teamA1Overs".
      id = R.id.teamA1Overs;
      TextView teamA1Overs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamA1Overs == null) {
        break missingId;
      }

      id = R.id.teamA1Score;
      TextView teamA1Score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamA1Score == null) {
        break missingId;
      }

      id = R.id.teamA2Overs;
      TextView teamA2Overs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamA2Overs == null) {
        break missingId;
      }

      id = R.id.teamA2Score;
      TextView teamA2Score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamA2Score == null) {
        break missingId;
      }

      id = R.id.teamA2ndInningsTV;
      LinearLayout teamA2ndInningsTV = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamA2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamB1Overs;
      TextView teamB1Overs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamB1Overs == null) {
        break missingId;
      }

      id = R.id.teamB1Score;
      TextView teamB1Score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamB1Score == null) {
        break missingId;
      }

      id = R.id.teamB2Overs;
      TextView teamB2Overs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamB2Overs == null) {
        break missingId;
      }

      id = R.id.teamB2Score;
      TextView teamB2Score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamB2Score == null) {
        break missingId;
      }

      id = R.id.teamB2ndInningsTV;
      LinearLayout teamB2ndInningsTV = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamB2ndInningsTV == null) {
        break missingId;
      }

      id = R.id.teamDetailsLayout;
      LinearLayout teamDetailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapped before the countdown lookup; if the nested bind throws, that exception leaves here
      // directly rather than through the message at the end.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // The error message reports the resource name txt_CountDownTimer, not the field name
      // txtCountDownTimer.
      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      id = R.id.viewPager2VP;
      ViewPager2 viewPager2VP = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2VP == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as main, and every cast above assumes
      // each id names a view of the declared class.
      return new ActivityLiveMatchBinding((RelativeLayout) rootView, firstLayout, main, summaryTV,
          tabLayoutTL, tabWithViewpagerLayout, team1FlagImage, team1ShortName, team2FlagImage,
          team2ShortName, teamA1Overs, teamA1Score, teamA2Overs, teamA2Score, teamA2ndInningsTV,
          teamB1Overs, teamB1Score, teamB2Overs, teamB2Score, teamB2ndInningsTV, teamDetailsLayout,
          binding_toolbarLayout, txtCountDownTimer, viewPager2VP);
    }
    // Only a break reaches this point; getResourceName turns the int id into "package:type/entry"
    // so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
