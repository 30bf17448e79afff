package com.lorderio.dpl.ui.joinedContest;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

/** Base of the match-centre tests: a fresh stand-in with the demo user signed in; the user's played fixtures as My Games reads them. */
public abstract class Played {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void signIn() throws Exception {
        app.signIn("9876543210");
    }

    /** Asserts that view `id` shows `expected`, once the call that fills it has answered (a screen's calls answer in any order). */
    public static void assertShows(String expected, Activity screen, int id) throws InterruptedException {
        // If the wait ends without a match, the assertion reports the text that is actually shown.
        AppRun.waitUntil(() -> text(screen, id).equals(expected));
        assertEquals(expected, text(screen, id));
    }

    /** The joined fixture as the My Games live (status 2) / completed (status 3) list reads it. */
    public static FixtureModel fixture(AppRun app, int status, int id) throws Exception {
        // Only page 1 is read, so the fixture must be listed there. The MATCH extra is the list's
        // own object.
        return app.fixture("web-services/joined-contest-matches?status=" + status + "&page=1", id);
    }

    /** The match's joined contests as a My Games match card opens them (MATCH, CONTEST_TYPE 2 live / 3 completed), list loaded. */
    public static CompletedJoinedContestActivity open(AppRun app, int type, int fixtureId) throws Exception {
        // These are the same two extras a My Games match card sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletedJoinedContestActivity.class)
                .putExtra("MATCH", fixture(app, type, fixtureId)).putExtra("CONTEST_TYPE", type);
        CompletedJoinedContestActivity screen = (CompletedJoinedContestActivity) AppRun.start(intent);
        // Waits only for an adapter, not for rows or the score. Callers await the text they need
        // through assertShows.
        AppRun.waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.rv_Contest)).getAdapter() != null);
        return screen;
    }
}
