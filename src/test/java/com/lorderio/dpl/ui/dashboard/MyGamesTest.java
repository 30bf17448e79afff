package com.lorderio.dpl.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MyGamesTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /** Opens the tab, waits for its list, taps row `position` and returns the started intent. */
    private static Intent open(Activity dash, int tab, int listId, int rows, int position, String timer) throws Exception {
        ((TabLayout) dash.findViewById(R.id.tabLayoutTL)).getTabAt(tab).select();
        AppRun.waitUntil(() -> dash.findViewById(listId) != null && ((RecyclerView) dash.findViewById(listId)).getChildCount() == rows);
        RecyclerView list = dash.findViewById(listId);
        assertEquals(rows, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(timer, ((TextView) row.findViewById(R.id.fixtureTimer)).getText().toString());
        while (shadowOf(dash).getNextStartedActivity() != null) { }
        row.findViewById(R.id.matchCard).performClick();
        Intent started = shadowOf(dash).getNextStartedActivity();
        assertEquals(CompletedJoinedContestActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void myGamesListsJoinedFixturesByStatusAndOpensTheirContests() throws Exception {
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        ((TabLayout) dash.findViewById(R.id.bottomTabLY)).getTabAt(1).select();
        AppRun.waitUntil(() -> dash.findViewById(R.id.recyclerViewUpcoming) != null
                && ((View) dash.findViewById(R.id.recyclerViewUpcoming).getParent()).findViewById(R.id.emptyMsgLL).getVisibility() == View.VISIBLE);
        // the demo user joined no upcoming fixture: the empty message shows
        assertEquals(0, ((RecyclerView) dash.findViewById(R.id.recyclerViewUpcoming)).getAdapter().getItemCount());

        Intent live = open(dash, 1, R.id.recyclerViewLive, 1, 0, "Live");
        assertEquals(Integer.valueOf(4), ((FixtureModel) live.getSerializableExtra("MATCH")).getId());
        assertEquals(2, live.getIntExtra("CONTEST_TYPE", 0));

        Intent completed = open(dash, 2, R.id.recyclerViewCompleted, 2, 1, "Completed");
        assertEquals(Integer.valueOf(6), ((FixtureModel) completed.getSerializableExtra("MATCH")).getId());
        assertEquals(3, completed.getIntExtra("CONTEST_TYPE", 0));
    }
}
