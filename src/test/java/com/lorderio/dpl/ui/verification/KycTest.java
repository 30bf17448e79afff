/*
 * Walks a newly signed-up user through bank and PAN submission from the withdraw screen's
 * verification status. It then reopens that screen to see both submissions in review. Each form is
 * filled by setting its EditTexts, and submit clicks a button and returns the toast it causes, so
 * validation messages and success are checked the same way. A successful submission closes its
 * form, and the reopened status screen shows what the backend stored.
 */
package com.lorderio.dpl.ui.verification;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.*;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.WithdrawCashActivity;
import com.lorderio.dpl.ui.verification.activity.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KycTest {
    private static final String MOBILE = "9123456780";
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signUp(MOBILE); // a newly registered user: nothing verified yet
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static String submit(Activity a, int id) throws Exception {
        // Clearing the last toast first means the wait below only ends on a toast that this click
        // produced.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity verifyAccount() throws Exception {
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), WithdrawCashActivity.class));
        // The status screen fills asynchronously; the mobile number appearing shows its data has
        // loaded.
        AppRun.waitUntil(() -> text(a, R.id.mobileNumberTV).equals(MOBILE));
        return a;
    }

    @Test
    public void bankAndPanDetailsGoToReview() throws Exception {
        Activity status = verifyAccount();
        assertEquals(MOBILE, text(status, R.id.mobileNumberTV));
        assertEquals(View.VISIBLE, shown(status, R.id.panVerifyButton));
        assertEquals(View.VISIBLE, shown(status, R.id.bankVerifyButton));

        status.findViewById(R.id.bankVerifyButton).performClick();
        Activity bank = AppRun.next(status);
        assertEquals(BankVerificationActivity.class, bank.getClass());
        type(bank, R.id.edtAccountNamber, "111122223333");
        type(bank, R.id.edtRetypeAcoountNumber, "111122224444");
        // Differing account numbers are refused with a toast.
        assertEquals("Account numbers do not match", submit(bank, R.id.btnSubmitVerificationForBank));
        type(bank, R.id.edtRetypeAcoountNumber, "111122223333");
        // The IFSC code is typed in lower case. The form looks it up and fills in the bank name
        // and branch, so the test waits on the branch.
        type(bank, R.id.edtIFSCCode, "sbin0000691");
        AppRun.waitUntil(() -> text(bank, R.id.edtBankbranch).equals("New Delhi Main Branch"));
        assertEquals("State Bank of India", text(bank, R.id.edtBankname));
        assertEquals("New Delhi Main Branch", text(bank, R.id.edtBankbranch));
        assertEquals("Bank details submitted for verification", submit(bank, R.id.btnSubmitVerificationForBank));
        assertTrue(bank.isFinishing());

        status.findViewById(R.id.panVerifyButton).performClick();
        Activity pan = AppRun.next(status);
        assertEquals(PanVerificationActivity.class, pan.getClass());
        // Submitting the empty PAN form stops at the name check first.
        assertEquals("Please enter the name as on your PAN card", submit(pan, R.id.btnSubmitForVerifyPAN));
        type(pan, R.id.edtPanName, "New One");
        // The number is entered in lower case but reads back as ABCDE9999Z on the status screen.
        type(pan, R.id.edtPanNumber, "abcde9999z");
        type(pan, R.id.edtDateOfBirth, "1990-01-01");
        type(pan, R.id.edtState, "Delhi");
        assertEquals("PAN details submitted for verification", submit(pan, R.id.btnSubmitForVerifyPAN));
        assertTrue(pan.isFinishing());

        // A fresh status screen shows the stored numbers and the in-review labels, with both
        // verify buttons gone.
        Activity after = verifyAccount();
        assertEquals("111122223333", text(after, R.id.bankAccountNumber));
        assertEquals("ABCDE9999Z", text(after, R.id.panCardNumber));
        assertEquals(View.VISIBLE, shown(after, R.id.bankInReviewTV));
        assertEquals(View.VISIBLE, shown(after, R.id.panInReviewTV));
        assertEquals(View.GONE, shown(after, R.id.bankVerifyButton));
        assertEquals(View.GONE, shown(after, R.id.panVerifyButton));
    }
}
