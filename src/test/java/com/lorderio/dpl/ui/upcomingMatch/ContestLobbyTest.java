/*
 * Drives the upcoming-match lobby under Robolectric, signed in as one user before each test. Each
 * test builds state through the Lobby helpers (saved teams, an opened lobby) and waits for the
 * asynchronous loads to show in the tab titles or lists. It then checks rows and visibility, and
 * the intents the lobby starts when its buttons are clicked. The 2000dp-high screen lets the rows
 * these tests read be laid out, and findViewHolderForAdapterPosition needs that.
 */
package com.lorderio.dpl.ui.upcomingMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.application.FantasyApplication;
import com.lorderio.dpl.ui.contest.activity.AllContestActivity;
import com.lorderio.dpl.ui.contest.activity.ContestDetailActivity;
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ContestLobbyTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void lobbyShowsCategoriesAndCountsAndOpensAllContestsAndDetail() throws Exception {
        Lobby.team(app, 0);
        Activity lobby = Lobby.open(app, 1);
        // The tab titles carry counts that arrive after the lobby opens, so the test waits on tab
        // 2 before it reads either title.
        AppRun.waitUntil(() -> Lobby.tab(lobby, 2).equals("My Teams (1)"));
        assertEquals("My Contests (0)", Lobby.tab(lobby, 1));
        assertEquals("My Teams (1)", Lobby.tab(lobby, 2));
        assertEquals(1, FantasyApplication.getInstance().getTeamCount());
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.createTeamLL).getVisibility());
        View categories = lobby.findViewById(R.id.rvContest);
        // There are three category rows: row 0 is Mega Contest and row 1 is Head To Head, whose
        // own nested list holds two contests.
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) categories).getAdapter().getItemCount());
        assertEquals("Mega Contest", Lobby.row(categories, 0, R.id.txt_categoryTitle));
        assertEquals("Head To Head", Lobby.row(categories, 1, R.id.txt_categoryTitle));
        View headToHead = Lobby.rowView(categories, 1, R.id.contest_inner_card);
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) headToHead).getAdapter().getItemCount());
        assertEquals("₹ 80", Lobby.row(headToHead, 1, R.id.txt_TotalWinnings));
        assertEquals("Only 6 spots left", Lobby.row(headToHead, 1, R.id.txt_StartValue));
        assertEquals("Join", Lobby.row(headToHead, 1, R.id.txt_Join));

        // Both viewAllContestBtn and a category's view_all open AllContestActivity, the first with
        // IS_ALL and the second with the category id as a string. getNextStartedActivity pops each
        // intent in turn, so the clicks and the reads must alternate in this order.
        lobby.findViewById(R.id.viewAllContestBtn).performClick();
        Intent all = shadowOf(lobby).getNextStartedActivity();
        assertEquals(AllContestActivity.class.getName(), all.getComponent().getClassName());
        assertTrue(all.getBooleanExtra("IS_ALL", false));
        Lobby.rowView(categories, 1, R.id.view_all).performClick();
        Intent category = shadowOf(lobby).getNextStartedActivity();
        assertEquals(AllContestActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("CATEGORY_ID"));

        Lobby.rowView(headToHead, 1, R.id.upcoming_match_card).performClick();
        Intent detail = shadowOf(lobby).getNextStartedActivity();
        assertEquals(ContestDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second head-to-head card sends its ContestListResponse as DATA. Its contest id is a
        // double, so it is compared with zero tolerance.
        assertEquals(103.0, ((ContestListResponse) detail.getSerializableExtra("DATA")).getContestId(), 0);
    }

    @Test
    public void createTeamIsHiddenOnceTheMatchTeamLimitIsReached() throws Exception {
        // Lobby.team rotates the six first-side players by i, so i from 0 to 5 saves six teams
        // with different line-ups.
        for (int i = 0; i < 6; i++) Lobby.team(app, i); // max_teams is 6
        Activity lobby = Lobby.open(app, 1);
        AppRun.waitUntil(() -> Lobby.tab(lobby, 2).equals("My Teams (6)"));
        // With six teams saved the create-team strip is GONE, while the view-all button stays
        // visible.
        assertEquals(View.GONE, lobby.findViewById(R.id.createTeamLL).getVisibility());
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.viewAllContestBtn).getVisibility());
    }

    @Test
    public void kickOffClosesTheContestScreensForUpcomingMatches() throws Exception {
        Activity lobby = Lobby.open(app, 2); // starts in 3 hours
        // Advancing the paused main looper's clock by 3 hours and 1 minute runs whatever the lobby
        // posted for kickoff, which is what shows the dialog checked next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3).plusMinutes(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.viewUpcomingMatchedBtn).performClick();
        Intent home = shadowOf(lobby).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TASK tests that bit alone, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(lobby.isFinishing());
    }
}
