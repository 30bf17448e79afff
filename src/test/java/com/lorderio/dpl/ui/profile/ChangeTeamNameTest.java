/*
 * Opens the profile, follows its team-name edit icon to the change screen, and tries three names
 * to check the validation messages and a successful save. The test then hands the change screen's
 * result back to the profile and checks the new name and the hidden edit icon.
 */
package com.lorderio.dpl.ui.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.profile.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeTeamNameTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * Enters the name, resets toasts, taps save and returns the text of the toast that follows.
     * Every save path must show a toast, or the wait never ends.
     */
    private static String save(Activity a, String name) throws Exception {
        ((EditText) a.findViewById(R.id.et_TeamName)).setText(name);
        ShadowToast.reset();
        a.findViewById(R.id.btn_ChangeTeamName).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void teamNameOfSixOrMoreIsSavedAndTheProfileShowsIt() throws Exception {
        Activity profile = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), NewProfileActivity.class));
        TextView name = profile.findViewById(R.id.txt_name);
        // The name is loaded after start, so the test waits for the seeded team name.
        AppRun.waitUntil(() -> name.getText().toString().equals("DEMOXI"));
        profile.findViewById(R.id.imvTeamNameEdit).performClick();
        // The same intent is later passed to receiveResult, so the profile sees the result against
        // the request it made.
        Intent opened = shadowOf(profile).getNextStartedActivity();
        Activity change = AppRun.start(opened);
        assertEquals(ChangeTeamNameActivity.class, change.getClass());

        assertEquals("Please enter a team name", save(change, ""));
        // " KINGS " has 7 characters but only 5 once its spaces are trimmed, so it fails the
        // 6-character minimum and the input is trimmed before the check.
        assertEquals("Team name must be at least 6 characters", save(change, " KINGS "));
        assertEquals("Team name updated successfully", save(change, "KINGS11"));
        assertTrue(change.isFinishing());
        // Saving finishes the screen with result code 122 and also stores the name in prefs.
        assertEquals(122, shadowOf(change).getResultCode());
        assertEquals("KINGS11", new Prefs(change).getStringValue(PrefConstant.USER_TEAM_NAME, ""));

        shadowOf(profile).receiveResult(opened, 122, shadowOf(change).getResultIntent());
        AppRun.waitUntil(() -> name.getText().toString().equals("KINGS11"));
        assertEquals("KINGS11", name.getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.imvTeamNameEdit).getVisibility()); // a team name changes once
    }
}
