/*
 * Checks the transaction history screen: the all-transactions list grouped by day, the date-range
 * filter in its bottom sheet, and the added and withdrawn tabs. It also checks row recycling after
 * the filter is cleared. setUp signs in and records two deposits, of 100 and 250, as paid; some
 * tests add a withdrawal before opening the screen. The helpers open the filter sheet, pick dates
 * through the platform date picker and apply the filter while capturing any toast, so tests drive
 * the screen through its own controls.
 */
package com.lorderio.dpl.ui.verification;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.verification.activity.MyTransactionsActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TransactionsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
        for (int amount : new int[]{100, 250}) { // two deposits the gateway reports paid today
            // Each newpayment call returns a txnId, which markPaid then records as paid, so the
            // history lists the deposit as added cash.
            app.backend.markPaid(app.call("payment/newpayment", "{\"amount\":" + amount + "}").getAsJsonObject("data").get("txnId").getAsString());
        }
    }

    private static View filterSheet(Activity a) {
        // The filter icon is enabled by hand so the click opens the sheet whatever state the
        // screen left the icon in.
        a.findViewById(R.id.filterIV).setEnabled(true);
        a.findViewById(R.id.filterIV).performClick();
        AppRun.idle();
        // The sheet is taken as the activity's first fragment, so no other fragment may be
        // attached at this point.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).requireView();
    }

    private static void pickDate(View sheet, int field, Calendar day) {
        sheet.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // updateDate takes a zero-based month, which is what Calendar.MONTH gives, and the
        // positive button confirms the choice.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    private static String apply(View sheet) {
        // The toast is reset first, so only a toast raised by this apply is returned.
        ShadowToast.reset();
        sheet.findViewById(R.id.filterApplyBtn).performClick();
        AppRun.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void historyIsGroupedByDayAndFilteredByADateRange() throws Exception {
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyTransactionsActivity.class)
                .putExtra("currentBalance", "1230.0"));
        RecyclerView list = a.findViewById(R.id.allTransactionsRV);
        AppRun.waitUntil(() -> list.getChildCount() == 2);
        // The currentBalance extra is shown with two decimals.
        assertEquals("1230.00", text(list.getRootView(), R.id.tv_Currentbalance));
        // newest first; one date header for the day
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertEquals("+250.00", text(first, R.id.txt_amount));
        assertEquals("Cash Added", text(first, R.id.txtAmountType));
        // Only a day's first row shows the dateLL header; the second row, from the same day, hides
        // it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.dateLL).getVisibility());
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date()), text(first, R.id.txtdate));
        assertEquals("+100.00", text(second, R.id.txt_amount));
        assertEquals(View.GONE, second.findViewById(R.id.dateLL).getVisibility());

        View sheet = filterSheet(a);
        // Applying with no dates picked is refused.
        assertEquals("Please select both dates", apply(sheet));
        Calendar today = Calendar.getInstance(), tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // A range from tomorrow to today runs backwards and is refused.
        pickDate(sheet, R.id.fromDateLL, tomorrow);
        pickDate(sheet, R.id.toDateLL, today);
        assertEquals("Choose a valid date range", apply(sheet));
        // Tomorrow to tomorrow is a valid range but matches nothing, so the list hides and the
        // empty message shows.
        pickDate(sheet, R.id.toDateLL, tomorrow);
        apply(sheet);
        AppRun.waitUntil(() -> a.findViewById(R.id.emptyMsgLL).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility()); // nothing dated tomorrow

        // Clear all drops the range and reloads both deposits.
        filterSheet(a).findViewById(R.id.clearAllTV).performClick();
        AppRun.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void addedAndWithdrawTabsListTheLoadedTransactionsOfTheirKind() throws Exception {
        // A withdrawal request of 50 gives the withdraw tab one row alongside the two deposits.
        app.call("payment/withdrawrequest", "{\"winning_amount\":\"50\",\"cash_back\":\"0\",\"level_income\":\"0\"}");
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyTransactionsActivity.class)
                .putExtra("currentBalance", "1180.0"));
        RecyclerView added = a.findViewById(R.id.addedAmountRV), withdrawn = a.findViewById(R.id.withdrawHistoryRV);
        a.findViewById(R.id.amountAddedTab).performClick();
        AppRun.waitUntil(() -> added.getChildCount() == 2);
        assertEquals(View.VISIBLE, added.getVisibility());
        assertEquals("+250.00", text(added.getChildAt(0), R.id.txt_amount));
        assertEquals("+100.00", text(added.getChildAt(1), R.id.txt_amount));
        a.findViewById(R.id.withdrawTab).performClick();
        AppRun.waitUntil(() -> withdrawn.getChildCount() == 1);
        assertEquals(View.VISIBLE, withdrawn.getVisibility());
        // Switching to the withdraw tab hides the added list.
        assertEquals(View.GONE, added.getVisibility());
        assertEquals("-50.00", text(withdrawn.getChildAt(0), R.id.txt_amount));
        assertEquals("Withdraw Request", text(withdrawn.getChildAt(0), R.id.txtAmountType));
    }

    @Test
    public void aRecycledRowAfterClearAllShowsOnlyItsOwnText() throws Exception {
        // A winnings withdrawal of 275 becomes the newest of three rows, labelled with the
        // Winnings category.
        app.call("payment/withdrawrequest", "{\"type\":\"WINNING_AMOUNT\",\"winning_amount\":275,\"cash_back\":0,\"level_income\":0}");
        Activity a = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MyTransactionsActivity.class)
                .putExtra("currentBalance", "955.0"));
        RecyclerView list = a.findViewById(R.id.allTransactionsRV);
        AppRun.waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Winnings : ", text(list.getChildAt(0), R.id.categoryNameTV));

        // a deposit paid since: after Clear all it takes the top row, the withdrawal's recycled one
        app.backend.markPaid(app.call("payment/newpayment", "{\"amount\":10}").getAsJsonObject("data").get("txnId").getAsString());
        // Clear all reloads the list, so the new deposit of 10 takes the top row and the view the
        // withdrawal used there.
        filterSheet(a).findViewById(R.id.clearAllTV).performClick();
        AppRun.waitUntil(() -> list.getChildCount() == 4 && text(list.getChildAt(0), R.id.txt_amount).equals("+10.00"));
        View deposit = list.getChildAt(0);
        assertEquals("Cash Added", text(deposit, R.id.txtAmountType));
        // AppRun.describe of the row serves as both the failure message and the text searched. No
        // Winnings text may remain from the withdrawal that held this view before.
        assertFalse(AppRun.describe(deposit), AppRun.describe(deposit).contains("Winnings"));
        // one date header for the day, above its first row
        assertTrue(deposit.findViewById(R.id.txtdate).isShown());
        for (int i = 1; i < 4; i++) assertFalse(list.getChildAt(i).findViewById(R.id.txtdate).isShown());
    }
}
