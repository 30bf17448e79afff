/*
 * Reads one account's profile, signs up a second account, and opens the other-user profile screen
 * with the first account's user id. The test checks that the title, level and stats match the
 * first account's own profile data and that the back arrow finishes the screen.
 */
package com.lorderio.dpl.ui.profile;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.OtherUserProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void friendProfileShowsTheFriendsTeamAndRecordAndBackCloses() throws Exception {
        app.signIn("9876543210");
        // This profile is read while the first account is signed in. signUp then switches to a new
        // account, so the screen shows someone else's profile.
        JsonObject friend = app.call("web-services/profile", null).getAsJsonObject("data");
        app.signUp("9000000091");
        // orphan screen (nothing starts it): it takes the friend's user id in "data"
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileActivity.class)
                .putExtra("data", friend.get("user_id").getAsString()));
        // The data is loaded after start, so the test waits for the title.
        AppRun.waitUntil(() -> text(a, R.id.tvtitle).equals("DEMOXI"));
        assertEquals("DEMOXI", text(a, R.id.tvtitle));
        assertEquals("Level 1", text(a, R.id.tvsubtitle));
        // The stats are compared with the first account's own profile response rather than with
        // fixed numbers.
        assertEquals(friend.get("contest_finished").getAsString(), text(a, R.id.txtContest));
        assertEquals(friend.get("total_match").getAsString(), text(a, R.id.txtMatch));
        assertEquals(friend.get("total_series").getAsString(), text(a, R.id.txtSeries));
        a.findViewById(R.id.backArrow).performClick();
        assertTrue(a.isFinishing());
    }
}
