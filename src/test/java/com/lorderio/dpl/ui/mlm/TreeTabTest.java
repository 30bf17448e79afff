/*
 * Opens the dashboard, switches to the third bottom tab, and checks the LNT summary: the total,
 * its cashback and level-income parts, and the joined-contest count. It then checks that the
 * cashback row starts the level income screen and that the team income link starts the tree income
 * screen.
 */
package com.lorderio.dpl.ui.mlm;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.mlm.activity.LevelIncome;
import com.lorderio.dpl.ui.mlm.activity.TreeIncome;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TreeTabTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    @Test
    public void treeTabShowsLntBalanceAndOpensIncomeScreens() throws Exception {
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        ((TabLayout) dash.findViewById(R.id.bottomTabLY)).getTabAt(2).select();
        // The null check comes first because the tab's views may not exist until the tab content
        // is shown. The wait also needs the balance to reach its final text, not just any text.
        AppRun.waitUntil(() -> dash.findViewById(R.id.lntBalanceTV) != null && text(dash, R.id.lntBalanceTV).equals("₹ 30.00"));
        // LNT balance = cashback 20 + level income 10
        assertEquals("₹ 30.00", text(dash, R.id.lntBalanceTV));
        // The parts show one decimal place and the total shows two, so each assertion matches its
        // own format.
        assertEquals("₹ 20.0", text(dash, R.id.cashBackTV));
        assertEquals("₹ 10.0", text(dash, R.id.levelIncomeTV));
        assertEquals("4", text(dash, R.id.joinedContestTV));

        // Drains every started-activity intent queued so far, so that the next
        // getNextStartedActivity returns only what the following click starts.
        while (shadowOf(dash).getNextStartedActivity() != null) { }
        dash.findViewById(R.id.cashbackLL).performClick();
        assertEquals(LevelIncome.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        dash.findViewById(R.id.tv_teamincome).performClick();
        // The team income link must start the tree income screen, the screen covered by its own
        // list test.
        assertEquals(TreeIncome.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
    }
}
