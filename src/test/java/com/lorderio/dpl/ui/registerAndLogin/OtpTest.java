/*
 * Covers the one-time-code screen that sign-in opens: the resend countdown, codes refused on the
 * device, and the registration of the SMS receiver. Each test builds the screen's intent by
 * driving the real sign-in screen, so the OTP screen gets the extras its caller gives it. The
 * backend stub supplies the current code for a number through otpFor. Codes are typed one digit
 * per box through type().
 */
package com.lorderio.dpl.ui.registerAndLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.LoginActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.OTPActivity;
import com.lorderio.dpl.utils.newSMSReceiver.SMSReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OtpTest {
    /**
     * The six code boxes in entry order; type() fills them by index.
     */
    private static final int[] BOXES = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
    @Rule
    public final AppRun app = new AppRun();

    /** The OTP screen's intent as the sign-in screen starts it. */
    private Intent otpIntent() throws Exception {
        // Enters the number and taps sign-in, then waits for the screen that sign-in starts.
        Activity login = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edit_mobile_number)).setText("9876543210");
        login.findViewById(R.id.btn_signIn).performClick();
        // peek leaves the intent queued, so the poll does not consume it; the get on the next line
        // takes it.
        AppRun.waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent otp = shadowOf(login).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        return otp;
    }

    private Activity otpScreen() throws Exception {
        return AppRun.start(otpIntent());
    }

    /**
     * Counts the receivers registered on the application that are SMSReceiver instances; the last
     * test expects exactly 1 while shown and 0 after destroy.
     */
    private static long smsReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof SMSReceiver).count();
    }

    private static void type(Activity otp, String code) {
        // One character per box; boxes past the code's end are cleared, so "123" fills boxes 1 to
        // 3 and empties 4 to 6.
        for (int i = 0; i < 6; i++) ((EditText) otp.findViewById(BOXES[i])).setText(i < code.length() ? code.substring(i, i + 1) : "");
    }

    @Test
    public void resendAfterTheCountdownSendsANewCodeThatSignsIn() throws Exception {
        Activity otp = otpScreen();
        TextView resend = otp.findViewById(R.id.resendOTPTv);
        assertFalse(resend.isEnabled());
        // Advancing the main looper's clock by 91 seconds runs the resend countdown to its end,
        // after which resend is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertTrue(resend.isEnabled());
        assertTrue(resend.getText().toString().contains("RESEND OTP"));
        ShadowToast.reset();
        resend.performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("OTP sent to your mobile number", ShadowToast.getTextOfLatestToast());
        assertFalse(resend.isEnabled()); // the countdown starts again
        // After the resend, otpFor returns the code the backend now holds, so this proves the new
        // code is accepted.
        type(otp, app.backend.otpFor("9876543210"));
        otp.findViewById(R.id.btnSubmit).performClick();
        Activity[] dashboard = new Activity[1];
        // The one-element array lets the polling lambda hand the started screen out.
        AppRun.waitUntil(() -> (dashboard[0] = SignUpTest.nextOrNull(otp)) != null);
        assertEquals(DashBoardActivity.class, dashboard[0].getClass());
    }

    @Test
    public void emptyOrShortCodeIsRefusedBeforeAnyCall() throws Exception {
        Activity otp = otpScreen();
        // With all boxes empty the screen asks for a code; with three digits it reports an invalid
        // code.
        otp.findViewById(R.id.btnSubmit).performClick();
        assertEquals(otp.getString(R.string.please_enter_otp), ShadowToast.getTextOfLatestToast());
        type(otp, "123");
        otp.findViewById(R.id.btnSubmit).performClick();
        assertEquals(otp.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        AppRun.idle();
        // No next screen was started, as expected when the code is refused on the device.
        assertEquals(null, AppRun.next(otp));
    }

    @Test
    public void oneSmsReceiverWhileTheScreenIsShownAndNoneAfterLeavingIt() throws Exception {
        // Built through a controller so the test can drive the screen's lifecycle to destroy.
        ActivityController<OTPActivity> screen = Robolectric.buildActivity(OTPActivity.class, otpIntent()).setup();
        assertEquals(1, smsReceivers());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        ShadowToast.reset();
        screen.get().findViewById(R.id.resendOTPTv).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("OTP sent to your mobile number", ShadowToast.getTextOfLatestToast());
        // A resend does not register a second receiver.
        assertEquals(1, smsReceivers());
        screen.get().findViewById(R.id.imgBack).performClick();
        screen.pause().stop().destroy();
        // After destroy no SMSReceiver stays registered.
        assertEquals(0, smsReceivers());
    }
}
