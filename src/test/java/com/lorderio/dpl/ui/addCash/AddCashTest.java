/*
 * Drives the add-cash screen for a signed-in user who starts with a 500.0 balance. A blank amount
 * or a zero amount raises a toast and starts nothing. A valid amount opens the checkout web page
 * for the transaction id the app saved in Prefs. Returning while BackendStub still holds the
 * payment as unpaid shows "Payment pending" and keeps the screen open. Once the payment is marked
 * paid, the next return finishes with RESULT_OK, and the wallet then shows 500 + 200 = 700.0.
 */
package com.lorderio.dpl.ui.addCash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity;
import com.lorderio.dpl.ui.checkout.WebViewCheckOutActivity;
import com.lorderio.dpl.ui.mlm.activity.Wallet;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddCashTest {
    @Rule
    public final AppRun app = new AppRun();
    private Activity a;

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
        // as Wallet's "Add money" opens it
        a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), AddCashActivity.class)
                .putExtra("currentBalance", "500.0").putExtra("AddType", 1001));
    }

    /**
     * Clears earlier toasts first, so the wait ends only on a toast raised by r, whose text is
     * then returned.
     */
    private String toastAfter(Runnable r) throws Exception {
        ShadowToast.reset();
        r.run();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void amountIsValidatedBeforeAnyPayment() throws Exception {
        assertEquals("₹500.0", ((TextView) a.findViewById(R.id.txt_amount)).getText().toString());
        assertEquals("Please enter an amount to proceed", toastAfter(a.findViewById(R.id.btn_addCash)::performClick));
        ((EditText) a.findViewById(R.id.et_addCash)).setText("0");
        assertEquals("Please enter a valid amount to proceed", toastAfter(a.findViewById(R.id.btn_addCash)::performClick));
        // Neither invalid amount started the checkout page.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    private Intent checkout() throws Exception {
        a.findViewById(R.id.btn_addCash).performClick();
        Intent[] page = new Intent[1];
        // The one-slot array lets the lambda keep the Intent it read; getNextStartedActivity
        // removes the Intent it returns, so a second call would not yield it again.
        AppRun.waitUntil(() -> (page[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(WebViewCheckOutActivity.class.getName(), page[0].getComponent().getClassName());
        // The page URL must end in the transaction id saved in Prefs, which ties this page to the
        // id marked paid later.
        assertEquals(app.backend.baseUrl() + "checkout/" + txnId(), page[0].getStringExtra("weburl"));
        return page[0];
    }

    private String txnId() {
        return new Prefs(a).getStringValue(PrefConstant.UPDATE_TRANSACTION_ID, "");
    }

    @Test
    public void paymentIsCheckedOnReturnAndCreditsTheWalletOncePaid() throws Exception {
        a.findViewById(R.id.txt_200).performClick();
        assertEquals("200", ((EditText) a.findViewById(R.id.et_addCash)).getText().toString());
        Intent page = checkout();
        // back from the gateway unpaid: the pending message, the screen stays
        assertEquals("Payment pending", toastAfter(() -> shadowOf(a).receiveResult(page, Activity.RESULT_CANCELED, null)));
        assertFalse(a.isFinishing());

        Intent again = checkout();
        // Marking the payment paid between opening the page and returning makes the check on
        // return find a paid transaction.
        app.backend.markPaid(txnId());
        shadowOf(a).receiveResult(again, Activity.RESULT_CANCELED, null);
        AppRun.waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        Activity wallet = AppRun.start(new Intent(a, Wallet.class));
        TextView deposit = wallet.findViewById(R.id.cashDepositTV);
        // The deposit loads over the network: 500.0 before plus the 200 added gives 700.0.
        AppRun.waitUntil(() -> deposit.getText().toString().equals("700.0"));
        assertEquals("700.0", deposit.getText().toString());
    }
}
