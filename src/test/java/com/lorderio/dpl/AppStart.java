package com.lorderio.dpl;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric against the backend stand-in and prints what its first screen holds.
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppRun app = new AppRun();
        try {
            Activity splash = app.launch();
            // The splash hands on to another screen, and that screen is what gets printed.
            Activity screen = AppRun.next(splash);
            System.out.println("Backend stand-in: " + app.backend.baseUrl());
            System.out.println(screen.getClass().getName() + "\n" + AppRun.describe(screen.getWindow().getDecorView()));
        } finally {
            // AppRun is made directly here, not as a @Rule, so it must be stopped by hand.
            app.stop();
        }
    }
}
