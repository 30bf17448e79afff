/*
 * Drives the dashboard's home tab against the backend that AppRun provides. The first test waits
 * until the fixtures, banners, the My matches strip and the profile have all loaded. It then
 * checks row text, timer formats, banner images and the saved profile prefs, and checks where a
 * tap leads for a fixture with contests, one without and a live joined match. The second test
 * releases a newer app version on the backend and checks that the update prompt cannot be
 * dismissed and that its button opens the store listing.
 */
package com.lorderio.dpl.ui.dashboard;

import static com.lorderio.dpl.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.constant.PrefConstant;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity;
import com.lorderio.dpl.ui.upcomingMatch.activity.UpcomingMatchContestListScreenActivity;
import com.lorderio.dpl.utils.AppDelegate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class HomeTabTest {
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * The list binds only positions near the screen, so it scrolls and idles first; otherwise
     * findViewHolderForAdapterPosition can return null and the itemView read fails.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeListsFixturesBannersMyMatchesAndFillsTheProfile() throws Exception {
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        RecyclerView list = dash.findViewById(R.id.recyclerView_fixMatch);
        RecyclerView myMatches = dash.findViewById(R.id.myMatchRecyclerView);
        ViewPager2 ads = dash.findViewById(R.id.viewPagerAds);
        TextView drawerName = dash.findViewById(R.id.txtName);
        // Waits on all four loads together: three fixtures, both adapters set and a non-empty
        // drawer name.
        AppRun.waitUntil(() -> list.getAdapter().getItemCount() == 3 && myMatches.getAdapter() != null
                && ads.getAdapter() != null && drawerName.getText().length() > 0);

        // upcoming fixtures, soonest first: a countdown under 72 h, the date beyond
        View first = row(list, 0);
        assertEquals("England", text(first, R.id.team1Name));
        assertEquals("SA", text(first, R.id.team2ShortName));
        // The assertion message is the timer's actual text, so a failure shows what the timer
        // displayed.
        assertTrue(text(first, R.id.fixture_timer), text(first, R.id.fixture_timer).matches("2h \\d+m \\d+s"));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_opencontest).getVisibility());
        View far = row(list, 2);
        assertEquals("New Zealand", text(far, R.id.team1Name));
        assertTrue(text(far, R.id.fixture_timer), text(far, R.id.fixture_timer).matches("\\d\\d \\w+, \\d{4}"));
        // The distant fixture shows a date and has no open-contest label.
        assertEquals(View.GONE, far.findViewById(R.id.tv_opencontest).getVisibility());
        // the server's start times are 24-hour: a noon start stays at noon (not midnight, which would count as started)
        assertEquals("05 Mar 2031 12:30 PM", AppDelegate.INSTANCE.convertToLocalFormat("2031-03-05 12:30:00"));

        // banners and the "My matches" strip (joined fixtures 4 live, 5 and 6 completed)
        assertEquals(View.VISIBLE, dash.findViewById(R.id.adsShowingLayout).getVisibility());
        assertEquals(2, ads.getAdapter().getItemCount());
        ImageView banner = ads.findViewById(R.id.addImage); // its picture comes from the backend (the stand-in), by name
        AppRun.waitUntil(() -> banner.getDrawable() != null);
        assertNotNull(banner.getDrawable());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.headerMyMatchRL).getVisibility());
        // One live and two completed joined fixtures make three cards in the strip.
        assertEquals(3, myMatches.getAdapter().getItemCount());

        // profile refresh fills the drawer and the prefs
        assertEquals("DEMOXI", drawerName.getText().toString());
        Prefs prefs = new Prefs(dash);
        assertEquals("Demo Player", prefs.getStringValue(PrefConstant.USER_NAME, ""));
        assertEquals("DEMOXI", prefs.getStringValue(PrefConstant.USER_TEAM_NAME, ""));

        // a fixture with contests opens its lobby (the notification-permission request is set aside first)
        while (shadowOf(dash).getNextStartedActivity() != null) { }
        first.findViewById(R.id.upcomingMatchCard).performClick();
        Intent lobby = shadowOf(dash).getNextStartedActivity();
        assertEquals(UpcomingMatchContestListScreenActivity.class.getName(), lobby.getComponent().getClassName());
        // The soonest fixture, in row 0, is id 2 and opens as contest type 1.
        assertEquals(Integer.valueOf(2), ((FixtureModel) lobby.getSerializableExtra("DATA")).getId());
        assertEquals(1, lobby.getIntExtra("CONTEST_TYPE", 0));

        // one without contests shows the "contest update soon" dialog instead
        row(list, 2).findViewById(R.id.upcomingMatchCard).performClick();
        // A null next intent means the tap started no screen.
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a live match in the strip opens its joined contests as live
        View live = null;
        // The strip's order is not fixed here, so the first three cards are searched for the
        // "Live" timer; if none matches, live stays null and the click fails.
        for (int i = 0; i < 3 && live == null; i++) if (text(row(myMatches, i), R.id.fixtureTimer).equals("Live")) live = row(myMatches, i);
        live.findViewById(R.id.upcomingMatchCard).performClick();
        Intent joined = shadowOf(dash).getNextStartedActivity();
        assertEquals(CompletedJoinedContestActivity.class.getName(), joined.getComponent().getClassName());
        assertEquals(Integer.valueOf(4), ((FixtureModel) joined.getSerializableExtra("MATCH")).getId());
        // A live match opens with contest type 2, where an upcoming fixture used 1.
        assertEquals(2, joined.getIntExtra("CONTEST_TYPE", 0));
    }

    @Test
    public void aNewerAppVersionAsksToUpdateAndThePromptStays() throws Exception {
        app.backend.releaseAppVersion("1.2");
        Activity dash = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        Dialog[] prompt = new Dialog[1];
        // Several dialogs may be showing, so the prompt is the first shown dialog that has an
        // update button.
        AppRun.waitUntil(() -> (prompt[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.btn_update) != null).findFirst().orElse(null)) != null);
        // neither back nor a tap outside closes it
        prompt[0].onBackPressed();
        // A press at (-500, -500) falls outside the dialog's bounds, which counts as a tap outside
        // it.
        prompt[0].onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -500, -500, 0));
        assertTrue(prompt[0].isShowing());
        while (shadowOf(dash).getNextStartedActivity() != null) { }
        prompt[0].findViewById(R.id.btn_update).performClick();
        Intent store = shadowOf(dash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lorderio.dpl", store.getDataString());
        // The prompt is still showing after the store opens.
        assertTrue(prompt[0].isShowing());
    }
}
