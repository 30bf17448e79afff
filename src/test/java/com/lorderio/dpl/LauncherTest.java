/*
 * Checks where the launcher sends a user, running the app through AppRun against BackendStub. A
 * signed-out start finishes the splash and opens the welcome screen with both sign-in and sign-up
 * shown. A saved sign-in opens the dashboard, whose profile call must carry the token restored
 * after the in-memory copy is cleared and the application is created again.
 */
package com.lorderio.dpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lorderio.dpl.application.FantasyApplication;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.splash.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void signedOutUserIsSentToWelcomeWithSignInAndSignUp() throws Exception {
        AppRun app = new AppRun();
        try {
            Activity splash = app.launch();
            // Routing finishes the splash, and AppRun.next then starts whichever activity the
            // splash requested.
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
    public void restartedAppRestoresTheSavedTokenAndOpensTheDashboardWithIt() throws Exception {
        AppRun app = new AppRun();
        try {
            app.signIn("9876543210");
            // a restart: the process's memory is gone, the sign-in stays saved in Prefs; the new process starts the application
            FantasyApplication.Companion.setToken(null);
            // Re-running the application's onCreate is the step that must bring the token back
            // from Prefs, because the line above nulled it.
            RuntimeEnvironment.getApplication().onCreate();
            Activity splash = app.launch();
            assertTrue(splash.isFinishing());
            Activity dashboard = AppRun.next(splash);
            assertEquals(DashBoardActivity.class, dashboard.getClass());
            // its first call (profile) carries the token: the drawer shows the user's team name
            TextView name = dashboard.findViewById(R.id.txtName);
            // The profile call runs over the network, so the test polls for up to 10 s; DEMOXI
            // appears only if the request was authorised with the saved token.
            AppRun.waitUntil(() -> name.getText().toString().equals("DEMOXI"));
            assertEquals("DEMOXI", name.getText().toString());
        } finally {
            app.stop();
        }
    }
}
