/*
 * Exercises the live match centre and the contest leaderboard screen under Robolectric, using the
 * app rule and the fixture helper inherited from Played. tab selects a page of the screen's tab
 * strip and waits until that page's fragment exists with a filled list; count reads a list's row
 * count. Expected values are either fixed numbers or read from the same web services the screens
 * call, such as the full scorecard for match 4. The tests cover the centre's score, contests,
 * players and scorecard, a pull-to-refresh followed by recreation, and the leaderboard screen's
 * prize and rank tabs.
 */
package com.lorderio.dpl.ui.liveMatch;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.responseAndModel.ContestListResponse;
import com.lorderio.dpl.ui.joinedContest.Played;
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchActivity;
import com.lorderio.dpl.ui.liveMatch.activity.LiveMatchLeaderboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The live match centre (nothing in the app opens it; opened with the extras its code reads). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LiveMatchTest extends Played {
    /** Selects a tab and returns its page, once its list `rv` is filled. */
    private static View tab(Activity screen, int position, int rv) throws Exception {
        TabLayout tabs = screen.findViewById(R.id.tabLayoutTL);
        tabs.getTabAt(position).select();
        AppRun.idle();
        View[] page = new View[1];
        AppRun.waitUntil(() -> {
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals the
            // position unless the adapter overrides it, so tab 3 is "f3".
            androidx.fragment.app.Fragment f = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("f" + position);
            page[0] = f == null ? null : f.getView();
            // A page counts as loaded only once its list has an adapter with at least one row. An
            // empty result keeps the wait going.
            return page[0] != null && ((RecyclerView) page[0].findViewById(rv)).getAdapter() != null
                    && ((RecyclerView) page[0].findViewById(rv)).getAdapter().getItemCount() > 0;
        });
        // Also confirms that selecting the tab moved the pager to the same page.
        assertEquals(position, ((ViewPager2) screen.findViewById(R.id.viewPager2VP)).getCurrentItem());
        return page[0];
    }

    private static int count(View page, int rv) {
        return ((RecyclerView) page.findViewById(rv)).getAdapter().getItemCount();
    }

    /** The match centre for live match 4, with the extras its code reads. */
    private Intent matchCentre() throws Exception {
        // Contest type 2 is what the Live tab of My Games passes, as MyGamesTest checks.
        return new Intent(RuntimeEnvironment.getApplication(), LiveMatchActivity.class)
                .putExtra("MATCH", fixture(app, 2, 4)).putExtra("CONTEST_TYPE", 2);
    }

    /** How many batted in match 4's first innings, by the stand-in's full scorecard. */
    private int firstInningsBatters() throws Exception {
        // Reads innings[0].bat.team of the full scorecard for match 4 and counts its entries. The
        // scorecard tab must show one row per entry.
        return app.call("web-services/getfullscoredata", "{\"match_id\":\"4\"}").getAsJsonObject("data").getAsJsonArray("innings")
                .get(0).getAsJsonObject().getAsJsonObject("bat").getAsJsonArray("team").size();
    }

    @Test
    public void matchCentreShowsScoreContestsStatsAndScorecardAndOpensTheContestLeaderboard() throws Exception {
        Activity screen = AppRun.start(matchCentre());
        // The expected texts come from the same getscorecard answer the screen reads, so the test
        // fixes no score values of its own.
        JsonObject score = app.call("web-services/getscorecard", "{\"match_id\":\"4\"}").getAsJsonObject("data");
        assertEquals("In Progress", text(screen, R.id.txt_CountDownTimer));
        assertShows(score.get("team_a_score").getAsString(), screen, R.id.teamA1Score);
        assertShows(score.get("winning_comment").getAsString(), screen, R.id.summaryTV);

        View contests = tab(screen, 0, R.id.rv_Contest);
        assertEquals(2, count(contests, R.id.rv_Contest));
        View card = ((RecyclerView) contests.findViewById(R.id.rv_Contest)).findViewHolderForAdapterPosition(0).itemView;
        ((RecyclerView) card.findViewById(R.id.teamRankAndPointRV)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent leaderboard = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveMatchLeaderboardActivity.class.getName(), leaderboard.getComponent().getClassName());
        // The contest id travels as a double; a delta of 0 asks for exactly 401.0.
        assertEquals(401.0, ((ContestListResponse) leaderboard.getSerializableExtra("CONTEST")).getContestId(), 0);

        // Tab 1 is not visited. Tab 2 must list 22 players, and tab 3 one row per first-innings
        // batter.
        assertEquals(22, count(tab(screen, 2, R.id.rv_Players), R.id.rv_Players));
        assertEquals(firstInningsBatters(), count(tab(screen, 3, R.id.batterRV), R.id.batterRV));
    }

    @Test
    public void scorecardPullStopsOnItsAnswerAndTheCentreComesBackWhenTheSystemRecreatesIt() throws Exception {
        ActivityController<LiveMatchActivity> controller = Robolectric.buildActivity(LiveMatchActivity.class, matchCentre()).setup();
        tab(controller.get(), 2, R.id.rv_Players);
        SwipeRefreshLayout swipe = tab(controller.get(), 3, R.id.batterRV).findViewById(R.id.swipeRefresh);
        // the pull's listener, as the layout calls it once the spinner has settled
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Checked at once: refreshing must be on right after onRefresh, and off again once the
        // wait ends.
        assertTrue(swipe.isRefreshing());
        AppRun.waitUntil(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());

        // After recreate, controller.get() returns the new instance, so each tab call below reads
        // the recreated screen.
        controller.recreate();
        assertEquals(22, count(tab(controller.get(), 2, R.id.rv_Players), R.id.rv_Players));
        assertEquals(firstInningsBatters(), count(tab(controller.get(), 3, R.id.batterRV), R.id.batterRV));
    }

    @Test
    public void contestCentreShowsWinningsAndTheLeaderboard() throws Exception {
        // The first joined contest of match 4 is read straight from the service and becomes the
        // CONTEST extra once Gson maps it to ContestListResponse.
        JsonObject contest = app.call("web-services/joined-contest-list", "{\"match_id\":\"4\"}").getAsJsonObject("data")
                .getAsJsonArray("joined_contest").get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMatchLeaderboardActivity.class)
                .putExtra("MATCH", fixture(app, 2, 4)).putExtra("CONTEST_TYPE", 2)
                .putExtra("CONTEST_ID", 401.0).putExtra("FROM", 14)
                .putExtra("CONTEST", new com.google.gson.Gson().fromJson(contest, ContestListResponse.class));
        Activity screen = AppRun.start(intent);
        // The prize tab lists three rows for this contest.
        assertEquals(3, count(tab(screen, 0, R.id.rv_Prize), R.id.rv_Prize));

        View board = tab(screen, 1, R.id.rv_Contest);
        // Page 1 of the leaderboard for contest 401. Its inner data array gives both the expected
        // row count and the first row's texts.
        JsonArray ranks = app.call("web-services/leader_board?page=1", "{\"match_id\":4,\"contest_id\":401}").getAsJsonObject("data").getAsJsonArray("data");
        assertEquals(ranks.size(), count(board, R.id.rv_Contest));
        View first = ((RecyclerView) board.findViewById(R.id.rv_Contest)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#" + ranks.get(0).getAsJsonObject().get("rank").getAsInt(), text(first, R.id.txt_rank));
        // The point is read as a double before concatenation, so a whole score such as 120 must
        // show as "120.0 Pts".
        assertEquals(ranks.get(0).getAsJsonObject().get("point").getAsDouble() + " Pts", text(first, R.id.txtPoints));
    }
}
