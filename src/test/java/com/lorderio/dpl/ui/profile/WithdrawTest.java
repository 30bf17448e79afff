/*
 * Checks the withdraw-request screen for a verified account, which is started with the wallet
 * amounts as string extras. It covers the bank details shown, the amount prefilled for each
 * withdraw type, the amounts that are refused, and one accepted request that then appears in the
 * transaction history. Each attempt goes through withdraw(), which reads the toast that attempt
 * produced.
 */
package com.lorderio.dpl.ui.profile;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.profile.activity.WithdrawRequestActivity;
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class WithdrawTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * Types the amount, clears earlier toasts, taps withdraw and waits for a toast, so each
     * returned message belongs to this attempt alone.
     */
    private static String withdraw(Activity a, String amount) throws Exception {
        ((EditText) a.findViewById(R.id.edtWithdrawAmount)).setText(amount);
        ShadowToast.reset();
        a.findViewById(R.id.btWithdrawNow).performClick();
        AppRun.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawalWithinLimitsReachesTheTransactionHistory() throws Exception {
        // the extras Wallet passes for a verified account (demo wallet: winnings 300, cashback 20, level income 10)
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), WithdrawRequestActivity.class)
                .putExtra("winningAmount", "300").putExtra("cashback", "20").putExtra("levelIncome", "10"));
        // Bank details load asynchronously; the checks below wait for them first.
        AppRun.waitUntil(() -> text(a, R.id.txtWithdrawBankName).equals("HDFC Bank"));
        assertEquals("HDFC Bank", text(a, R.id.txtWithdrawBankName));
        assertEquals("A/C 123456789012", text(a, R.id.txtWithdrawAccountNumber));
        // The amount field starts with the winnings extra, 300.
        assertEquals("300", text(a, R.id.edtWithdrawAmount));
        Spinner type = a.findViewById(R.id.tv_withdrawType);
        // Type 1 fills the amount with the cashback extra, 20; switching back to type 0 leaves
        // winnings as the source for the requests below.
        type.setSelection(1, false);
        AppRun.idle();
        assertEquals("20", text(a, R.id.edtWithdrawAmount));
        type.setSelection(0, false);
        AppRun.idle();

        assertEquals("Please enter an amount to proceed", withdraw(a, ""));
        // 249 and 200001 both fall outside the accepted range, and 249.5 is refused as well, while
        // 260 below is accepted.
        assertEquals("Please enter a valid amount to proceed", withdraw(a, "249"));
        assertEquals("Please enter a valid amount to proceed", withdraw(a, "249.5"));
        assertEquals("Please enter a valid amount to proceed", withdraw(a, "200001"));
        assertEquals("Withdraw request submitted successfully", withdraw(a, "260"));
        assertTrue(a.isFinishing());

        // The history screen is started with a balance extra; its first row is expected to be the
        // request just made.
        Activity history = AppRun.start(new Intent(a, MyTransactionsActivity.class).putExtra("currentBalance", "610.0"));
        RecyclerView list = history.findViewById(R.id.allTransactionsRV);
        // The transactions load asynchronously; the rows are only read once the list has a child.
        AppRun.waitUntil(() -> list.getChildCount() > 0);
        assertEquals("Withdraw Request", text(history, R.id.txtAmountType));
        // The withdrawal shows as a negative amount with two decimals, while the category row
        // shows the 260 taken from winnings.
        assertEquals("-260.00", text(history, R.id.txt_amount));
        assertEquals("Winnings : ", text(history, R.id.categoryNameTV));
        assertEquals("260.0", text(history, R.id.transactionCategoryTV));
    }
}
