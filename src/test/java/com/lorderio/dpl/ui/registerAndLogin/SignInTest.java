/*
 * Drives sign-in from app launch: the welcome screen, the login screen where the mobile number is
 * typed, then the OTP screen. It checks that the right code reaches the dashboard with the number
 * and login flag saved, that a wrong code gets the server's message, and that an unknown number or
 * a name stays on login with the server's message. The backend stub decides which numbers are
 * registered and what their current code is.
 */
package com.lorderio.dpl.ui.registerAndLogin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.OTPActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final AppRun app = new AppRun();

    private Activity otpScreen(String mobile) throws Exception {
        // launch starts the app; the screen it starts next is the welcome screen.
        Activity welcome = AppRun.next(app.launch());
        welcome.findViewById(R.id.SignInText).performClick();
        Activity login = AppRun.next(welcome);
        assertEquals(LoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.edit_mobile_number)).setText(mobile);
        login.findViewById(R.id.btn_signIn).performClick();
        Activity[] otp = new Activity[1];
        // Polls until either the OTP screen starts or a toast appears; in the toast case otp[0]
        // stays null and null is returned.
        AppRun.waitUntil(() -> (otp[0] = nextOrNull(login)) != null || ShadowToast.getLatestToast() != null);
        return otp[0];
    }

    /**
     * Turns next's checked exception into an unchecked one so it can be called inside the polling
     * lambda.
     */
    private static Activity nextOrNull(Activity from) {
        try {
            return AppRun.next(from);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void typeOtp(Activity otp, String code) {
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        // The code must have at least six characters, or substring throws.
        for (int i = 0; i < 6; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }

    @Test
    public void mobileNumberAndSmsCodeReachTheDashboardSignedIn() throws Exception {
        Activity otp = otpScreen("9876543210");
        assertEquals(OTPActivity.class, otp.getClass());
        typeOtp(otp, app.backend.otpFor("9876543210"));
        otp.findViewById(R.id.btnSubmit).performClick();
        Activity[] dashboard = new Activity[1];
        AppRun.waitUntil(() -> (dashboard[0] = nextOrNull(otp)) != null);
        assertEquals(DashBoardActivity.class, dashboard[0].getClass());
        Prefs prefs = new Prefs(dashboard[0]);
        // the profile call needs the bearer token: its answer is saved
        AppRun.waitUntil(() -> prefs.getStringValue(PrefConstant.MOBILE_NUMBER, "").equals("9876543210"));
        assertEquals("9876543210", prefs.getStringValue(PrefConstant.MOBILE_NUMBER, ""));
        // Prefs report the player as logged in once the dashboard is reached.
        assertEquals(true, prefs.isLogin());
    }

    @Test
    public void wrongSmsCodeIsRefusedWithTheServerMessage() throws Exception {
        Activity otp = otpScreen("9876543210");
        String code = app.backend.otpFor("9876543210");
        // Picks a six-digit code that surely differs from the real one.
        typeOtp(otp, code.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.btnSubmit).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        // A refused code starts no next screen.
        assertEquals(null, AppRun.next(otp));
    }

    @Test
    public void unknownNumberGetsTheServerMessageAndStays() throws Exception {
        Activity otp = otpScreen("9000000001");
        // No OTP screen started; the toast carries the server's refusal.
        assertEquals(null, otp);
        assertEquals("User not registered", ShadowToast.getTextOfLatestToast());
        // the field also takes a name (up to 32 characters): it goes to the server the same way
        ShadowToast.reset();
        assertEquals(null, otpScreen("player.one"));
        assertEquals("User not registered", ShadowToast.getTextOfLatestToast());
    }
}
