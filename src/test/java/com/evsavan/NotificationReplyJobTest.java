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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** Job 19: the teacher answers a chat from its notification; the text reaches the room and the notification is posted again with it. */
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
        NotificationAdditionalInfo info = new NotificationAdditionalInfo(2, null, 1, null, null, null, null, null, "open_chatroom", 7, 0,
                null, null, 0, null, 0, false, null, null, null, null, null, null);
        ATNotificationData data = new ATNotificationData("event.user.chatroom.sendunreadnotify", "Student Chen",
                "Hello, can we book a lesson?", info, new NotificationChannelData("chat", "Chat", null, 4), false);
        Intent intent = new Intent(app, NotificationActionReceiver.class).setAction("action.notification.reply").putExtra("notification_bundle", data);
        Bundle typed = new Bundle();
        typed.putCharSequence(ATIntentKey.NOTIFICATION_KEY_TEXT_REPLY, "Yes, Wednesday at 10");
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder(ATIntentKey.NOTIFICATION_KEY_TEXT_REPLY).build()}, intent, typed);
        app.sendBroadcast(intent);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ComposeScreens.await(() -> shadowOf(manager).getNotification(7) != null);
        JsonArray messages = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        assertEquals("Yes, Wednesday at 10", last.get("content").getAsString());
        assertEquals(1, last.get("userId").getAsInt());
        Notification reposted = shadowOf(manager).getNotification(7);
        assertEquals("Yes, Wednesday at 10", reposted.extras.getCharSequenceArray(Notification.EXTRA_REMOTE_INPUT_HISTORY)[0].toString());
    }
}
