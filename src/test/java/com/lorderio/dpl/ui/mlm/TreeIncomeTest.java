/*
 * Checks the team income screen for a signed-in account. The test starts the screen, waits for the
 * list to show its rows, and then reads each row's level label, member count and income text. The
 * expected values come from the data that the sign-in step sets up, so they must change together
 * with that seed.
 */
package com.lorderio.dpl.ui.mlm;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.mlm.activity.TreeIncome;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tall screen gives the list room to lay out every row, because
 * findViewHolderForAdapterPosition returns null for a row that was never laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TreeIncomeTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void treeIncomeListsIncomePerLevel() throws Exception {
        Activity tree = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), TreeIncome.class));
        RecyclerView list = tree.findViewById(R.id.rv_tree_income);
        // The rows arrive after the screen starts. The test waits for exactly two laid-out
        // children before it looks up any holder.
        AppRun.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(View.VISIBLE, tree.findViewById(R.id.mainLayout).getVisibility());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Level 1", text(first, R.id.tvLevel));
        assertEquals("2", text(first, R.id.tvCount));
        // Income shows a rupee sign, a space and the amount with no fixed decimals, so it reads
        // 12.5 and not 12.50.
        assertEquals("₹ 12.5", text(first, R.id.tvTreelevelincome));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Level 2", text(second, R.id.tvLevel));
        assertEquals("₹ 2.5", text(second, R.id.tvTreelevelincome));
    }
}
