/*
 * Reaches a contest's leaderboard the way a user does, by clicking a joined-contest card on the
 * match screen. For a completed contest it checks the header totals and ranked rows, then the team
 * preview and winnings breakup the board opens. For a live contest it checks the rank icons and
 * winning-zone labels. Expected rows are the first page of the leader_board answer, fetched with
 * app.call, and only the first three rows are compared. The board helper returns only once rows
 * exist and the coordinator view is visible.
 */
package com.lorderio.dpl.ui.joinedContest;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity;
import com.lorderio.dpl.ui.joinedContest.activity.LeaderShipBoardActivity;
import com.lorderio.dpl.ui.winningBreakup.dialogues.BottomSheetWinningListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live/completed contest's leaderboard, opened from the joined-contest card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LeaderShipBoardTest extends Played {
    /** The leaderboard of the match's contest at `position`, as its card opens it, rows loaded. */
    private Activity board(int type, int fixture, int position) throws Exception {
        // type is both the status used for the fixture lookup and CONTEST_TYPE; fixture is the
        // match id; position picks the joined contest whose card is clicked.
        Activity screen = open(app, type, fixture);
        RecyclerView contests = screen.findViewById(R.id.rv_Contest);
        contests.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.joinedContestCard).performClick();
        Activity board = AppRun.next(screen);
        assertEquals(LeaderShipBoardActivity.class, board.getClass());
        RecyclerView rows = board.findViewById(R.id.rv_Contest);
        // Rows alone are not enough: the board's content view must also be visible before the
        // board is returned.
        AppRun.waitUntil(() -> rows.getAdapter().getItemCount() > 0 && board.findViewById(R.id.coordinator).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, board.findViewById(R.id.coordinator).getVisibility());
        return board;
    }

    private static View row(Activity board, int position) {
        return ((RecyclerView) board.findViewById(R.id.rv_Contest)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void completedContestRanksTeamsWithWinningsAndOpensTeamsAndBreakup() throws Exception {
        Activity board = board(3, 5, 0);
        // Expected rows are page 1 for match 5 and contest 501, the contest the first card carries
        // in the joined-contest test.
        JsonArray ranks = app.call("web-services/leader_board?page=1", "{\"match_id\":5,\"contest_id\":501}").getAsJsonObject("data").getAsJsonArray("data");
        assertEquals("₹ 1000", text(board, R.id.txt_TotalWinnings));
        assertEquals("10", text(board, R.id.txt_Winners));
        // The team count is expected to equal the size of page 1: 12 rows would give "12 Teams".
        assertEquals(ranks.size() + " Teams", text(board, R.id.txt_TeamCount));
        assertEquals(ranks.size(), ((RecyclerView) board.findViewById(R.id.rv_Contest)).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            JsonObject r = ranks.get(i).getAsJsonObject();
            View row = row(board, i);
            assertEquals(r.get("team_name").getAsString() + "(T" + r.get("team_count").getAsInt() + ")", text(row, R.id.txtTeamName));
            // Points use Double.toString followed by " Pts": 87.5 gives "87.5 Pts" and 90 gives
            // "90.0 Pts".
            assertEquals(r.get("point").getAsDouble() + " Pts", text(row, R.id.txtPoints));
            assertEquals("#" + r.get("rank").getAsInt(), text(row, R.id.txt_rank));
            double won = r.get("winning_amount").getAsDouble();
            // Only row 0 reads "You Won", and the amount has one decimal: 500 gives "You Won ₹
            // 500.0" on row 0 and "Won ₹ 500.0" on rows below; the label is hidden when the amount
            // is 0.
            if (won > 0) assertEquals((i == 0 ? "You Won ₹ " : "Won ₹ ") + String.format("%.1f", won), text(row, R.id.winningZoneTV));
            assertEquals(won > 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.winningZoneTV).getVisibility());
        }

        row(board, 0).performClick();
        Intent preview = shadowOf(board).getNextStartedActivity();
        assertEquals(TeamPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The team id is sent as the string form of a double: id 7 is expected as "7.0".
        assertEquals(String.valueOf(ranks.get(0).getAsJsonObject().get("team_id").getAsDouble()), preview.getStringExtra("TEAM_ID"));
        assertEquals(1, preview.getIntExtra("IS_EDIT", 0));
        // A missing FROM extra reads as the default false, so this fails if the extra is not set.
        assertTrue(preview.getBooleanExtra("FROM", false));

        board.findViewById(R.id.ll_winners).performClick();
        // Lets the bottom sheet's pending fragment transaction run before the tag lookup.
        AppRun.idle();
        BottomSheetWinningListFragment sheet = (BottomSheetWinningListFragment) ((AppCompatActivity) board).getSupportFragmentManager()
                .findFragmentByTag("Bottom Sheet Dialog Fragment");
        // The completed contest's breakup sheet is expected to list three prize rows.
        assertEquals(3, ((RecyclerView) sheet.requireView().findViewById(R.id.rv_Prize)).getAdapter().getItemCount());
    }

    @Test
    public void liveContestShowsRankMovesAndOnlyTheUsersWinningZone() throws Exception {
        Activity board = board(2, 4, 0);
        // The board's status reads "Live", while the match screen for the same fixture reads "In
        // Progress".
        assertEquals("Live", text(board, R.id.txt_CountDownTimer));
        JsonArray ranks = app.call("web-services/leader_board?page=1", "{\"match_id\":4,\"contest_id\":401}").getAsJsonObject("data").getAsJsonArray("data");
        for (int i = 0; i < 3; i++) {
            JsonObject r = ranks.get(i).getAsJsonObject();
            View row = row(board, i);
            assertEquals(View.VISIBLE, row.findViewById(R.id.img_rank).getVisibility());
            // The label shows only for the user's own teams (is_yours 1) in the winning zone;
            // other teams' rows stay hidden even when they are in the zone.
            boolean zone = r.get("is_yours").getAsInt() == 1 && r.get("in_winning_zone").getAsBoolean();
            assertEquals(zone ? View.VISIBLE : View.GONE, row.findViewById(R.id.winningZoneTV).getVisibility());
        }
    }
}
