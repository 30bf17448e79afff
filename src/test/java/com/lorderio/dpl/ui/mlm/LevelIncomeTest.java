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
        Dialog before = ShadowDialog.getLatestDialog();
        AppRun.waitUntil(() -> { screen.findViewById(field).performClick(); return ShadowDialog.getLatestDialog() != before; });
        Dialog dropDown = ShadowDialog.getLatestDialog();
        if (search != null) ((EditText) dropDown.findViewById(R.id.edt_search)).setText(search);
        AppRun.idle();
        RecyclerView list = dropDown.findViewById(R.id.rv_custom_view);
        assertEquals(rows, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(pick, ((TextView) row.findViewById(R.id.tv_drop_down_item)).getText().toString());
        row.performClick();
        assertFalse(dropDown.isShowing());
        AppRun.waitUntil(() -> ((TextView) screen.findViewById(field)).getText().toString().equals(pick));
    }

    @Test
    public void seriesFixtureAndContestDropDownsLeadToTheEarningsPerLevel() throws Exception {
        Activity screen = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), LevelIncome.class));
        AppRun.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the series list has come
        // the user played in three series; the search narrows them
        choose(screen, R.id.tv_serieslist, "summer", 1, "Summer T20 Series");
        choose(screen, R.id.fixtureTV, null, 1, "AUS vs SA");
        choose(screen, R.id.tv_contest, null, 1, "Mega Contest");
        RecyclerView levels = screen.findViewById(R.id.rv_levelearning);
        AppRun.waitUntil(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, levels.getVisibility());
        assertEquals(2, levels.getAdapter().getItemCount());
        View level2 = levels.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", ((TextView) level2.findViewById(R.id.levelIncome)).getText().toString());
        assertEquals("₹ 2.5", ((TextView) level2.findViewById(R.id.levelEarning)).getText().toString());
    }
}
