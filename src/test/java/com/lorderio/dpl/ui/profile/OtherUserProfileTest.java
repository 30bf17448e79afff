package com.lorderio.dpl.ui.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.OtherUserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest {
    @Test
    public void friendProfileOpensWithTheFriendIdAndBackCloses() throws Exception {
        // orphan screen (nothing starts it): it takes the friend's user id in "data" and loads nothing
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileActivity.class).putExtra("data", "1"));
        a.findViewById(R.id.backArrow).performClick();
        assertTrue(a.isFinishing());
    }
}
