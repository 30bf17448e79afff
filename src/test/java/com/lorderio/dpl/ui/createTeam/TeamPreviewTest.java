/*
 * Checks that TeamPreviewActivity lays a team out on its ground, a DialogFragment tagged
 * "team_preview" with one row container for each role. One test picks eleven players in
 * TeamCreationActivity and opens the preview from that screen's button. The other test opens the
 * preview with a saved team's extras and waits for the rows to fill. The helpers count the cards
 * in a row and read the captain and vice-captain marks.
 */
package com.lorderio.dpl.ui.createTeam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity;
import com.lorderio.dpl.ui.teamCreation.TeamCreationTest;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TeamPreviewTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @After
    public void tearDown() {
        TeamCreationTest.closeScreens();
    }

    /**
     * Finds the sheet by its tag and returns its dialog window's decor view; the cast and calls
     * fail if the sheet has not been added yet.
     */
    private static View ground(FragmentActivity preview) {
        DialogFragment sheet = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("team_preview");
        return sheet.getDialog().getWindow().getDecorView();
    }

    /**
     * The number of player cards in one role row.
     */
    private static int players(View ground, int row) {
        return ((ViewGroup) ground.findViewById(row)).getChildCount();
    }

    /** "C Arjun Mehta"-style marks of the players on the ground. */
    private static String marks(View ground) {
        StringBuilder out = new StringBuilder();
        for (int row : new int[]{R.id.wicketKeeperFL, R.id.batsmanFL, R.id.allRounderFL, R.id.bowlerFL})
            for (int i = 0; i < players(ground, row); i++) {
                View card = ((ViewGroup) ground.findViewById(row)).getChildAt(i);
                TextView cvc = card.findViewById(R.id.txt_cvc);
                if (cvc.getVisibility() == View.VISIBLE) out.append(cvc.getText()).append(' ').append(((TextView) card.findViewById(R.id.txt_name)).getText()).append(';');
            }
        return out.toString();
    }

    @Test
    public void previewFromTeamCreationShowsThePickedElevenByRole() throws Exception {
        TeamCreationActivity create = TeamCreationTest.open(Lobby.fixture(app, 1), 0, 0.0);
        TeamCreationTest.pickEleven(create);
        create.findViewById(R.id.teamPreviewButton).performClick();
        Intent intent = shadowOf(create).getNextStartedActivity();
        assertEquals(TeamPreviewActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the exact intent the preview button produced, so the sheet gets the same extras.
        View ground = ground((FragmentActivity) AppRun.start(intent));
        assertEquals("11/11", ((TextView) ground.findViewById(R.id.playersSelectedTV)).getText().toString());
        // The four rows split the eleven picks as 1 + 4 + 2 + 4.
        assertEquals(1, players(ground, R.id.wicketKeeperFL));
        assertEquals(4, players(ground, R.id.batsmanFL));
        assertEquals(2, players(ground, R.id.allRounderFL));
        assertEquals(4, players(ground, R.id.bowlerFL));
    }

    @Test
    public void previewFromATeamCardShowsTheSavedTeamWithCaptainAndViceCaptain() throws Exception {
        String teamId = TeamCreationTest.saveTeam(app);
        // MyTeamsAdapter's preview extras
        FragmentActivity preview = (FragmentActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), TeamPreviewActivity.class)
                .putExtra("IS_EDIT", 1).putExtra("MATCH", Lobby.fixture(app, 1)).putExtra("TEAM_ID", teamId)
                .putExtra("CONTEST_TYPE", 1).putExtra("FROM", true));
        // The saved team loads after start, so the test waits until the bowler row has cards
        // before it reads any row.
        AppRun.waitUntil(() -> players(ground(preview), R.id.bowlerFL) > 0);
        View ground = ground(preview);
        assertEquals(1, players(ground, R.id.wicketKeeperFL));
        assertEquals(4, players(ground, R.id.batsmanFL));
        assertEquals(2, players(ground, R.id.allRounderFL));
        assertEquals(4, players(ground, R.id.bowlerFL));
        // Because of the row order, the captain's mark comes before the vice-captain's; the names
        // show in the short form the ground cards use.
        assertEquals("C A Mehta;VC N Hayes;", marks(ground));
    }
}
