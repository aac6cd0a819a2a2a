/*
 * Checks what the application sets up at start, through the fields of Myapplication and
 * Ia.current. It also checks what MyFirebaseMessagingService posts for each message passed to its
 * a() method. Notifications are read back from the shadow NotificationManager, and their order is
 * not relied on.
 */
package com.app.yacintivi.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import c.e.c.f.b_2;
import c.f.Ia;

import com.app.yacintivi.Myapplication;
import com.app.yacintivi.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Returns every notification recorded so far by the shadow NotificationManager of the test
     * application.
     */
    static List<Notification> posted() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void theApplicationAppliesThePushSettings() {
        Myapplication app = (Myapplication) RuntimeEnvironment.getApplication();
        assertSame(app, Myapplication.getInstance());
        assertSame(app, Ia.current.context);
        assertFalse(Ia.current.i_3);
        assertEquals(Ia.i.Notification, Ia.current.j);
        assertTrue(Ia.current.g);
    }

    @Test
    public void eachMessagePostsItsOwnNotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Empty data: the title and body come from the a_2 part, here "Goal" and "2-1".
        service.a(new b_2(Collections.emptyMap(), new b_2.a_2("Goal", "2-1")));
        Map<String, String> data = new HashMap<>();
        data.put("title", "News");
        data.put("body", "Read it");
        // When the data map has title and body, those win; the "ignored" values must not show up.
        service.a(new b_2(data, new b_2.a_2("ignored", "ignored")));
        // b("token") must post nothing, since the count below stays at 2.
        service.b("token");

        List<Notification> posted = posted();
        // Two entries mean the second message was added rather than replacing the first.
        assertEquals(2, posted.size());
        // The notification titled "Goal" is found by its title, because getAllNotifications is not
        // relied on for order.
        Notification first = posted.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Goal")
                ? posted.get(0) : posted.get(1);
        Notification second = first == posted.get(0) ? posted.get(1) : posted.get(0);
        assertEquals("2-1", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("News", second.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Read it", second.extras.getString(Notification.EXTRA_TEXT));
        // Each notification must be auto-cancel, low priority, with the launcher icon, info text
        // "Info" and the package name as its channel id.
        for (Notification notification : posted) {
            assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
            assertEquals(Notification.PRIORITY_LOW, notification.priority);
            assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
            assertEquals("Info", notification.extras.getString(Notification.EXTRA_INFO_TEXT));
            assertEquals(service.getPackageName(), notification.getChannelId());
        }
    }

    @Test
    public void dataWithoutABodyStillPostsItsTitle() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A null a_2 with a data map holding only a title still posts a notification under that
        // title.
        service.a(new b_2(Collections.singletonMap("title", "News"), null));
        assertEquals("News", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
