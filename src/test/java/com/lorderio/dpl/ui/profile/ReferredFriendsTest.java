/*
 * Opens the referred-friends screen for the signed-in account and checks the two seeded entries:
 * each row's name and referral count.
 */
package com.lorderio.dpl.ui.profile;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.ReferredFriendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tall screen keeps both rows laid out, so neither holder is null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ReferredFriendsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void referredFriendsAreListedWithTheirReferralCounts() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), ReferredFriendActivity.class));
        RecyclerView list = screen.findViewById(R.id.referredFriendRV);
        // The test waits for the list to load, then requires exactly two entries.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView, second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ravi K", text(first, R.id.nameTV));
        // Each count shows as "Ref : " followed by the number, here 2 for the first row and 0 for
        // the second.
        assertEquals("Ref : 2", text(first, R.id.noOfRefersTV));
        assertEquals("Anita S", text(second, R.id.nameTV));
        assertEquals("Ref : 0", text(second, R.id.noOfRefersTV));
    }
}
