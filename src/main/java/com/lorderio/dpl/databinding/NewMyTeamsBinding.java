/*
 * Gives typed access to the my-teams screen layout: a RelativeLayout root holding the toolbar, two
 * team flag and short-name pairs, a countdown text, the contest list and the create and join
 * buttons. Callers inflate the layout through either inflate overload, or pass an existing view to
 * bind. bind resolves each id in a fixed order and either returns a binding with every field set
 * or throws naming the first absent id. The toolbar is kept as a nested CommonToolbarBinding built
 * from its own root view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewMyTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCreateTeam;

  @NonNull
  public final AppCompatButton btnJoinContest;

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
   * Nested binding for the included toolbar; callers reach the toolbar's views through it, not
   * through fields here.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtCountDownTimer;

  /**
   * Private, so instances exist only through bind, where each argument was first checked for null.
   */
  private NewMyTeamsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatButton btnCreateTeam, @NonNull AppCompatButton btnJoinContest,
      @NonNull RecyclerView rvContest, @NonNull CircleImageView team1FlagImage,
      @NonNull TextView team1ShortName, @NonNull CircleImageView team2FlagImage,
      @NonNull TextView team2ShortName, @NonNull LinearLayout teamDetailsLayout,
      @NonNull CommonToolbarBinding toolbarLayout, @NonNull TextView txtCountDownTimer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCreateTeam = btnCreateTeam;
    this.btnJoinContest = btnJoinContest;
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

  @NonNull
  public static NewMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects, not
    // the parent. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyTeamsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_CreateTeam;
      AppCompatButton btnCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTeam == null) {
        break missingId;
      }

      id = R.id.btn_joinContest;
      AppCompatButton btnJoinContest = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinContest == null) {
        break missingId;
      }

      id = R.id.rv_Contest;
      RecyclerView rvContest = ViewBindings.findChildViewById(rootView, id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.team1FlagImage;
      // The flag views use the CircleImageView type from the imported library; a plain ImageView
      // under this id would fail the typed assignment with ClassCastException.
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
      // Taken as a plain View and wrapped on the next line, so a missing toolbar root is reported
      // here under the toolbarLayout id.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_CountDownTimer;
      TextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a wrong root type is reported only when every
      // child view was found.
      return new NewMyTeamsBinding((RelativeLayout) rootView, bottomLayout, btnCreateTeam,
          btnJoinContest, rvContest, team1FlagImage, team1ShortName, team2FlagImage, team2ShortName,
          teamDetailsLayout, binding_toolbarLayout, txtCountDownTimer);
    }
    // With, say, txt_CountDownTimer absent, id is R.id.txt_CountDownTimer at the break, and the
    // message carries its name in package:id/txt_CountDownTimer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
