/*
 * Opens ContestActivity for fixture 1 with the DATA and CONTEST_TYPE extras and waits for its
 * three category rows. The tests read the Mega contest's card, the my-teams and joined-contest
 * counts, and the screen started by a card tap or a join tap, which depends on how many teams the
 * user holds. They also check the all-contests link, whose list holds four contests. Teams are
 * created beforehand through Lobby.team where a test needs them.
 */
package com.lorderio.dpl.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.activity.AllContestActivity;
import com.lorderio.dpl.ui.contest.activity.ContestActivity;
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity;
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The orphan ContestActivity, opened with the extras the lobby takes, lists the fixture's contests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LegacyContestTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /** ContestActivity with the extras the lobby takes, its category list loaded. */
    private Activity open() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("DATA", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1));
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        // getAdapter can be null before the screen sets it, so that is checked before the three
        // category rows are counted.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 3);
        return screen;
    }

    /** View `id` of the Mega contest's card (first card of the first category). */
    private static View mega(Activity screen, int id) {
        return Lobby.rowView(Lobby.rowView(screen.findViewById(R.id.rv_Contest), 0, R.id.contest_inner_card), 0, id);
    }

    private static String started(Activity from) {
        // getNextStartedActivity removes the Intent it returns, so each call reports only the
        // activity started since the previous call.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void legacyContestScreenListsTheCategoriesAndCounts() throws Exception {
        // One team is created before the screen opens, so the header shows (1) my teams and (0)
        // joined contests.
        Lobby.team(app, 0);
        Activity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        assertEquals("Mega Contest", Lobby.row(list, 0, R.id.txt_categoryTitle));
        assertEquals("₹ 1000", Lobby.row(Lobby.rowView(list, 0, R.id.contest_inner_card), 0, R.id.txt_TotalWinnings));
        assertEquals("(1)", ((TextView) screen.findViewById(R.id.txt_MyTeams)).getText().toString());
        assertEquals("(0)", ((TextView) screen.findViewById(R.id.txt_joined_contest)).getText().toString());
    }

    @Test
    public void cardAndJoinOpenTheirScreensWithNoTeamOrSeveralTeams() throws Exception {
        Activity screen = open();
        mega(screen, R.id.upcoming_match_card).performClick();
        assertEquals(ContestDetailActivity.class.getName(), started(screen));
        mega(screen, R.id.joinLL).performClick();
        // With no team yet, joining leads to team creation.
        assertEquals(TeamCreationActivity.class.getName(), started(screen));

        // After two teams are created, a fresh screen loads the new count, and join then opens
        // team selection instead.
        Lobby.team(app, 0);
        Lobby.team(app, 1);
        Activity again = open();
        mega(again, R.id.joinLL).performClick();
        assertEquals(MyTeamSelectActivity.class.getName(), started(again));
    }

    @Test
    public void allContestsLinkListsTheContestsOfEveryCategory() throws Exception {
        Activity screen = open();
        screen.findViewById(R.id.ll_AllContest).performClick();
        RecyclerView all = AppRun.next(screen).findViewById(R.id.rv_Contest);
        // The link's list holds all four contests of fixture 1, not just one category's share.
        AppRun.waitUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 4);
        assertEquals(4, all.getAdapter().getItemCount());
    }
}
