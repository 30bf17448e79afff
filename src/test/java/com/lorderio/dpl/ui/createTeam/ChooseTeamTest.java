/*
 * Checks that the legacy team picker does not stay on screen but passes the user straight on to
 * team creation. The test starts ChooseTeamActivity with a match, a contest and a create-or-join
 * mode. It then reads the next started intent from the Robolectric shadow and checks that the
 * extras and the result-forwarding flag survive the hand-off.
 */
package com.lorderio.dpl.ui.createTeam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.ui.createTeam.activity.ChooseTeamActivity;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseTeamTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        // Each test starts signed in, so screens that need a session can open.
        app.signIn("9876543210");
    }

    @Test
    public void legacyPickerHandsOnToTeamCreationWithTheSameExtras() throws Exception {
        FixtureModel match = Lobby.fixture(app, 1);
        Activity legacy = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ChooseTeamActivity.class)
                .putExtra("MATCH", match).putExtra("CONTEST_TYPE", 1).putExtra("CONTEST_ID", 101.0).putExtra("CREATE_OR_JOIN", 11));
        // The picker must already be finishing once start returns, which shows it only forwards
        // and never shows itself.
        assertTrue(legacy.isFinishing());
        Intent next = shadowOf(legacy).getNextStartedActivity();
        assertEquals(TeamCreationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("CREATE_OR_JOIN", 0));
        assertEquals(101.0, next.getDoubleExtra("CONTEST_ID", 0), 0);
        assertEquals(match, next.getSerializableExtra("MATCH"));
        // With FORWARD_RESULT set, the result that team creation sets reaches the activity that
        // launched the picker, not the finished picker.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    }
}
