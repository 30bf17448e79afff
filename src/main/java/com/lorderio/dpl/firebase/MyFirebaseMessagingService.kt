/*
 * Handles FCM callbacks: it turns notification-bearing messages into a system notification and
 * saves refreshed tokens into Prefs. onCreate builds the Prefs instance. Both callbacks use it
 * null-safely, so while it is null the token is not saved and taps open the dashboard. A message
 * without a notification part, that is a data-only message, shows nothing.
 */
package com.lorderio.dpl.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lorderio.dpl.R
import com.lorderio.dpl.data.Prefs
import com.lorderio.dpl.ui.dashboard.DashBoardActivity
import com.lorderio.dpl.ui.splash.activity.WelcomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var notificationIntent: Intent
    var pref: Prefs? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Handle FCM messages here.
            if (remoteMessage.notification != null) {
                val title = remoteMessage.notification!!.title
                // A missing title makes this !! throw. The outer catch then swallows the error,
                // and no notification is posted.
                Log.d("TAG", title!!)

                val notificationTitle = remoteMessage.notification!!.title
                val notificationBody = remoteMessage.notification!!.body

                // This runs on every message. Creating a channel whose id already exists does not
                // make a duplicate.
                val mChannel = NotificationChannel("my_channel_id", "My Channel", NotificationManager.IMPORTANCE_DEFAULT)
                val notificationManager = getSystemService(NotificationManager::class.java)
                notificationManager.createNotificationChannel(mChannel)

                // Only a known logged-out user is sent to the welcome screen
                notificationIntent = if (pref != null && !pref!!.isLogin) {
                    Intent(this, WelcomeActivity::class.java)
                } else {
                    Intent(this, DashBoardActivity::class.java)
                }

                // If the target activity is already in the task, the activities above it are
                // finished. If it is on top, it is reused through onNewIntent instead of being
                // recreated.
                notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // "type" and "matchData" come from the data payload, and each is null when that
                // key is absent.
                notificationIntent.putExtra("notification_Data", PNModel(remoteMessage.data["type"], notificationTitle, remoteMessage.data["matchData"]))
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. A newer
                // message's extras therefore replace those seen by any older notification still on
                // screen.
                val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val notificationBuilder = NotificationCompat.Builder(this, "my_channel_id")
                    .setSmallIcon(R.drawable.app_logo_dpl)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationBody)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

                val notificationManagerCompat = NotificationManagerCompat.from(this)
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Without the notification permission nothing is shown
                    return
                }
                // The fixed id 0 makes each new notification replace the previous one rather than
                // stack.
                notificationManagerCompat.notify(0, notificationBuilder.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("TAG_FCM", "FCM token refreshed")
        // Saved under "fcmToken", the same key that clearSharedPreference keeps across a logout
        // clear.
        pref?.putStringValue("fcmToken",token)
    }

    override fun onCreate() {
        super.onCreate()
        pref = Prefs(this)
    }
}
