/*
 * Checks the logout confirmation in the dashboard drawer. Answering no only closes the dialog and
 * keeps the session. Answering yes clears the session prefs but keeps the stored push token,
 * starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK and show set to false, and finishes the
 * dashboard.
 */
package com.lorderio.dpl.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void drawerLogoutClearsTheSessionButKeepsThePushTokenAndOpensLogin() throws Exception {
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        // A push token is stored first, so the test can show that it survives logout.
        prefs.putStringValue("fcmToken", "fcm-token-1");
        Activity dashboard = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        // Waits until the dashboard has stored the mobile number, so its clearing can be seen, and
        // then drops the launches queued so far.
        AppRun.waitUntil(() -> prefs.getStringValue(PrefConstant.MOBILE_NUMBER, "").length() > 0);
        shadowOf(dashboard).clearNextStartedActivities();

        dashboard.findViewById(R.id.logoutLL).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.noButton).performClick();
        assertFalse(ask.isShowing());
        assertTrue(prefs.isLogin());

        dashboard.findViewById(R.id.logoutLL).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        Intent[] login = new Intent[1];
        // The login screen may start after the click returns, so the test polls for it.
        AppRun.waitUntil(() -> (login[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
        // Masks out just that flag, so other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The default is true, so false here means the extra was put as false.
        assertFalse(login[0].getBooleanExtra("show", true));
        assertTrue(dashboard.isFinishing());
        assertFalse(prefs.isLogin());
        assertEquals("", prefs.getStringValue(PrefConstant.USER_TOKEN, ""));
        assertEquals("", prefs.getStringValue(PrefConstant.MOBILE_NUMBER, ""));
        assertEquals("fcm-token-1", prefs.getStringValue("fcmToken", ""));
    }
}
