package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import app.util.SharedPrefs;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** The teacher answers a chat from its notification; the text reaches that room, while another room has written too, and the notification is posted again with it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReplyJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-reply-19");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-reply-19");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anInlineReplyIsSentToTheRoomAndTheNotificationReposted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupService(ATFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("teacher@push").setData(Map.of(
                "category", "event.user.chatroom.sendunreadnotify",
                "title", "Student Chen",
                "body", "Hello, can we book a lesson?",
                "payload", "{\"params\":{\"chatroom_id\":1,\"chat_user_id\":2}}")).build());
        // A second room's student writes before the teacher answers the first.
        JsonObject otherRoom = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().deepCopy();
        otherRoom.addProperty("id", 2);
        otherRoom.add("messages", new JsonArray());
        backend.store().getAsJsonArray("chatrooms").add(otherRoom);
        Robolectric.setupService(ATFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("teacher@push").setData(Map.of(
                "category", "event.user.chatroom.sendunreadnotify",
                "title", "Student Lin",
                "body", "Is Friday free?",
                "payload", "{\"params\":{\"chatroom_id\":2,\"chat_user_id\":2}}")).build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1001);
        Notification.Action reply = shown.actions[0];
        // The teacher types into the reply field the app's own notification offers.
        RemoteInput field = reply.getRemoteInputs()[0];
        Bundle typed = new Bundle();
        typed.putCharSequence(field.getResultKey(), "Yes, Wednesday at 10");
        Intent filled = new Intent();
        RemoteInput.addResultsToIntent(new RemoteInput[] {field}, filled, typed);
        reply.actionIntent.send(app, 0, filled);

        ComposeScreens.await(() -> shadowOf(manager).getNotification(1001) != null && shadowOf(manager).getNotification(1001) != shown);
        JsonArray messages = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        assertEquals("Yes, Wednesday at 10", last.get("content").getAsString());
        assertEquals(1, last.get("userId").getAsInt());
        Notification reposted = shadowOf(manager).getNotification(1001);
        assertEquals("Yes, Wednesday at 10", reposted.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY)[0].toString());
    }
}
