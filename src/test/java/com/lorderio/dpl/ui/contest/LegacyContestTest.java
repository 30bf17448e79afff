package com.lorderio.dpl.ui.contest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.activity.ContestActivity;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J40: the orphan ContestActivity, opened with the extras the lobby takes, lists the fixture's contests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class LegacyContestTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void legacyContestScreenListsTheCategoriesAndCounts() throws Exception {
        Lobby.team(app, 0);
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)
                .putExtra("DATA", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1));
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals("Mega Contest", Lobby.row(list, 0, R.id.txt_categoryTitle));
        assertEquals("₹ 1000", Lobby.row(Lobby.rowView(list, 0, R.id.contest_inner_card), 0, R.id.txt_TotalWinnings));
        assertEquals("(1)", ((TextView) screen.findViewById(R.id.txt_MyTeams)).getText().toString());
        assertEquals("(0)", ((TextView) screen.findViewById(R.id.txt_joined_contest)).getText().toString());
    }
}
