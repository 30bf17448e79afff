/*
 * Opens the wallet screen and checks the balance breakdown, the withdrawable total, and where each
 * money action leads. The withdraw target depends on whether the account is verified. The first
 * test uses the verified seed account, and the second test makes the account unverified before it
 * opens the wallet. Both tests share the wallet() and click() helpers.
 */
package com.lorderio.dpl.ui.mlm;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.addCash.activity.AddCashActivity;
import com.lorderio.dpl.ui.mlm.activity.Wallet;
import com.lorderio.dpl.ui.profile.activity.WithdrawCashActivity;
import com.lorderio.dpl.ui.profile.activity.WithdrawRequestActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * The current balance text starts out empty, so a non-empty value shows that the balances have
     * loaded. Every later read depends on this wait.
     */
    private static Activity wallet() throws Exception {
        Activity wallet = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), Wallet.class));
        AppRun.waitUntil(() -> text(wallet, R.id.currentBalanceTV).length() > 0);
        return wallet;
    }

    /**
     * Drains older intents first, so the intent returned belongs to this click alone. The result
     * is null if the click starts nothing.
     */
    private static Intent click(Activity a, int id) {
        while (shadowOf(a).getNextStartedActivity() != null) { }
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void walletShowsBalancesAndRoutesMoneyActions() throws Exception {
        Activity wallet = wallet();
        assertEquals("300.0", text(wallet, R.id.winningsTV));
        assertEquals("500.0", text(wallet, R.id.cashDepositTV));
        assertEquals("20.0", text(wallet, R.id.cashBackTV));
        assertEquals("10.0", text(wallet, R.id.levelIncomeTV));
        assertEquals("50.0", text(wallet, R.id.bonusTV));
        // The withdrawable total is winnings 300 + cashback 20 + level income 10 = 330. Deposit
        // 500 and bonus 50 are left out.
        assertEquals("Withdrawable Cash Amount = ₹ 330.00", text(wallet, R.id.winningsAndCashDepositTV));

        // verified account (the profile's answer, a call of its own): withdraw request with the three withdrawable parts
        Intent[] withdraw = new Intent[1];
        // The verification state comes from a separate profile response, so the click repeats
        // until it reaches the request screen. The array holds the last intent because a lambda
        // can only capture an effectively final variable.
        AppRun.waitUntil(() -> (withdraw[0] = click(wallet, R.id.withdrawAmountCV)).getComponent().getClassName()
                .equals(WithdrawRequestActivity.class.getName()));
        assertEquals(WithdrawRequestActivity.class.getName(), withdraw[0].getComponent().getClassName());
        // The extras are whole-number strings such as "300", unlike the "300.0" display text.
        assertEquals("300", withdraw[0].getStringExtra("winningAmount"));
        assertEquals("20", withdraw[0].getStringExtra("cashback"));
        assertEquals("10", withdraw[0].getStringExtra("levelIncome"));

        Intent add = click(wallet, R.id.btn_addmoney);
        assertEquals(AddCashActivity.class.getName(), add.getComponent().getClassName());
        // The add-money screen receives the deposit figure exactly as displayed, and the AddType
        // extra is checked as that exact int.
        assertEquals("500.0", add.getStringExtra("currentBalance"));
        assertEquals(1001, add.getIntExtra("AddType", 0));

        // the info bubble shows its text over the screen
        wallet.findViewById(R.id.cashbackInfo).performClick();
        // The showcase bubble is added as the newest child of the decor view, so the test reads
        // the last child.
        ViewGroup decor = (ViewGroup) wallet.getWindow().getDecorView();
        MaterialShowcaseView bubble = (MaterialShowcaseView) decor.getChildAt(decor.getChildCount() - 1);
        assertEquals("Cashback that you can withdraw or re-use to join any contest.", ((TextView) bubble.getChildAt(0)).getText().toString());
    }

    @Test
    public void unverifiedAccountIsSentToVerificationToWithdraw() throws Exception {
        // a PAN sent for review leaves the account unverified
        app.call("web-services/verify-pan-detail", "{\"pan_number\":\"ABCDE1234F\"}");
        // The wallet opens only after the PAN call, so it loads the unverified profile and
        // withdraw routes to WithdrawCashActivity.
        Intent withdraw = click(wallet(), R.id.withdrawAmountCV);
        assertEquals(WithdrawCashActivity.class.getName(), withdraw.getComponent().getClassName());
    }
}
