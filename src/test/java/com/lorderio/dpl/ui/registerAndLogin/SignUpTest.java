package com.lorderio.dpl.ui.registerAndLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.OTPActivity;
import com.lorderio.dpl.ui.registerAndLogin.activity.SignUpActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Package-private so that OtpTest can use it too.
     */
    static Activity nextOrNull(Activity from) {
        try {
            return AppRun.next(from);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private Activity signUpScreen() throws Exception {
        Activity welcome = AppRun.next(app.launch());
        welcome.findViewById(R.id.signUpBtn).performClick();
        Activity signUp = AppRun.next(welcome);
        assertEquals(SignUpActivity.class, signUp.getClass());
        return signUp;
    }

    private static Activity submit(Activity signUp, String mobile) throws Exception {
        // Reset per submission so that the wait does not stop on the toast from the previous
        // attempt.
        ShadowToast.reset();
        ((EditText) signUp.findViewById(R.id.edit_mobile_number)).setText(mobile);
        signUp.findViewById(R.id.btn_signUp).performClick();
        Activity[] next = new Activity[1];
        // Returns null when the form is refused with a toast and no screen starts.
        AppRun.waitUntil(() -> (next[0] = nextOrNull(signUp)) != null || ShadowToast.getLatestToast() != null);
        return next[0];
    }

    @Test
    public void newUserSignsUpVerifiesTheCodeAndReachesTheDashboard() throws Exception {
        Activity signUp = signUpScreen();
        ((EditText) signUp.findViewById(R.id.edit_name)).setText("Neha P");
        ((EditText) signUp.findViewById(R.id.edit_email)).setText("neha@example.com");
        ((EditText) signUp.findViewById(R.id.edit_team_name)).setText("NehaXI");
        Activity otp = submit(signUp, "9000000002");
        assertEquals(OTPActivity.class, otp.getClass());
        // The OTP screen is told it follows a sign-up, not a sign-in.
        assertTrue(otp.getIntent().getBooleanExtra("ISSIGNUP", false));
        String code = app.backend.otpFor("9000000002");
        int[] boxes = {R.id.otp1, R.id.otp2, R.id.otp3, R.id.otp4, R.id.otp5, R.id.otp6};
        for (int i = 0; i < 6; i++) ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        otp.findViewById(R.id.btnSubmit).performClick();
        Activity[] dashboard = new Activity[1];
        AppRun.waitUntil(() -> (dashboard[0] = nextOrNull(otp)) != null);
        assertEquals(DashBoardActivity.class, dashboard[0].getClass());
        Prefs prefs = new Prefs(dashboard[0]);
        // The profile is saved after the dashboard opens, so the test waits for the new number
        // before reading the other values.
        AppRun.waitUntil(() -> prefs.getStringValue(PrefConstant.MOBILE_NUMBER, "").equals("9000000002"));
        // the new account holds what the form sent
        assertEquals("9000000002", prefs.getStringValue(PrefConstant.MOBILE_NUMBER, ""));
        assertEquals("NehaXI", prefs.getStringValue(PrefConstant.USER_TEAM_NAME, ""));
        assertEquals("Neha P", prefs.getStringValue(PrefConstant.USER_NAME, ""));
    }

    @Test
    public void badOrTakenNumbersAreRefused() throws Exception {
        Activity signUp = signUpScreen();
        // Empty and short numbers are refused by string resources on the device; the taken number
        // is refused by the server's own message.
        assertEquals(null, submit(signUp, ""));
        assertEquals(signUp.getString(R.string.enterphone_or), ShadowToast.getTextOfLatestToast());
        assertEquals(null, submit(signUp, "98765"));
        assertEquals(signUp.getString(R.string.valid_phone_number), ShadowToast.getTextOfLatestToast());
        assertEquals(null, submit(signUp, "9876543210"));
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
    }
}
