package com.lorderio.dpl.ui.mlm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.mlm.activity.LevelIncome;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelIncomeTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /** Opens a drop-down, optionally searches, checks the rows and taps the one named `pick`. */
    private static void choose(Activity screen, int field, String search, int rows, String pick) throws Exception {
        // Noting the latest dialog lets the wait tell when a new one has opened.
        Dialog before = ShadowDialog.getLatestDialog();
        // The click is repeated until a new dialog appears, because the field can be tapped before
        // its list has loaded.
        AppRun.waitUntil(() -> { screen.findViewById(field).performClick(); return ShadowDialog.getLatestDialog() != before; });
        Dialog dropDown = ShadowDialog.getLatestDialog();
        // The search text filters the rows before they are counted.
        if (search != null) ((EditText) dropDown.findViewById(R.id.edt_search)).setText(search);
        AppRun.idle();
        RecyclerView list = dropDown.findViewById(R.id.rv_custom_view);
        assertEquals(rows, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(pick, ((TextView) row.findViewById(R.id.tv_drop_down_item)).getText().toString());
        row.performClick();
        // Tapping a row must close the drop-down.
        assertFalse(dropDown.isShowing());
        // The field's text can update after the tap, so it is polled.
        AppRun.waitUntil(() -> ((TextView) screen.findViewById(field)).getText().toString().equals(pick));
    }

    /** The earnings list's rows as shown: "level: earnings". */
    private static List<String> levels(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_levelearning);
        List<String> rows = new ArrayList<>();
        // Only attached rows are read, so every level must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.levelIncome)).getText() + ": " + ((TextView) row.findViewById(R.id.levelEarning)).getText());
        }
        return rows;
    }

    @Test
    public void eachContestEarnsItsLevelsShareOfTheReferralsEntryFees() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), LevelIncome.class));
        AppRun.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the series list has come
        // the user played in three series; the search narrows them
        choose(screen, R.id.tv_serieslist, "tri", 1, "Tri-Nation T20 Cup");
        choose(screen, R.id.fixtureTV, null, 1, "IND vs ENG");
        // level 1 earns 10% of its referrals' entry fees, level 2 5%: Ravi K (level 1) joined the ₹49 Mega Contest
        choose(screen, R.id.tv_contest, "mega", 1, "Mega Contest");
        // Level 1 earns 10% of the ₹49 entry, which is 4.9. No level-2 referral joined, so that
        // level earns 0.0.
        List<String> mega = List.of("1: ₹ 4.9", "2: ₹ 0.0");
        // The earnings come from a call made after the pick, so they are polled.
        AppRun.waitUntil(() -> levels(screen).equals(mega));
        assertEquals(mega, levels(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rv_levelearning).getVisibility());
        // the ₹10 Small League has an entry of Ravi K and one of Meera L, whom he invited (level 2)
        choose(screen, R.id.tv_contest, "small", 1, "Small League");
        // The ₹10 entry at level 1 gives 10%, which is 1.0. The ₹10 entry at level 2 gives 5%,
        // which is 0.5.
        List<String> small = List.of("1: ₹ 1.0", "2: ₹ 0.5");
        AppRun.waitUntil(() -> levels(screen).equals(small));
        assertEquals(small, levels(screen));
    }
}
