/*
 * Binds the views of the new_joined_contest layout to typed fields. Inflate creates the tree and
 * passes its root to bind. Bind checks each required id in turn and only then builds the object
 * through the private constructor. The toolbar entry is an included layout, so it is wrapped in
 * its own CommonToolbarBinding rather than held as a raw view. Every field is non-null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set only by the private constructor. getRoot hands back the root as a
 * RelativeLayout.
 */
public final class NewJoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noContestJoinedTV;

  @NonNull
  public final RecyclerView rvContest;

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
   * This field holds a nested binding for the toolbar subtree, not a View. The caller reaches the
   * toolbar's own views through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * The constructor is private, so bind is the only way in. Every argument has already passed a
   * null check there.
   */
  private NewJoinedContestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noContestJoinedTV, @NonNull RecyclerView rvContest,
      @NonNull CircleImageView team1FlagImage, @NonNull TextView team1ShortName,
      @NonNull CircleImageView team2FlagImage, @NonNull TextView team2ShortName,
      @NonNull LinearLayout teamDetailsLayout, @NonNull CommonToolbarBinding toolbarLayout,
      @NonNull TextView txtCountDownTimer) {
    this.rootView = rootView;
    this.noContestJoinedTV = noContestJoinedTV;
    this.rvContest = rvContest;
    this.team1FlagImage = team1FlagImage;
    this.team1ShortName = team1ShortName;
    this.team2FlagImage = team2FlagImage;
    this.team2ShortName = team2ShortName;
    this.teamDetailsLayout = teamDetailsLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtCountDownTimer = txtCountDownTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static NewJoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewJoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so that root stays the layout's own view. The parent
    // still supplies layout params, and addView below performs the attachment. This requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, and only the first missing one is reported. The search
   * covers rootView's children, not rootView itself.
   */
  @NonNull
  public static NewJoinedContestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.noContestJoinedTV;
      TextView noContestJoinedTV = ViewBindings.findChildViewById(rootView, id);
      if (noContestJoinedTV == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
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

      // The included toolbar is first found as a plain View. Its null check runs before it is
      // wrapped.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wraps the toolbar subtree in its own binding. This happens before txt_CountDownTimer is
      // checked, so any failure raised by CommonToolbarBinding.bind surfaces ahead of that later
      // lookup.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. The toolbar argument is the
      // wrapped binding, not the raw view found earlier.
      return new NewJoinedContestBinding((RelativeLayout) rootView, noContestJoinedTV, rvContest,
          team1FlagImage, team1ShortName, team2FlagImage, team2ShortName, teamDetailsLayout,
          binding_toolbarLayout, txtCountDownTimer);
    }
    // id still refers to the failed lookup. For example, a missing rv_Contest gives a message
    // ending in ":id/rv_Contest".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
