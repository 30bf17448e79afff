/*
 * Typed access to the other-user profile layout. inflate builds the view tree and hands its root
 * to bind, which looks up ten required child views by id, one after another. bind returns a
 * binding that holds them all, or throws naming the first id not found. The fields are final and
 * set only in the private constructor, so a binding cannot be pointed at other views, and callers
 * reach the whole tree through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOtherUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Declared as the library's CircleImageView, so the layout view with this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imvUserProfile;

  @NonNull
  public final LinearLayout llRecentPerformance;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvsubtitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView txtContest;

  @NonNull
  public final TextView txtMatch;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtWins;

  private ActivityOtherUserProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow, @NonNull CircleImageView imvUserProfile, @NonNull LinearLayout llRecentPerformance, @NonNull RecyclerView rvList, @NonNull TextView tvsubtitle, @NonNull TextView tvtitle, @NonNull TextView txtContest, @NonNull TextView txtMatch, @NonNull TextView txtSeries, @NonNull TextView txtWins) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.imvUserProfile = imvUserProfile;
    this.llRecentPerformance = llRecentPerformance;
    this.rvList = rvList;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
    this.txtContest = txtContest;
    this.txtMatch = txtMatch;
    this.txtSeries = txtSeries;
    this.txtWins = txtWins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case and then attaches by hand; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_other_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.imvUserProfile;
      CircleImageView imvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvUserProfile == null) {
        break missingId;
      }

      id = R.id.llRecentPerformance;
      LinearLayout llRecentPerformance = ViewBindings.findChildViewById(rootView, id);
      if (llRecentPerformance == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Lookups stop at the first gap; for example, with tvsubtitle and txtWins both absent, only
      // tvsubtitle is named, because it is checked earlier.
      id = R.id.tvsubtitle;
      TextView tvsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsubtitle == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.txtContest;
      TextView txtContest = ViewBindings.findChildViewById(rootView, id);
      if (txtContest == null) {
        break missingId;
      }

      id = R.id.txtMatch;
      TextView txtMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtMatch == null) {
        break missingId;
      }

      id = R.id.txtSeries;
      TextView txtSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtSeries == null) {
        break missingId;
      }

      id = R.id.txtWins;
      TextView txtWins = ViewBindings.findChildViewById(rootView, id);
      if (txtWins == null) {
        break missingId;
      }

      return new ActivityOtherUserProfileBinding((RelativeLayout) rootView, backArrow, imvUserProfile, llRecentPerformance, rvList, tvsubtitle, tvtitle, txtContest, txtMatch, txtSeries, txtWins);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
