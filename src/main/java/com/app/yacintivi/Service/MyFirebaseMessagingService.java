/*
 * Builds and posts a system notification for each message passed to a(), and logs a debug line
 * when b() receives a string. a() first picks where the text comes from. An empty map from b()
 * means the title and body are read from fields a and b of the object returned by c(). Otherwise
 * they come from the map's "title" and "body" entries. Both branches then run the same channel
 * setup and posting steps.
 */
package com.app.yacintivi.Service;

import a.b.h.a.Z;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import c.e.c.f.b_2;

import com.app.yacintivi.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void a(b_2 message_notification) {
        // No data payload: take title and body from the notification payload
        if (message_notification.b().isEmpty()){
            String title=message_notification.c().a;
            String message=message_notification.c().b;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Using the package name as the channel id puts both branches on one shared channel.
            String notificationChannelId = getPackageName();
            // NotificationChannel exists only from API 26, so older versions post without a
            // channel. Re-creating an existing channel id changes only its name and description,
            // so the light and vibration settings here take effect only when the channel is first
            // made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, "Notification", importance);
                notificationChannel.setDescription(getString(R.string.app_name));
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(getColor(R.color.colorPrimary));
                // Timings are in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableLights(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Z builder = new Z(this, notificationChannelId);
            builder.a(Notification.FLAG_AUTO_CANCEL, true);
            builder.a(Notification.PRIORITY_LOW);
            builder.N.when = System.currentTimeMillis();
            builder.N.icon = R.mipmap.ic_launcher;
            builder.d(title);
            builder.c(message);
            builder.b("Info");
            // A fresh random id per message keeps earlier notifications on screen. Only two equal
            // ids, which are rare across the int range, would make the later one replace the
            // earlier.
            notificationManager.notify(new Random().nextInt(), builder.a());
        }
        else {
            // The steps below match the branch above; only the text source differs.
            Map<String,String> params = message_notification.b();
            // A missing "title" or "body" key leaves that line of the notification empty.
            String title=params.get("title");
            String message=params.get("body");
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String notificationChannelId = getPackageName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, "Notification", importance);
                notificationChannel.setDescription(getString(R.string.app_name));
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(getColor(R.color.colorPrimary));
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableLights(true);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Z builder = new Z(this, notificationChannelId);
            builder.a(Notification.FLAG_AUTO_CANCEL, true);
            builder.a(Notification.PRIORITY_LOW);
            builder.N.when = System.currentTimeMillis();
            builder.N.icon = R.mipmap.ic_launcher;
            builder.d(title);
            builder.c(message);
            builder.b("Info");
            notificationManager.notify(new Random().nextInt(), builder.a());
        }
    }
    @Override
    public void b(String s) {
        // The string argument is neither stored nor passed on; only a fixed debug line is logged.
        Log.d("Constraints", "Refreshed token");
    }
}
