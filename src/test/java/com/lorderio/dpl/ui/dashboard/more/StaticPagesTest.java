/*
 * Checks that every static-information link on the dashboard drawer and on the invite screen
 * starts WebViewActivity with a page title and an address built from one site root. It then starts
 * one of those intents to confirm that the web screen shows the title as its header and loads that
 * address. The helper clicks a view, reads the next started activity from Robolectric's shadow and
 * checks its extras, so clicks are made and checked one at a time, in order.
 */
package com.lorderio.dpl.ui.dashboard.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.dashboard.more.activity.WebViewActivity;
import com.lorderio.dpl.ui.invite.activity.InviteFriendsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {
    /**
     * Root that every expected URL is appended to: the path pages/faq gives the expected URL extra
     * WEB + "pages/faq".
     */
    private static final String WEB = "https://www.fantasyapp.example/";
    @Rule
    public final AppRun app = new AppRun();

    @Before
    public void setUp() throws Exception {
        app.signIn("9876543210");
    }

    /**
     * Returns the checked intent so a caller can later start the page it opened, as the test does
     * with the points page.
     */
    private static Intent pageOpenedBy(Activity from, int item, String title, String path) {
        from.findViewById(item).performClick();
        // getNextStartedActivity takes the oldest unchecked start, so a click that starts nothing
        // makes this check read a leftover intent or null.
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(title, page.getStringExtra("PAGE_SLUG"));
        assertEquals(WEB + path, page.getStringExtra("URL"));
        return page;
    }

    @Test
    public void drawerAndInviteLinksOpenTheirPagesInTheWebView() throws Exception {
        Activity dashboard = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        // Drops whatever the dashboard started while launching, so the first check reads the
        // intent of the first click.
        shadowOf(dashboard).clearNextStartedActivities();
        Intent points = pageOpenedBy(dashboard, R.id.fantasyPointsSystemLL, "Fantasy Point System", "pages/point-system");
        pageOpenedBy(dashboard, R.id.howToPlayLL, "How to Play", "pages/how-to-play");
        pageOpenedBy(dashboard, R.id.aboutUsLL, "About Us", "cmspages/about-us");
        pageOpenedBy(dashboard, R.id.legalityLL, "Legality", "pages/legality");
        pageOpenedBy(dashboard, R.id.faqLL, "FAQ", "pages/faq");
        Activity invite = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class));
        pageOpenedBy(invite, R.id.tv_how_it_work, "How It Works", "pages/how-it-works");
        pageOpenedBy(invite, R.id.tv_rule_for_fair_play, "Rule for fair play", "pages/fair-and-play");

        Activity page = AppRun.start(points);
        assertEquals("Fantasy Point System", ((TextView) page.findViewById(R.id.headerName)).getText().toString());
        assertEquals(WEB + "pages/point-system", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
