/*
 * Opens the joined-contest screen for a completed match and a live one. It checks the status
 * label, the score summary, the contest cards and the user's rank rows against answers fetched
 * through app.call. It also checks which screens the cards and links start, and with which extras.
 * The Played base signs the user in and supplies open, which starts the screen with MATCH and
 * CONTEST_TYPE extras and waits for the contest list's adapter. The tall screen qualifier lets
 * rows be laid out so their view holders can be found by position.
 */
package com.lorderio.dpl.ui.joinedContest;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.joinedContest.activity.LeaderShipBoardActivity;
import com.lorderio.dpl.ui.joinedContest.activity.PlayerStatsActivity;
import com.lorderio.dpl.ui.scorecard.activity.ScorecardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live/completed match's joined contests and score summary, opened as My Games opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CompletedJoinedContestTest extends Played {
    /**
     * Returns the laid-out card at position; the view holder is null for rows that are not laid
     * out, so a shorter screen could make this throw.
     */
    private static View row(Activity screen, int position) {
        return ((RecyclerView) screen.findViewById(R.id.rv_Contest)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * First entry of the card's nested rank list, which the tests compare with the first team in
     * my_teams_details.
     */
    private static View rankRow(View card) {
        return ((RecyclerView) card.findViewById(R.id.teamRankAndPointRV)).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads the user's first team in the joined contest at index contest for match fixture, so
     * expectations follow the service's answer instead of fixed numbers; the match id is sent as a
     * quoted string.
     */
    private JsonObject myTeam(int fixture, int contest) throws Exception {
        return app.call("web-services/joined-contest-list", "{\"match_id\":\"" + fixture + "\"}").getAsJsonObject("data")
                .getAsJsonArray("joined_contest").get(contest).getAsJsonObject().getAsJsonArray("my_teams_details").get(0).getAsJsonObject();
    }

    @Test
    public void completedMatchShowsScoreContestsAndRanksAndOpensItsScreens() throws Exception {
        // Status 3 with fixture 5 opens the completed match; open also passes 3 as CONTEST_TYPE,
        // which the scorecard intent below carries on.
        Activity screen = open(app, 3, 5);
        JsonObject score = app.call("web-services/getscorecard", "{\"match_id\":\"5\"}").getAsJsonObject("data");
        FixtureModel match = (FixtureModel) screen.getIntent().getSerializableExtra("MATCH");
        assertEquals("Completed", text(screen, R.id.txt_CountDownTimer));
        // the score summary is getscorecard's answer, a call of its own beside the contest list
        assertShows(match.getTeamAShort() + "  " + score.get("team_a_score").getAsString(), screen, R.id.txt_localTeamScore);
        assertShows(match.getTeamBShort() + "  " + score.get("team_b_score").getAsString(), screen, R.id.txt_visitorTeamScore);
        assertShows(score.get("winning_comment").getAsString(), screen, R.id.txtWinBy);

        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_Contest)).getAdapter().getItemCount());
        View card = row(screen, 0);
        assertEquals("Mega Contest", text(card, R.id.contestNameTV));
        assertEquals("₹ 1000", text(card, R.id.txt_TotalWinnings));
        assertEquals("₹ 49", text(card, R.id.txt_EntryFee));
        View rank = rankRow(card);
        JsonObject mine = myTeam(5, 0);
        assertEquals("#" + mine.get("rank").getAsInt(), text(rank, R.id.rankTV));
        // Points are compared in Double.toString form, so 250 is expected as 250.0.
        assertEquals(String.valueOf(mine.get("points").getAsDouble()), text(rank, R.id.pointsTV));
        // team_name is read as a number and shown as a team number: 2 gives "(T2)".
        assertEquals("(T" + mine.get("team_name").getAsInt() + ")", text(rank, R.id.teamNumberTV));
        // In the completed match the winning-zone label is expected hidden, while the live test
        // expects it to follow in_winning_zone.
        assertEquals(View.GONE, rank.findViewById(R.id.winningZoneTV).getVisibility());

        // the contest card and the rank row open the contest's leaderboard
        card.findViewById(R.id.joinedContestCard).performClick();
        Intent board = shadowOf(screen).getNextStartedActivity();
        assertEquals(LeaderShipBoardActivity.class.getName(), board.getComponent().getClassName());
        // The contest id travels as a double extra; a missing extra reads as the default 0 and
        // fails against 501.
        assertEquals(501.0, board.getDoubleExtra("CONTEST_ID", 0), 0);
        assertEquals("Mega Contest", ((ContestListResponse) board.getSerializableExtra("CONTEST")).getContestName());
        rank.performClick();
        // Only the target class is checked here; the extras were already checked for the card
        // click.
        assertEquals(LeaderShipBoardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.txt_ViewScoreCard).performClick();
        Intent scorecard = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScorecardActivity.class.getName(), scorecard.getComponent().getClassName());
        assertEquals(5, (int) ((FixtureModel) scorecard.getSerializableExtra("MATCH")).getId());
        assertEquals(3, scorecard.getIntExtra("CONTEST_TYPE", 0));
        screen.findViewById(R.id.txt_ViewPlayerStats).performClick();
        Intent stats = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerStatsActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals(5, (int) ((FixtureModel) stats.getSerializableExtra("MATCH")).getId());
    }

    @Test
    public void liveMatchIsInProgressAndMarksTeamsInTheWinningZone() throws Exception {
        // Status 2 with fixture 4 is the live match, which is expected to have two joined
        // contests.
        Activity screen = open(app, 2, 4);
        assertEquals("In Progress", text(screen, R.id.txt_CountDownTimer));
        JsonObject score = app.call("web-services/getscorecard", "{\"match_id\":\"4\"}").getAsJsonObject("data");
        assertShows(score.get("winning_comment").getAsString(), screen, R.id.txtWinBy);
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_Contest)).getAdapter().getItemCount());
        // The bound 2 matches the item count asserted above; each card's first rank row shows the
        // zone label only when that team's in_winning_zone is true.
        for (int i = 0; i < 2; i++) {
            boolean zone = myTeam(4, i).get("in_winning_zone").getAsBoolean();
            assertEquals(zone ? View.VISIBLE : View.GONE, rankRow(row(screen, i)).findViewById(R.id.winningZoneTV).getVisibility());
        }
    }
}
