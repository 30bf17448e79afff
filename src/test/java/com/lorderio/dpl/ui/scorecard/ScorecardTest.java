/*
 * Checks the full scorecard of a completed match against the same score data the app gets from the
 * backend. The first test opens the scorecard with the extras its callers pass, then compares the
 * header, the first innings, and the second innings after switching team tabs. The second test
 * reaches the scorecard through a joined contest's "View scorecard" link. Fixtures, the backend
 * call helper and the contest-screen opener come from the Played base class.
 */
package com.lorderio.dpl.ui.scorecard;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.joinedContest.Played;
import com.lorderio.dpl.ui.scorecard.activity.ScorecardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The full scorecard of a completed match, opened as "View scorecard" opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class ScorecardTest extends Played {
    /**
     * Reads one text cell of a list row; findViewHolderForAdapterPosition is null for a row not
     * laid out, which the tall window in the class config avoids for the rows read here.
     */
    private static String cell(Activity screen, int list, int position, int id) {
        View row = ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The innings shown: its batting and bowling rows, extras, total and fall of wickets. */
    private static void assertInnings(Activity screen, JsonObject innings) {
        // Expected rows come straight from the innings JSON: batters under bat.team, bowlers under
        // bowl.team.
        JsonArray bat = innings.getAsJsonObject("bat").getAsJsonArray("team"), bowl = innings.getAsJsonObject("bowl").getAsJsonArray("team");
        JsonObject eq = innings.getAsJsonObject("equations");
        // One list row for each batter and each bowler in the data.
        assertEquals(bat.size(), ((RecyclerView) screen.findViewById(R.id.batterRV)).getAdapter().getItemCount());
        assertEquals(bowl.size(), ((RecyclerView) screen.findViewById(R.id.bowlerRV)).getAdapter().getItemCount());
        JsonObject batter = bat.get(0).getAsJsonObject(), bowler = bowl.get(0).getAsJsonObject();
        assertEquals(batter.get("playerName").getAsString(), cell(screen, R.id.batterRV, 0, R.id.playerNameScoreCard));
        assertEquals(batter.get("runsScored").getAsString(), cell(screen, R.id.batterRV, 0, R.id.runs_OR_overs));
        assertEquals(batter.getAsJsonObject("outType").get("outComment").getAsString(), cell(screen, R.id.batterRV, 0, R.id.wicketDescription));
        assertEquals(bowler.get("playerName").getAsString(), cell(screen, R.id.bowlerRV, 0, R.id.bowlerName));
        assertEquals(bowler.get("wicketsTaken").getAsString(), cell(screen, R.id.bowlerRV, 0, R.id.wicketsTaken));
        // The extras line and total are the same for both innings checked: nb 1 + wd 5 + b 1 + lb
        // 2 + pen 0 = 9.
        assertEquals("(nb 1, wd 5, b 1, lb 2, pen 0)", text(screen, R.id.extraDetails));
        assertEquals("9", text(screen, R.id.totalExtras));
        // Total is shown as runs/wickets, so 150 runs for 4 wickets reads "150/4".
        assertEquals(eq.get("totalRuns").getAsInt() + "/" + eq.get("totalWickets").getAsInt(), text(screen, R.id.totalRuns));
        JsonObject fow = innings.getAsJsonArray("fallofWickets").get(0).getAsJsonObject();
        // The fall-of-wickets text is split before each ", " that precedes a "score/" pattern, so
        // "45/1 (Name, 6.2ov), 80/2 (...)" yields its first entry; wicket 1 is checked.
        assertEquals(fow.get("score").getAsInt() + "/1 (" + fow.get("name").getAsString() + ", " + fow.get("overs").getAsDouble() + "ov)",
                text(screen, R.id.fallOfWicketsTV).split(", (?=\\d+/)")[0]);
    }

    @Test
    public void teamTabsShowEachInningsBattingBowlingExtrasAndWickets() throws Exception {
        // Fixture 5 of contest type 3, passed as the MATCH extra the screen expects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScorecardActivity.class)
                .putExtra("MATCH", fixture(app, 3, 5)).putExtra("CONTEST_TYPE", 3);
        Activity screen = AppRun.start(intent);
        // The scorecard loads asynchronously; reads wait until batter rows exist.
        AppRun.waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.batterRV)).getAdapter().getItemCount() > 0);
        // Fetches the same data the screen shows, used as the expected values.
        JsonObject full = app.call("web-services/getfullscoredata", "{\"match_id\":\"5\"}").getAsJsonObject("data");
        JsonObject teams = full.getAsJsonObject("teams");
        JsonArray innings = full.getAsJsonArray("innings");
        assertEquals(full.get("fixtureStatusNote").getAsString(), text(screen, R.id.summaryTV));
        assertEquals(teams.getAsJsonObject("teamA").get("shortName").getAsString(), text(screen, R.id.team1));
        assertEquals(teams.getAsJsonObject("teamB").get("shortName").getAsString(), text(screen, R.id.team2));
        // The test-innings tab is hidden for this match.
        assertEquals(View.GONE, screen.findViewById(R.id.tabForTestInnings).getVisibility());
        JsonObject eq2 = innings.get(1).getAsJsonObject().getAsJsonObject("equations");
        // The team B header shows the second innings as runs/wickets and overs in brackets.
        assertEquals(eq2.get("totalRuns").getAsInt() + "/" + eq2.get("totalWickets").getAsInt(), text(screen, R.id.teamB1Score));
        assertEquals("(" + eq2.get("overs").getAsDouble() + ")", text(screen, R.id.teamB1Overs));
        assertInnings(screen, innings.get(0).getAsJsonObject());

        // Tapping the second team switches both lists to the second innings.
        screen.findViewById(R.id.team2).performClick();
        AppRun.idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewTeamB).getVisibility());
        assertInnings(screen, innings.get(1).getAsJsonObject());
    }

    /** A completed match's scorecard, opened by "View scorecard" of its joined contests: its innings show and no "abandoned" message. */
    @Test
    public void completedMatchShowsItsInningsAndNoAbandonedMessage() throws Exception {
        // Opens the joined-contests screen for fixture 6 of contest type 3.
        Activity contests = open(app, 3, 6);
        contests.findViewById(R.id.txt_ViewScoreCard).performClick();
        Activity screen = AppRun.next(contests);
        RecyclerView batters = screen.findViewById(R.id.batterRV);
        AppRun.waitUntil(() -> batters.getAdapter().getItemCount() > 0);
        JsonArray innings = app.call("web-services/getfullscoredata", "{\"match_id\":\"6\"}").getAsJsonObject("data").getAsJsonArray("innings");
        assertEquals(innings.get(0).getAsJsonObject().getAsJsonObject("bat").getAsJsonArray("team").size(), batters.getAdapter().getItemCount());
        assertTrue(batters.isShown());
        // describe gives the text of the whole view tree; the abandoned message must appear
        // nowhere in it.
        assertFalse(AppRun.describe(screen.getWindow().getDecorView()).contains(screen.getString(R.string.match_abandoned)));
    }
}
