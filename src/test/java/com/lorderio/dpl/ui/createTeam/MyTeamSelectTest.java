/*
 * Exercises the team-selection screen for joining and for switching teams in contest 101 of
 * fixture 1. setUp signs in and saves two teams. open launches MyTeamSelectActivity with the
 * fixture and contest, merges in the extras a given caller would send, and waits until both team
 * cards show. After the screen finishes with RESULT_OK, each test calls joined, which asks the
 * getuserteam web service which team ids are joined, so the check covers what the backend stored
 * and not just what the screen showed.
 */
package com.lorderio.dpl.ui.createTeam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.createTeam.activity.myTeam.MyTeamSelectActivity;
import com.lorderio.dpl.ui.teamCreation.TeamCreationTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MyTeamSelectTest {
    @Rule
    public final AppRun app = new AppRun();
    /**
     * Team ids as saveTeam returns them; the tests go through Double.parseDouble and then int to
     * match the integer form that joined prints, whatever decimal form the string has.
     */
    private String first, second;

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
        // Two saved teams give the screen exactly the two cards that open waits for.
        first = TeamCreationTest.saveTeam(app, "1202");
        second = TeamCreationTest.saveTeam(app, "1203");
    }

    /**
     * putExtras copies the caller's extras onto the base intent, so a key set in both takes the
     * caller's value.
     */
    private Activity open(Intent extras) throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyTeamSelectActivity.class)
                .putExtra("MATCH", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", 101.0).putExtras(extras));
        // The card list fills after start, so the wait stops a test from clicking before both
        // cards exist.
        AppRun.waitUntil(() -> cards(screen).size() == 2);
        return screen;
    }

    /**
     * Walks the whole decor view for views with the card id and collects them into a new list.
     */
    private static List<View> cards(Activity screen) {
        return CaptainChoiceTest.views(screen.getWindow().getDecorView(), R.id.myTeamCard, new ArrayList<>());
    }

    /** Teams of fixture 1 as the app lists them for contest 101: "id:joined" each. */
    private String joined() throws Exception {
        // Uses the same match, series and contest ids as the screen, so the reply lists the teams
        // it just acted on.
        JsonArray teams = app.call("web-services/getuserteam", "{\"match_id\":\"1\",\"series_id\":\"1\",\"contest_id\":\"101\"}")
                .getAsJsonObject("data").getAsJsonArray("data");
        StringBuilder out = new StringBuilder();
        // Each team adds "id:joined " and trim drops the last space; with ids 7 and 8 and only 7
        // joined, the result is "7:true 8:false". An empty array gives an empty string.
        teams.forEach(t -> out.append(t.getAsJsonObject().get("team_id").getAsInt()).append(':').append(t.getAsJsonObject().get("is_joined").getAsBoolean()).append(' '));
        return out.toString().trim();
    }

    @Test
    public void multiJoinIsCappedByTeamsLeftThenJoinsTheSelectedTeam() throws Exception {
        // JoinedContestAdapter's extras for a first join of a multi-entry contest with one entry left
        Activity screen = open(new Intent().putExtra("FOR", 11).putExtra("IS_MULTIPLE_JOIN", 1.0).putExtra("leftTeam", 1L));
        // One entry is left, so selecting a second card is refused with this toast. The join that
        // follows covers only the card already selected, and the final check shows that card is
        // the first team.
        cards(screen).get(1).performClick();
        assertEquals("Only 1 Team left, You can't join more than 1 teams", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btn_joinContest).performClick();
        // The one-element array lets the lambda keep the view it found; the join button is found
        // through CaptainChoiceTest.joinButton, not in the screen's own views.
        View[] join = new View[1];
        AppRun.waitUntil(() -> (join[0] = CaptainChoiceTest.joinButton()) != null);
        join[0].performClick();
        AppRun.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals((int) Double.parseDouble(first) + ":true " + (int) Double.parseDouble(second) + ":false", joined());
    }

    @Test
    public void switchTeamSwapsTheJoinedTeamForTheChosenOne() throws Exception {
        // The first team is joined directly through the web service, so the switch has a joined
        // team to replace.
        app.call("web-services/joinContest", "{\"match_id\":\"1\",\"series_id\":\"1\",\"contest_id\":\"101\",\"team_id\":[\"" + first + "\"]}");
        // JoinedTeamAdapter's swap icon
        Activity screen = open(new Intent().putExtra("FOR", 13).putExtra("TEAM_ID", first).putExtra("SWITCH_TEAM_ID", first));
        // Pressing the button before choosing another card only shows a toast and does not finish
        // the screen.
        screen.findViewById(R.id.btn_joinContest).performClick();
        assertEquals("Select a team to switch", ShadowToast.getTextOfLatestToast());
        cards(screen).get(1).performClick();
        screen.findViewById(R.id.btn_joinContest).performClick();
        AppRun.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Team switched successfully", ShadowToast.getTextOfLatestToast());
        // After the swap, the first team is no longer joined and the second one is.
        assertEquals((int) Double.parseDouble(first) + ":false " + (int) Double.parseDouble(second) + ":true", joined());
    }
}
