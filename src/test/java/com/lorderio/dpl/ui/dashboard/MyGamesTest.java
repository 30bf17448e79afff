/*
 * Checks the dashboard's My Games page for the signed-in demo user under Robolectric.
 * emptyUpcoming selects the bottom tab and digs the Upcoming page out of the nested fragments once
 * its empty message shows. open switches the inner status tab, waits for its list, checks one
 * row's timer text and returns the intent that row's match card starts. One test walks the
 * Upcoming, Live and Completed tabs and the fixtures they open; the other drags on the empty
 * Upcoming page and checks that its message and text stay.
 */
package com.lorderio.dpl.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.dashboard.myContest.fragment.MyContestHomeFragment;
import com.lorderio.dpl.ui.dashboard.myContest.fragment.UpcomingMatchFragment;
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tall screen, so every row of a list can be laid out; open's child-count wait depends on this.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyGamesTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /** My Games' Upcoming page (a page of the My Games page) once it has loaded: the demo user joined no upcoming fixture, so its empty message shows. */
    private static View emptyUpcoming(Activity dash) throws Exception {
        ((TabLayout) dash.findViewById(R.id.bottomTabLY)).getTabAt(1).select();
        // A one-element array carries the found page out of the lambda, since Java lambdas can
        // only capture effectively final locals.
        View[] page = new View[1];
        AppRun.waitUntil(() -> {
            // My Games is a fragment of the dashboard, and its Upcoming page is a child fragment
            // of it. Both must have views before the page counts as found.
            for (Fragment games : ((FragmentActivity) dash).getSupportFragmentManager().getFragments())
                if (games instanceof MyContestHomeFragment && games.getView() != null)
                    for (Fragment f : games.getChildFragmentManager().getFragments())
                        if (f instanceof UpcomingMatchFragment && f.getView() != null) page[0] = f.getView();
            // The page can exist before its load ends, so the wait also needs the empty message to
            // be visible.
            return page[0] != null && page[0].findViewById(R.id.emptyMsgLL).getVisibility() == View.VISIBLE;
        });
        return page[0];
    }

    /** Opens the tab, waits for its list, taps row `position` and returns the started intent. */
    private static Intent open(Activity dash, int tab, int listId, int rows, int position, String timer) throws Exception {
        ((TabLayout) dash.findViewById(R.id.tabLayoutTL)).getTabAt(tab).select();
        // The list is looked up inside the wait because it does not exist until the selected tab's
        // page has been created.
        AppRun.waitUntil(() -> dash.findViewById(listId) != null && ((RecyclerView) dash.findViewById(listId)).getChildCount() == rows);
        RecyclerView list = dash.findViewById(listId);
        assertEquals(rows, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(timer, ((TextView) row.findViewById(R.id.fixtureTimer)).getText().toString());
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the intent read after the click is the one that click started.
        while (shadowOf(dash).getNextStartedActivity() != null) { }
        row.findViewById(R.id.matchCard).performClick();
        Intent started = shadowOf(dash).getNextStartedActivity();
        // Live and completed fixtures both open CompletedJoinedContestActivity.
        assertEquals(CompletedJoinedContestActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void myGamesListsJoinedFixturesByStatusAndOpensTheirContests() throws Exception {
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        View upcoming = emptyUpcoming(dash);
        // the demo user joined no upcoming fixture: the empty message shows
        assertEquals(View.VISIBLE, upcoming.findViewById(R.id.emptyMsgLL).getVisibility());
        assertEquals(0, ((RecyclerView) upcoming.findViewById(R.id.recyclerViewUpcoming)).getAdapter().getItemCount());

        // Live tab: one row, whose timer reads "Live" and which opens fixture 4 with contest type
        // 2.
        Intent live = open(dash, 1, R.id.recyclerViewLive, 1, 0, "Live");
        assertEquals(Integer.valueOf(4), ((FixtureModel) live.getSerializableExtra("MATCH")).getId());
        assertEquals(2, live.getIntExtra("CONTEST_TYPE", 0));

        // Completed tab: two rows. Row 1 is fixture 6, opened with contest type 3.
        Intent completed = open(dash, 2, R.id.recyclerViewCompleted, 2, 1, "Completed");
        assertEquals(Integer.valueOf(6), ((FixtureModel) completed.getSerializableExtra("MATCH")).getId());
        assertEquals(3, completed.getIntExtra("CONTEST_TYPE", 0));
    }

    @Test
    public void aTouchOnTheEmptyUpcomingTabKeepsItsMessage() throws Exception {
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        View upcoming = emptyUpcoming(dash);
        SwipeRefreshLayout swipe = upcoming.findViewById(R.id.swipeToRefresh);
        // A 30-pixel downward drag at mid-width, from y 10 to 40 over 100 ms. Down, move and up
        // share one down time, as MotionEvent needs for a single gesture.
        float x = swipe.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x, 40, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, 40, 0));
        // Lets whatever the gesture started finish before the message is checked.
        AppRun.idle();
        View empty = upcoming.findViewById(R.id.emptyMsgLL);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The message's first child holds its text, which must still be the no-joined-upcoming
        // string.
        assertEquals(dash.getString(R.string.no_joined_upcoming_matches), ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }
}
