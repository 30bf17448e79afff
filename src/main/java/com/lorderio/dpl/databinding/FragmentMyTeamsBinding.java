/*
 * Wraps the fragment_my_teams layout, exposing a create-team TextView and container, an
 * empty-message container, a RecyclerView and a SwipeRefreshLayout as fields. The inflate
 * overloads inflate the layout, attach it to a parent only when asked, and pass the root to bind.
 * bind finds the five children by ID in the order they are declared and builds the holder only
 * when each is present. A missing child raises a NullPointerException naming its ID, and lookups
 * after it are skipped.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorderio.dpl.R;

public final class FragmentMyTeamsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the incoming root to RelativeLayout, so the layout must
   * use that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createTeam;

  @NonNull
  public final LinearLayout createTeamLL;

  @NonNull
  public final LinearLayout emptyMsgLL;

  @NonNull
  public final RecyclerView myTeamsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyTeamsBinding(@NonNull RelativeLayout rootView, @NonNull TextView createTeam,
      @NonNull LinearLayout createTeamLL, @NonNull LinearLayout emptyMsgLL,
      @NonNull RecyclerView myTeamsRv, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.createTeam = createTeam;
    this.createTeamLL = createTeamLL;
    this.emptyMsgLL = emptyMsgLL;
    this.myTeamsRv = myTeamsRv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only provides layout params; when attachToParent is
    // true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a null result, so id always holds the last
    // ID that was tried when control reaches the throw.
    missingId: {
      id = R.id.createTeam;
      TextView createTeam = ViewBindings.findChildViewById(rootView, id);
      if (createTeam == null) {
        break missingId;
      }

      id = R.id.createTeamLL;
      LinearLayout createTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (createTeamLL == null) {
        break missingId;
      }

      // The same emptyMsgLL and swipeRefresh IDs appear in the joined-contest binding; the search
      // is limited to this rootView, so they do not clash.
      id = R.id.emptyMsgLL;
      LinearLayout emptyMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (emptyMsgLL == null) {
        break missingId;
      }

      // The layout ID my_teams_Rv is stored in the field myTeamsRv.
      id = R.id.my_teams_Rv;
      RecyclerView myTeamsRv = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsRv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMyTeamsBinding((RelativeLayout) rootView, createTeam, createTeamLL,
          emptyMsgLL, myTeamsRv, swipeRefresh);
    }
    // For example, if createTeamLL is missing, the lookup stops there and the message names
    // createTeamLL's resource, while emptyMsgLL and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
