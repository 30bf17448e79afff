/*
 * Drives the Firebase messaging service directly. The tests check that a new token is stored, that
 * a push is posted only once the POST_NOTIFICATIONS permission is granted, and that the
 * notification's tap intent depends on the login flag. The last test follows a live-match push
 * from the notification's saved intent through the dashboard's forwarding to the joined-contest
 * screen and its contests.
 */
package com.lorderio.dpl.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lorderio.dpl.AppRun;
import com.lorderio.dpl.R;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.firebase.MyFirebaseMessagingService;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.dashboard.home.responseAndModel.FixtureModel;
import com.lorderio.dpl.ui.joinedContest.Played;
import com.lorderio.dpl.ui.joinedContest.activity.CompletedJoinedContestActivity;
import com.lorderio.dpl.ui.splash.activity.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Rule
    public final AppRun app = new AppRun();
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Builds a RemoteMessage from a raw Bundle using the gcm.n. keys, the form in which
     * RemoteMessage carries a notification title and body.
     */
    private static RemoteMessage push(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        return new RemoteMessage(data);
    }

    /**
     * Reads the intent stored in the notification's PendingIntent, without sending it.
     */
    private String opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void newTokenIsSavedForTheOtpCall() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        // The token is stored under the "fcmToken" preference.
        assertEquals("fcm-token-1", new Prefs(context).getStringValue("fcmToken", ""));
    }

    @Test
    public void pushIsShownOnlyWithPermissionAndOpensWelcomeOrDashboard() {
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(NotificationManager.class));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("Match starts", "India vs Australia in 30 min"));
        // No permission has been granted yet, so the first push posts nothing.
        assertEquals(0, manager.size());

        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(push("Match starts", "India vs Australia in 30 min"));
        Notification shown = manager.getAllNotifications().get(0);
        assertEquals("my_channel_id", shown.getChannelId());
        assertEquals("Match starts", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("India vs Australia in 30 min", shown.extras.getString(Notification.EXTRA_TEXT));
        // The login flag is not set, so the notification opens the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), opens(shown));

        new Prefs(context).setLogin(true);
        service.onMessageReceived(push("Result", "You won 50"));
        // After login the notification opens the dashboard. The test expects the new push under id
        // 0, the same id as the earlier one.
        assertEquals(DashBoardActivity.class.getName(), opens(manager.getNotification(0)));
    }

    @Test
    public void tappingALiveMatchPushOpensThatMatchThroughTheDashboard() throws Exception {
        app.signIn("9876543210");
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FixtureModel live = Played.fixture(app, 2, 4);
        // The "type" and "matchData" data fields carry the fixture as Gson JSON, and the dashboard
        // is expected to route on them.
        RemoteMessage message = new RemoteMessage.Builder("dpl@fcm.googleapis.com").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Match is live").addData("gcm.n.body", "Your teams are playing now")
                .addData("type", "4").addData("matchData", new Gson().toJson(live)).build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        Notification shown = shadowOf((NotificationManager) context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Activity dashboard = AppRun.start(shadowOf(shown.contentIntent).getSavedIntent());
        // Starting the saved intent brings up the dashboard, which at once starts the
        // joined-contest screen for this match.
        Intent route = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CompletedJoinedContestActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(2, route.getIntExtra("CONTEST_TYPE", 0));
        // The fixture must match the one it was built from after the JSON round trip, so this
        // check depends on FixtureModel's equals.
        assertEquals(live, route.getSerializableExtra("MATCH"));
        RecyclerView contests = AppRun.start(route).findViewById(R.id.rv_Contest);
        // The contest list loads after the screen starts, so the test waits for its two rows.
        AppRun.waitUntil(() -> contests.getAdapter() != null && contests.getAdapter().getItemCount() == 2);
        assertEquals(2, contests.getAdapter().getItemCount()); // the match's two joined contests
    }
}
