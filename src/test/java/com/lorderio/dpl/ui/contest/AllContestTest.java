/*
 * Drives AllContestActivity under Robolectric after the demo user signs in, opening it with the
 * extras the lobby's "View all" gives it. shown waits until the contest list holds and lays out a
 * given number of rows, then returns one text column of them. sheet taps the filter button and
 * returns the filter sheet's view once the fragment manager holds it under its tag. The tests
 * check that header taps sort the list, that an applied filter narrows it and survives reopening
 * until reset, and that a sheet restored after recreation still drives the new screen.
 */
package com.lorderio.dpl.ui.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.contest.activity.AllContestActivity;
import com.lorderio.dpl.ui.upcomingMatch.Lobby;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** All contests of a fixture, sorted by the header tapped and narrowed by the filter sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AllContestTest {
    @Rule
    public final AppRun app = new AppRun();
    private ActivityController<AllContestActivity> controller;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
        // as the lobby's "View all" opens it
        controller = Robolectric.buildActivity(AllContestActivity.class, new Intent(RuntimeEnvironment.getApplication(), AllContestActivity.class)
                .putExtra("MATCH", Lobby.fixture(app, 1)).putExtra("CONTEST_TYPE", 1)
                .putExtra("IS_ALL", true).putExtra("CATEGORY_ID", "")).setup();
        screen = controller.get();
    }

    /** The column `id` of the shown rows, once the list holds `rows` rows. */
    private List<String> shown(int rows, int id) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rv_Contest);
        // Both counts must match because the adapter can hold rows before they are laid out. The
        // tall screen in @Config lets all of them be children at once.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(Lobby.row(list, i, id));
        return out;
    }

    private View sheet() throws Exception {
        screen.findViewById(R.id.filterRL).performClick();
        // DialogFragment.show commits its transaction asynchronously, so the sheet is looked up by
        // its tag until it appears, and only then is its view read.
        AppRun.waitUntil(() -> ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment") != null);
        return shownSheet();
    }

    private View shownSheet() {
        // Reads the sheet already held by the fragment manager without tapping anything, as needed
        // once recreation has restored it.
        return ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Bottom Sheet Dialog Fragment")).getView();
    }

    @Test
    public void eachHeaderTapSortsByItsColumnTheOtherWayRound() throws Exception {
        assertEquals(List.of("₹ 1000", "₹ 80", "₹ 45", "₹ 0"), shown(4, R.id.txt_TotalWinnings));
        screen.findViewById(R.id.rl_winning).performClick();
        // A sort keeps the row count at 4, so shown alone would return the old order at once.
        // Waiting for the new first value makes it read the sorted list.
        AppRun.waitUntil(() -> Lobby.row(screen.findViewById(R.id.rv_Contest), 0, R.id.txt_TotalWinnings).equals("₹ 0"));
        assertEquals(List.of("₹ 0", "₹ 45", "₹ 80", "₹ 1000"), shown(4, R.id.txt_TotalWinnings));
        screen.findViewById(R.id.rl_EntryFee).performClick();
        // After the winnings tap the top row is the ₹ 0 prize contest with a ₹ 0 fee, so ₹ 49 at
        // the top marks the entry-fee sort as done.
        AppRun.waitUntil(() -> Lobby.row(screen.findViewById(R.id.rv_Contest), 0, R.id.txt_EntryFee).equals("₹ 49"));
        assertEquals(List.of("₹ 49", "₹ 25", "₹ 10", "₹ 0"), shown(4, R.id.txt_EntryFee));
    }

    @Test
    public void filterSheetNarrowsTheListKeepsTheChoiceAndResets() throws Exception {
        assertEquals(List.of("₹ 49", "₹ 10", "₹ 25", "₹ 0"), shown(4, R.id.txt_EntryFee));
        View sheet = sheet();
        RecyclerView fees = sheet.findViewById(R.id.entryFeeRV);
        // The fee grid holds three options. Waiting for three children makes row 0 exist before it
        // is read and tapped.
        AppRun.waitUntil(() -> fees.getChildCount() == 3);
        assertEquals("₹0 - ₹10", Lobby.row(fees, 0, R.id.textView));
        Lobby.rowView(fees, 0, R.id.filterLL).performClick();
        sheet.findViewById(R.id.btn_apply).performClick();
        // Of the fees 49, 10, 25 and 0, only 10 and 0 fall in the ₹0 - ₹10 band, and they keep the
        // winnings order.
        assertEquals(List.of("₹ 10", "₹ 0"), shown(2, R.id.txt_EntryFee));

        View again = sheet();
        RecyclerView fees2 = again.findViewById(R.id.entryFeeRV);
        AppRun.waitUntil(() -> fees2.getChildCount() == 3);
        // The reopened sheet is a new fragment, so the tick on row 0 can only come from the
        // *_SELECTED arguments it was given.
        assertTrue(Lobby.rowView(fees2, 0, R.id.textView).isSelected());
        // Reset clears every choice and applies at once, with no tap on Apply.
        again.findViewById(R.id.txt_Reset).performClick();
        assertEquals(List.of("₹ 49", "₹ 10", "₹ 25", "₹ 0"), shown(4, R.id.txt_EntryFee)); // still by winnings, high first
    }

    @Test
    public void aFilterSheetTheSystemRecreatesStillNarrowsTheList() throws Exception {
        shown(4, R.id.txt_EntryFee);
        sheet();
        // The screen is recreated while the sheet is open, and the fragment manager restores the
        // sheet. controller.get() then returns the new screen, so screen is reassigned.
        controller.recreate();
        screen = controller.get();
        // The new screen loads its list again, and its four rows are awaited before the restored
        // sheet is used.
        shown(4, R.id.txt_EntryFee);
        View sheet = shownSheet();
        RecyclerView fees = sheet.findViewById(R.id.entryFeeRV);
        AppRun.waitUntil(() -> fees.getChildCount() == 3);
        Lobby.rowView(fees, 0, R.id.filterLL).performClick();
        // Apply reaches the new screen because the sheet looks its host up on each use rather than
        // keeping the first one.
        sheet.findViewById(R.id.btn_apply).performClick();
        assertEquals(List.of("₹ 10", "₹ 0"), shown(2, R.id.txt_EntryFee));
    }
}
