package com.lorderio.dpl.ui.upcomingMatch;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps the contest tests share: the stand-in's answers as the signed-in user, and the lobby opened as the home card opens it. */
public final class Lobby {
    private Lobby() {}

    /** The upcoming fixture as the home list reads it. */
    public static FixtureModel fixture(AppRun app, int id) throws Exception {
        // Fixtures are looked up on page 1 of the list only.
        return app.fixture("web-services/fixtures?page=1", id);
    }

    /** Saves a team for fixture 1 (teams 11 v 12) as the team screens do; returns its id. */
    public static int team(AppRun app, int first) throws Exception {
        StringBuilder ids = new StringBuilder();
        // Six players from team 11 followed by five fixed ones from team 12, which are 1207 to
        // 1211. first = 0 gives 1101–1106, and first = 6 gives 1107–1111 and 1101. The modulo
        // keeps ids within 1101–1111, so each team differs in which six home players it holds.
        for (int i = 0; i < 11; i++) ids.append(i == 0 ? "" : ",").append(i < 6 ? 1101 + (first + i) % 11 : 1201 + i);
        // The captain is always the first home player and the vice-captain is always 1207, so both
        // are inside the line-up.
        return app.call("web-services/creatuserteam", "{\"match_id\":1,\"player_id\":[" + ids + "],\"captain_id\":" + (1101 + first % 11)
                + ",\"vice_captain_id\":1207}").getAsJsonObject("data").getAsJsonObject("userTeamCapVice").get("id").getAsInt();
    }

    /** The lobby as the home fixture card opens it (DATA = the fixture, CONTEST_TYPE = 1), its contest list loaded. */
    public static UpcomingMatchContestListScreenActivity open(AppRun app, int fixtureId) throws Exception {
        UpcomingMatchContestListScreenActivity lobby = (UpcomingMatchContestListScreenActivity) AppRun.start(new Intent(
                RuntimeEnvironment.getApplication(), UpcomingMatchContestListScreenActivity.class)
                .putExtra("DATA", fixture(app, fixtureId)).putExtra("CONTEST_TYPE", 1));
        // The contest list loads after the activity starts, so callers get the lobby only once
        // rvContest has an adapter.
        AppRun.waitUntil(() -> lobby.findViewById(R.id.rvContest) != null && ((RecyclerView) lobby.findViewById(R.id.rvContest)).getAdapter() != null);
        return lobby;
    }

    /** The text of view `id` in row `position` of a RecyclerView. */
    public static String row(android.view.View list, int position, int id) {
        return ((android.widget.TextView) rowView(list, position, id)).getText().toString();
    }

    /** A view inside row `position` of a RecyclerView (laid out). */
    public static android.view.View rowView(android.view.View list, int position, int id) {
        // Throws NullPointerException if the row is off screen or not yet laid out; callers wait
        // for the rows first.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The title of tab `i` of the lobby. */
    public static String tab(android.app.Activity lobby, int i) {
        return ((android.widget.TextView) ((com.google.android.material.tabs.TabLayout) lobby.findViewById(R.id.upcomingMainTabTL))
                .getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString();
    }
}
