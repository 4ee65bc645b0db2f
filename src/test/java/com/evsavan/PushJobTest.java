package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.util.SharedPrefs;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** A push reaches the messaging service, which shows it; a new push token is bound to the signed-in teacher. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    private StandInBackend backend;
    private ATFirebaseMessagingService service;

    @Before
    public void start() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-push-20");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-push-20");
        service = Robolectric.setupService(ATFirebaseMessagingService.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anUnreadChatPushIsShownWithAReplyAction() {
        service.onMessageReceived(new RemoteMessage.Builder("teacher@push").setData(Map.of(
                "category", "event.user.chatroom.sendunreadnotify",
                "title", "Student Chen",
                "body", "Can we move the lesson?",
                "payload", "{\"params\":{\"chatroom_id\":42,\"chat_user_id\":2}}")).build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1042);
        assertNotNull(shown);
        assertEquals("Student Chen", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Can we move the lesson?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1, shown.actions.length);
        assertNotNull(shown.actions[0].getRemoteInputs());
    }

    @Test
    public void eachOfTwoPushesOpensWithItsOwnMessage() {
        for (String body : new String[] {"Your lesson starts in an hour.", "Your lesson has moved to 6 pm."}) {
            service.onMessageReceived(new RemoteMessage.Builder("teacher@push").setData(Map.of(
                    "category", "event.user.lesson.reminder", "title", "Lesson", "body", body, "payload", "{}")).build());
        }

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification notification : shown) {
            ATNotificationData opened = shadowOf(notification.contentIntent).getSavedIntent().getParcelableExtra("notification_bundle");
            assertEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), opened.getNotificationBody());
        }
    }

    @Test
    public void aNewTokenIsBoundToTheSignedInTeacher() throws Exception {
        service.onNewToken("fcm-token-20");

        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        ComposeScreens.await(() -> teacher.has("devices"));
        JsonArray devices = teacher.getAsJsonArray("devices");
        assertEquals("fcm-token-20", devices.get(devices.size() - 1).getAsJsonObject().get("token").getAsString());
    }
}
