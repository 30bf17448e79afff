package com.lorderio.dpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.splash.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void signedOutUserIsSentToWelcomeWithSignInAndSignUp() throws Exception {
        AppRun app = new AppRun();
        try {
            Activity splash = app.launch();
            assertTrue(splash.isFinishing());
            Activity welcome = AppRun.next(splash);
            assertEquals(WelcomeActivity.class, welcome.getClass());
            assertEquals(View.VISIBLE, welcome.findViewById(R.id.SignInText).getVisibility());
            assertEquals(View.VISIBLE, welcome.findViewById(R.id.signUpBtn).getVisibility());
        } finally {
            app.stop();
        }
    }

    @Test
    public void signedInUserIsSentStraightToTheDashboard() throws Exception {
        AppRun app = new AppRun();
        try {
            app.signIn("9876543210");
            Activity splash = app.launch();
            assertTrue(splash.isFinishing());
            assertEquals(DashBoardActivity.class, AppRun.next(splash).getClass());
        } finally {
            app.stop();
        }
    }
}
