/*
 * Checks the "My teams" page of the contest lobby for one saved team. The card shows the captain,
 * the vice-captain, the team number and the count from the first side. Its edit and copy icons
 * start TeamCreationActivity with IS_EDIT 2 and 1, and both reopened screens restore all eleven
 * picks. The eye icon starts TeamPreviewActivity with the team id. tearDown closes the screens
 * opened through TeamCreationTest, so none carry over into the next test.
 */
package com.lorderio.dpl.ui.createTeam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;
import com.lorderio.dpl.ui.createTeam.activity.TeamPreviewActivity;
import com.lorderio.dpl.ui.createTeam.responseAndModel.SquadListModel;
import com.lorderio.dpl.ui.teamCreation.TeamCreationTest;
import com.lorderio.dpl.ui.teamCreation.activity.TeamCreationActivity;
import com.lorderio.dpl.ui.teamCreation.model.TeamValidationClass;
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MyTeamsTest {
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

    /** The lobby as the home fixture card opens it, on its "My teams" tab. */
    private Activity myTeamsTab() throws Exception {
        // The fixture goes in as DATA with contest type 1. The pager then jumps without animation
        // to index 2, and the wait holds until the saved team's captain shows on that page's card.
        Activity lobby = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), UpcomingMatchContestListScreenActivity.class)
                .putExtra("DATA", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1));
        ((ViewPager2) lobby.findViewById(R.id.upcomingMatchContestVP)).setCurrentItem(2, false);
        AppRun.waitUntil(() -> lobby.findViewById(R.id.capName) != null
                && ((TextView) lobby.findViewById(R.id.capName)).getText().toString().equals("Arjun Mehta"));
        return lobby;
    }

    /**
     * Joins the four role lists and counts the players whose isSelected is Boolean.TRUE; a null
     * flag counts as unselected instead of failing on unboxing.
     */
    private static long selected(TeamCreationActivity screen) {
        List<SquadListModel> all = new ArrayList<>(screen.getWkList());
        all.addAll(screen.getBatsmenList());
        all.addAll(screen.getArList());
        all.addAll(screen.getBowlerList());
        return all.stream().filter(p -> Boolean.TRUE.equals(p.isSelected())).count();
    }

    @Test
    public void teamCardOpensEditCloneAndPreview() throws Exception {
        String teamId = TeamCreationTest.saveTeam(app);
        Activity lobby = myTeamsTab();
        assertEquals("Arjun Mehta", ((TextView) lobby.findViewById(R.id.capName)).getText().toString());
        assertEquals("Noah Hayes", ((TextView) lobby.findViewById(R.id.vcName)).getText().toString());
        assertEquals("(T1)", ((TextView) lobby.findViewById(R.id.teamNumberTV)).getText().toString());
        // Seven of the eleven saved picks come from the fixture's first side.
        assertEquals("7", ((TextView) lobby.findViewById(R.id.team1Count)).getText().toString());

        lobby.findViewById(R.id.editIV).performClick();
        Intent edit = shadowOf(lobby).getNextStartedActivity();
        assertEquals(2, edit.getIntExtra("IS_EDIT", 0));
        TeamCreationActivity editing = TeamCreationTest.open(edit);
        // The saved selection is restored after the screen opens, so the count is polled until it
        // reaches 11 before it is asserted.
        AppRun.waitUntil(() -> selected(editing) == 11);
        assertEquals(11, selected(editing));
        assertEquals("7", ((TextView) editing.findViewById(R.id.team1Count)).getText().toString());
        assertEquals(11, editing.getPlayersSelectedCount());
        // the credits left that the screen shows are the ones it checks new picks against
        assertEquals(Double.parseDouble(((TextView) editing.findViewById(R.id.creditsTV)).getText().toString()),
                TeamValidationClass.INSTANCE.getCreditAvailable(), 0.001);
        // The edit screen is closed before cloning, so only one creation screen is open when the
        // next one starts.
        TeamCreationTest.closeScreens();

        lobby.findViewById(R.id.copyIV).performClick();
        Intent clone = shadowOf(lobby).getNextStartedActivity();
        assertEquals(1, clone.getIntExtra("IS_EDIT", 0));
        // Both ids are compared as doubles, so integer and decimal forms of the same id match.
        assertEquals(Double.parseDouble(teamId), Double.parseDouble(clone.getStringExtra("TEAM_ID")), 0);
        TeamCreationActivity cloning = TeamCreationTest.open(clone);
        AppRun.waitUntil(() -> selected(cloning) == 11);
        assertEquals(11, selected(cloning));

        lobby.findViewById(R.id.eyeIV).performClick();
        Intent preview = shadowOf(lobby).getNextStartedActivity();
        assertEquals(TeamPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Double.parseDouble(teamId), Double.parseDouble(preview.getStringExtra("TEAM_ID")), 0);
    }
}
