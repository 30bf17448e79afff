/*
 * Checks the contests the demo user joined for match 1, both in the lobby's My Contests tab and on
 * FixtureJoinedContestActivity. setUp joins two contests with one team through the web service.
 * assertJoined waits for the two rows and checks their prize, spots and team texts, and myContests
 * opens the tab once its title counts both joins. A second test adds another user's team to one
 * contest and checks the spots text and the join button.
 */
package com.lorderio.dpl.ui.upcomingMatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.joinedContest.activity.FixtureJoinedContestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The contests the user joined for an upcoming match, in the lobby's tab 1 and on FixtureJoinedContestActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyJoinedContestsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
        // The demo user's team 0 for match 1 joins contests 101 and 103, so each test starts with
        // two joined contests.
        int team = Lobby.team(app, 0);
        for (int contest : new int[]{101, 103})
            app.call("web-services/joinContest", "{\"series_id\":1,\"match_id\":1,\"contest_id\":" + contest + ",\"team_id\":[\"" + team + "\"]}");
    }

    private static void assertJoined(RecyclerView list) throws Exception {
        // Both rows must be laid out, not just held by the adapter, before their views are read.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("₹ 1000", Lobby.row(list, 0, R.id.txt_TotalWinnings));
        // The second test adds one more team, which turns this 31 into 30.
        assertEquals("Only 31 spots left", Lobby.row(list, 0, R.id.txt_StartValue));
        assertEquals("₹ 80", Lobby.row(list, 1, R.id.txt_TotalWinnings));
        RecyclerView teams = (RecyclerView) Lobby.rowView(list, 0, R.id.joinedTeamsRV);
        AppRun.waitUntil(() -> teams.getChildCount() == 1);
        // The user joined with one team, which the first contest's inner list shows as Team 1.
        assertEquals("Team 1", Lobby.row(teams, 0, R.id.teamNumberTV));
    }

    /** The lobby's "My Contests" tab, opened once its title counts the two joined contests; its list once it shows both. */
    private static RecyclerView myContests(Activity lobby) throws Exception {
        // Waiting for the count in the tab title means both joins have reached the lobby before
        // the tab is opened.
        AppRun.waitUntil(() -> Lobby.tab(lobby, 1).equals("My Contests (2)"));
        ((TabLayout) lobby.findViewById(R.id.upcomingMainTabTL)).getTabAt(1).select();
        AppRun.waitUntil(() -> lobby.findViewById(R.id.my_contest_Rv) != null && ((RecyclerView) lobby.findViewById(R.id.my_contest_Rv)).getChildCount() == 2);
        return lobby.findViewById(R.id.my_contest_Rv);
    }

    @Test
    public void joinedContestsShowInTheLobbyTabAndOnTheMatchScreen() throws Exception {
        Activity lobby = Lobby.open(app, 1);
        RecyclerView list = myContests(lobby);
        assertEquals("My Contests (2)", Lobby.tab(lobby, 1));
        assertJoined(list);
        // With rows present, the empty message is gone.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.emptyMsgLL).getVisibility());

        // as the "My matches" strip and My Games open it
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), FixtureJoinedContestActivity.class)
                .putExtra("MATCH", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1));
        assertJoined(screen.findViewById(R.id.rv_Contest));
    }

    @Test
    public void aContestWithTwentyTeamsInAllStillOffersTheUserANewTeam() throws Exception {
        // Ravi joins the mega contest too: 18 others, the demo user's team and his make 20
        app.signIn("9876500001");
        // Joins contest 101 as another user with that user's team 0, then signs the demo user back
        // in.
        app.call("web-services/joinContest", "{\"series_id\":1,\"match_id\":1,\"contest_id\":101,\"team_id\":[\"" + Lobby.team(app, 0) + "\"]}");
        app.signIn("9876543210");
        Activity lobby = Lobby.open(app, 1);
        RecyclerView list = myContests(lobby);
        // One more team in the first contest: 31 spots left becomes 30.
        assertEquals("Only 30 spots left", Lobby.row(list, 0, R.id.txt_StartValue));
        // The join button still offers a new team, showing the join_new string.
        assertEquals(lobby.getString(R.string.join_new), Lobby.row(list, 0, R.id.txt_Join));
    }
}
