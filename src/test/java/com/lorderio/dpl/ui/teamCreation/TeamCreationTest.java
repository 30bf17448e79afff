/*
 * Tests the team-building screen under Robolectric and offers static helpers that other tests
 * call. open starts the screen with its callers' extras through an ActivityController recorded in
 * OPEN, so tearDown can destroy each screen open started. tap switches the role pager and clicks
 * rows of the shown player list, which findList locates. snackbar reads the shown message, and
 * saveTeam creates a team straight through the web service. The tests check that eleven picks go
 * on to captain choice, that a recreated screen rebuilds its lists, that the team rules refuse
 * extra picks and that the player sort flips direction.
 */
package com.lorderio.dpl.ui.teamCreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.createTeam.activity.ChooseCapAndViceCapActivity;
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TeamCreationTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * Controllers of the screens open() started, in start order. OPEN.get(0) is a test's first
     * screen.
     */
    static final List<ActivityController<?>> OPEN = new ArrayList<>();

    @After
    public void tearDown() {
        closeScreens();
    }

    public static void closeScreens() {
        // Destroy is reached through pause and stop, the lifecycle order an activity expects. The
        // list is cleared so the next test starts with no screens.
        for (ActivityController<?> c : OPEN) c.pause().stop().destroy();
        OPEN.clear();
    }

    /** TeamCreationActivity with its callers' extras (ContestFragment "Create team": CREATE_OR_JOIN 0; a join with no team: 11). */
    public static TeamCreationActivity open(FixtureModel match, int createOrJoin, double contestId) throws Exception {
        // CONTEST_TYPE is 1 for every screen opened here; the tests in this class pass contestId
        // 0.0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamCreationActivity.class)
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", contestId).putExtra("CREATE_OR_JOIN", createOrJoin);
        return open(intent);
    }

    /** Starts the team screen an intent names; built here (not AppRun.start) so tearDown can destroy it: the screen's
     *  team counters are app-wide and reset on destroy. */
    public static TeamCreationActivity open(Intent intent) throws Exception {
        // setup() takes the screen through create, start and resume before its controller is kept.
        ActivityController<TeamCreationActivity> controller = Robolectric.buildActivity(TeamCreationActivity.class, intent).setup();
        OPEN.add(controller);
        TeamCreationActivity screen = controller.get();
        // The screen counts as open once its pager shows a player list.
        AppRun.waitUntil(() -> findList(screen.findViewById(R.id.viewPager)) != null);
        return screen;
    }

    /** Taps the given rows of one role tab (0 WK, 1 BAT, 2 AR, 3 BOWL). */
    public static void tap(TeamCreationActivity screen, int tab, int... rows) {
        ((ViewPager2) screen.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // Passing false switches the page without animation, and the idle lets the new page's
        // views be created before the list is searched.
        AppRun.idle();
        // The list is found again on each call because each role tab has its own page and list.
        RecyclerView list = findList(screen.findViewById(R.id.viewPager));
        for (int row : rows) {
            list.scrollToPosition(row);
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom()); // lay the row out now, as the next frame would
            // Without the forced layout, the holder for a row just scrolled to could be null here.
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_main).performClick();
            AppRun.idle();
        }
    }

    static RecyclerView findList(View v) {
        // Views that are not shown, with their whole subtrees, are skipped.
        if (!v.isShown()) return null;
        // The search is depth-first in child order, and the first shown view with id rvPlayer is
        // returned.
        if (v.getId() == R.id.rvPlayer) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    public static String snackbar(Activity screen) {
        // Idles first so a snackbar posted by the last click has been added. Returns null when
        // none is showing.
        AppRun.idle();
        TextView tv = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return tv == null ? null : tv.getText().toString();
    }

    /** A saved team on fixture 1 (India 1101-1111, Australia 1201-1211): 7 + 4, captain 1101, vice-captain 1202. */
    public static String saveTeam(AppRun app) throws Exception {
        return saveTeam(app, "1202");
    }

    public static String saveTeam(AppRun app, String viceCaptain) throws Exception {
        // The vice-captain id is spliced into the request as text. The answer's
        // data.userTeamCapVice.id is the new team's id, returned as a string.
        return app.call("web-services/creatuserteam", "{\"match_id\":\"1\",\"series_id\":\"1\",\"team_id\":\"\",\"captain_id\":\"1101\",\"vice_captain_id\":\"" + viceCaptain + "\","
                + "\"player_id\":[\"1101\",\"1102\",\"1103\",\"1106\",\"1107\",\"1108\",\"1109\",\"1202\",\"1203\",\"1210\",\"1211\"]}")
                .getAsJsonObject("data").getAsJsonObject("userTeamCapVice").get("id").getAsString();
    }

    /** Picks a valid eleven: 1 WK, 4 BAT, 2 AR, 4 BOWL. */
    public static void pickEleven(TeamCreationActivity screen) {
        // The first rows of each tab: 1 + 4 + 2 + 4 = 11.
        tap(screen, 0, 0);
        tap(screen, 1, 0, 1, 2, 3);
        tap(screen, 2, 0, 1);
        tap(screen, 3, 0, 1, 2, 3);
    }

    @Test
    public void elevenPlayersFromTheSquadGoOnToCaptainChoice() throws Exception {
        TeamCreationActivity screen = open(Lobby.fixture(app, 1), 0, 0.0);
        // The four role lists together hold the squad's 22 players.
        assertEquals(22, screen.getWkList().size() + screen.getBatsmenList().size() + screen.getArList().size() + screen.getBowlerList().size());
        pickEleven(screen);
        assertEquals(11, screen.getSelectedPlayersList().size());
        screen.findViewById(R.id.continueButton).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseCapAndViceCapActivity.class.getName(), next.getComponent().getClassName());
        // CREATE_OR_JOIN passes through unchanged, and PLAYERS_SELECTED travels as a string.
        assertEquals(0, next.getIntExtra("CREATE_OR_JOIN", -1));
        assertEquals("11", next.getStringExtra("PLAYERS_SELECTED"));
        int selected = 0;
        // Each role list sent on carries the selection flags. A null flag counts as not selected.
        for (String role : new String[]{"WK", "BATSMEN", "AR", "BOWLER"})
            for (SquadListModel p : (ArrayList<SquadListModel>) next.getSerializableExtra(role)) if (Boolean.TRUE.equals(p.isSelected())) selected++;
        assertEquals(11, selected);
    }

    @Test
    public void theScreenTheSystemRecreatesBuildsItsRoleListsAgain() throws Exception {
        TeamCreationActivity screen = open(Lobby.fixture(app, 1), 0, 0.0);
        tap(screen, 1, 0);
        // OPEN.get(0) is the controller open() kept for this screen. recreate replaces the
        // activity, so the new one is read from that controller.
        OPEN.get(0).recreate();
        TeamCreationActivity again = (TeamCreationActivity) OPEN.get(0).get();
        AppRun.waitUntil(() -> findList(again.findViewById(R.id.viewPager)) != null);
        tap(again, 0, 0);
        tap(again, 1, 0);
        // Two taps on the new screen give a count of 2. The batsmen list matches the shown
        // adapter's row count.
        assertEquals(2, again.getPlayersSelectedCount());
        assertEquals(again.getBatsmenList().size(), findList(again.findViewById(R.id.viewPager)).getAdapter().getItemCount());
    }

    private static int[] rows(ArrayList<SquadListModel> list, double teamId, int count) {
        int[] out = new int[count];
        // Collects the first count row indices whose team id equals teamId, in list order. For
        // example, team ids A, B, A, A with count 2 give {0, 2}. If the list holds fewer matches,
        // the loop runs past its end and throws IndexOutOfBoundsException.
        for (int i = 0, n = 0; n < count; i++) if (list.get(i).getTeamId() == teamId) out[n++] = i;
        return out;
    }

    private static long picked(ArrayList<SquadListModel> list) {
        // Counts the rows flagged selected; null flags are not counted.
        return list.stream().filter(p -> Boolean.TRUE.equals(p.isSelected())).count();
    }

    @Test
    public void teamRulesHoldBackTheEleventhPlayer() throws Exception {
        FixtureModel match = Lobby.fixture(app, 1);
        TeamCreationActivity screen = open(match, 0, 0.0);
        // The two sides' team ids, which rows() compares with ==.
        double a = match.getTeamAId(), b = match.getTeamBId();
        tap(screen, 0, rows(screen.getWkList(), a, 1));
        screen.findViewById(R.id.continueButton).performClick();
        // One of eleven players is picked, so the message asks for 10 more.
        assertEquals("Pick 10 more player to complete your team.", snackbar(screen));
        // From 100 credits, the 91 shown puts this keeper at 9 credits.
        assertEquals("91", ((TextView) screen.findViewById(R.id.creditsTV)).getText().toString());
        // at most 7 from one side: an 8th from team A is not taken
        tap(screen, 1, rows(screen.getBatsmenList(), a, 4));
        tap(screen, 2, rows(screen.getArList(), a, 2));
        tap(screen, 3, rows(screen.getBowlerList(), a, 1));
        assertEquals("7", ((TextView) screen.findViewById(R.id.team1Count)).getText().toString());
        // A keeper, four batsmen and two all-rounders make seven from team A, so the team-A bowler
        // tap is refused and no bowler is picked.
        assertEquals(0, picked(screen.getBowlerList()));
        // at least one of each role: with no bowler yet, a 4th batsman from team B (8th in all) is not taken
        tap(screen, 1, rows(screen.getBatsmenList(), b, 4));
        // Four team-A batsmen plus three of the four team-B taps make seven batsmen. Team B's
        // count reads 3.
        assertEquals(7, picked(screen.getBatsmenList()));
        assertEquals("3", ((TextView) screen.findViewById(R.id.team2Count)).getText().toString());
        tap(screen, 3, rows(screen.getBowlerList(), b, 1));
        // 1 WK + 7 BAT + 2 AR + 1 BOWL = 11.
        assertEquals(11, screen.getPlayersSelectedCount());
        // "clear team" starts again from 100 credits
        screen.findViewById(R.id.clear_text).performClick();
        // Clearing asks for confirmation in a dialog, and its yes button carries out the clear.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        AppRun.idle();
        tap(screen, 0, rows(screen.getWkList(), a, 1));
        assertEquals(1, screen.getPlayersSelectedCount());
        // The same keeper again costs 9, so 91 shows the credits went back to 100.
        assertEquals("91", ((TextView) screen.findViewById(R.id.creditsTV)).getText().toString());
    }

    private static List<String> names(ArrayList<SquadListModel> list) {
        List<String> out = new ArrayList<>();
        for (SquadListModel p : list) out.add(p.getPlayerName());
        return out;
    }

    @Test
    public void sortByPlayersOrdersTheAllRoundersByNameOneWayThenTheOther() throws Exception {
        TeamCreationActivity screen = open(Lobby.fixture(app, 1), 0, 0.0);
        // Each tap on the player header re-sorts the lists; the idle lets it finish before the
        // names are read.
        screen.findViewById(R.id.ll_player).performClick();
        AppRun.idle();
        List<String> first = names(screen.getArList());
        screen.findViewById(R.id.ll_player).performClick();
        AppRun.idle();
        List<String> second = names(screen.getArList()), byName = new ArrayList<>(first), reversed = new ArrayList<>(first);
        Collections.sort(byName);
        Collections.reverse(reversed);
        assertEquals(4, first.size());
        // The test does not fix which way the first tap sorts, so either tap may give name order.
        // The second order must be the exact reverse of the first.
        assertTrue(first.equals(byName) || second.equals(byName));
        assertEquals(reversed, second);
    }
}
