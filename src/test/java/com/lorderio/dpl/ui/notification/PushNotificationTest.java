package com.lorderio.dpl.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lorderio.dpl.data.Prefs;
import com.lorderio.dpl.firebase.MyFirebaseMessagingService;
import com.lorderio.dpl.ui.dashboard.DashBoardActivity;
import com.lorderio.dpl.ui.splash.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static RemoteMessage push(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        return new RemoteMessage(data);
    }

    private String opens(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void newTokenIsSavedForTheOtpCall() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", new Prefs(context).getStringValue("fcmToken", ""));
    }

    @Test
    public void pushIsShownOnlyWithPermissionAndOpensWelcomeOrDashboard() {
        ShadowNotificationManager manager = shadowOf((NotificationManager) context.getSystemService(NotificationManager.class));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(push("Match starts", "India vs Australia in 30 min"));
        assertEquals(0, manager.size());

        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        service.onMessageReceived(push("Match starts", "India vs Australia in 30 min"));
        Notification shown = manager.getAllNotifications().get(0);
        assertEquals("my_channel_id", shown.getChannelId());
        assertEquals("Match starts", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("India vs Australia in 30 min", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(WelcomeActivity.class.getName(), opens(shown));

        new Prefs(context).setLogin(true);
        service.onMessageReceived(push("Result", "You won 50"));
        assertEquals(DashBoardActivity.class.getName(), opens(manager.getNotification(0)));
    }
}
