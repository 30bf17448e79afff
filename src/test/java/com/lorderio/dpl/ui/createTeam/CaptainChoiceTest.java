/*
 * Reaches the captain and vice-captain screen through team creation on fixture 1 and checks
 * saving. Saving without a captain, and then without a vice-captain, each raises a toast. With
 * both set, the screen finishes with RESULT_OK and returns a TEAM_ID, which must match the first
 * team the backend lists for the match. Started as a join (11, contest 101), saving shows a dialog
 * whose Join button finishes the screen and leaves the team joined.
 */
package com.lorderio.dpl.ui.createTeam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.createTeam.activity.ChooseCapAndViceCapActivity;
import com.lorderio.dpl.ui.teamCreation.TeamCreationTest;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CaptainChoiceTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @After
    public void tearDown() {
        // Runs after every test, whichever way it ended.
        TeamCreationTest.closeScreens();
    }

    /** Picks an eleven on fixture 1 and continues, as team creation leaves the user on the C/VC screen. */
    static ChooseCapAndViceCapActivity chooseScreen(AppRun app, int createOrJoin, double contestId) throws Exception {
        TeamCreationActivity create = TeamCreationTest.open(Lobby.fixture(app, 1), createOrJoin, contestId);
        TeamCreationTest.pickEleven(create);
        create.findViewById(R.id.continueButton).performClick();
        ChooseCapAndViceCapActivity screen = (ChooseCapAndViceCapActivity) AppRun.next(create);
        // Waits for at least two vice-captain buttons, because the tests make the first player
        // captain and the second vice-captain.
        AppRun.waitUntil(() -> views(screen.getWindow().getDecorView(), R.id.img_vc, new ArrayList<>()).size() >= 2);
        return screen;
    }

    /**
     * A depth-first walk collects every view with the id, since each player row repeats the same
     * captain and vice-captain ids.
     */
    static List<View> views(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), id, out);
        return out;
    }

    static View joinButton() {
        // Searches every dialog Robolectric has recorded and takes only a showing one that holds
        // btn_Join; it returns null until such a dialog appears.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.btn_Join) != null) return d.findViewById(R.id.btn_Join);
        return null;
    }

    static void save(Activity screen) {
        screen.findViewById(R.id.btn_CreateTeam).performClick();
        // Running the looper lets the tap's posted work finish before a toast or the finishing
        // state is checked.
        AppRun.idle();
    }

    @Test
    public void captainAndViceCaptainAreNeededThenTheTeamIsSaved() throws Exception {
        ChooseCapAndViceCapActivity screen = chooseScreen(app, 0, 0.0);
        View root = screen.getWindow().getDecorView();
        save(screen);
        assertEquals("Please select a captain", ShadowToast.getTextOfLatestToast());
        views(root, R.id.img_captain, new ArrayList<>()).get(0).performClick();
        save(screen);
        assertEquals("Please select a vice-captain", ShadowToast.getTextOfLatestToast());
        // Index 1 is used, not 0, because the first player is already captain.
        views(root, R.id.img_vc, new ArrayList<>()).get(1).performClick();
        save(screen);
        AppRun.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // TEAM_ID comes back as a string, so it is parsed and compared as a double with the
        // backend's team_id, with zero tolerance.
        double teamId = Double.parseDouble(shadowOf(screen).getResultIntent().getStringExtra("TEAM_ID"));
        // the saved team is the one the app lists back for the match
        assertEquals(teamId, app.call("web-services/getuserteam", "{\"match_id\":\"1\",\"series_id\":\"1.0\",\"contest_id\":\"\"}")
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("team_id").getAsDouble(), 0);
    }

    @Test
    public void savingFromAJoinGoesOnToTheJoinConfirmation() throws Exception {
        ChooseCapAndViceCapActivity screen = chooseScreen(app, 11, 101.0);
        View root = screen.getWindow().getDecorView();
        views(root, R.id.img_captain, new ArrayList<>()).get(0).performClick();
        views(root, R.id.img_vc, new ArrayList<>()).get(1).performClick();
        save(screen);
        View[] join = new View[1];
        AppRun.waitUntil(() -> (join[0] = joinButton()) != null);
        join[0].performClick();
        AppRun.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // contest_id 101 matches the contestId passed in, so is_joined shows the join reached the
        // backend.
        assertTrue(app.call("web-services/getuserteam", "{\"match_id\":\"1\",\"series_id\":\"1.0\",\"contest_id\":\"101\"}")
                .getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject().get("is_joined").getAsBoolean());
    }
}
