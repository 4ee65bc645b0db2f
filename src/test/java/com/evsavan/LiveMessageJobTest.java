package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.ui.booking.model.MeUI;
import app.util.SharedPrefs;
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.backend.StandInBackend;
import unnamed.ChatMessage;
import unnamed.MessageType3;
import unnamed.ReceivedMessageDto;
import unnamed.SocketHandler;
import unnamed.SocketListener;

/**
 * The chat's and notifications' live part: once MainActivity has the signed-in teacher's data it connects the chat
 * socket with the teacher's token and joins the teacher's room; a message a student then sends reaches the
 * app's socket handler at once, parsed, and the screens listening hear it. After a sign-out the socket closes
 * with the screen. A student's new learning ticket reaches the teacher's socket as a notification, and MainActivity
 * (an InnerNotifyActivity) shows it as a floating in-app banner: it slides in at the top, its own height, the tabs
 * below it still take taps, and a tap on it opens the dispatch screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMessageJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-live-16");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-live-16");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aStudentsMessageArrivesLiveAndTheSocketClosesAfterSignOut() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> heard = new ArrayList<>();
        MainActivity activity = connected(screen, heard);

        JsonObject send = new JsonObject();
        send.addProperty("query", "mutation { sendMessage(id: 1, content: \"Is 5 pm free?\") }");
        JsonObject student = backend.store().getAsJsonArray("users").get(1).getAsJsonObject();
        backend.graphql().execute(send, student);
        ComposeScreens.await(() -> !heard.isEmpty());
        assertEquals("1 Student Chen text", heard.get(0));

        activity.setClearSocketOnDestroy(true);
        screen.pause().stop().destroy();
        assertTrue(SocketHandler.Companion.getSocket() == null);
    }

    @Test
    public void aStudentsNewLearningTicketShowsTheTeacherAnInAppBanner() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = connected(screen, new ArrayList<>());

        JsonObject ticket = new JsonObject();
        ticket.addProperty("query", "mutation { createLearningTicket(answers: [], urlGroup: \"app\") { result } }");
        backend.graphql().execute(ticket, backend.store().getAsJsonArray("users").get(1).getAsJsonObject());
        ComposeScreens.await(() -> activity.getFloatingView().getChildCount() > 0);
        View banner = activity.getFloatingView().getChildAt(0);
        assertEquals("New student request", ((TextView) banner.findViewById(R.id.title_2)).getText().toString());
        assertEquals("A new student is looking for a teacher. Take a look!", ((TextView) banner.findViewById(R.id.subtitle)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the slide-in's 300 ms
        assertEquals(1f, banner.getAlpha(), 0f);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        int[] at = new int[2];
        int[] top = new int[2];
        int[] tabsAt = new int[2];
        banner.getLocationInWindow(at);
        activity.findViewById(android.R.id.content).getLocationInWindow(top);
        tabs.getLocationInWindow(tabsAt);
        assertTrue(banner.isShown() && at[0] == top[0] && at[1] == top[1] && at[1] + banner.getHeight() < tabsAt[1]);
        ComposeScreens.tap(tabs.findViewById(R.id.menu_notify));
        assertEquals(R.id.menu_notify, tabs.getSelectedItemId());
        ComposeScreens.tap(banner);
        assertEquals(TeacherDispatchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy();
    }

    @Test
    public void aStudentWhoSignsInAfterTheTeacherOnTheSameScreenJoinsTheirOwnRoom() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = connected(screen, new ArrayList<>());

        // The teacher signs out and the student signs in on the same screen: the student's token is kept and the
        // student's data reaches the screen.
        JsonArray users = backend.store().getAsJsonArray("users");
        users.get(0).getAsJsonObject().remove("token");
        users.get(1).getAsJsonObject().addProperty("token", "tok-live-2");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-live-2");
        activity.getViewModel().get_userData().setValue(
                new MeUI(2, "Student Chen", null, null, false, false, false, 0, 0, false, null, "GMT+08:00", 0, false));
        ComposeScreens.await(() -> backend.joined(2));
        screen.pause().stop().destroy();
    }

    @Test
    public void aStudentsImageWhoseLinkExpiryHasNoOffsetArrivesLiveAsAnImage() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> heard = new ArrayList<>();
        MainActivity activity = connected(screen, heard);

        String thumbnail = "{\"width\": 800, \"height\": 600, \"object_id\": \"chat/1/board.jpg\", \"url\": \"" + backend.url()
                + "/uploads/board.jpg\", \"url_expired_at\": \"2026-06-30 23:59:59\"}";
        JsonObject image = JsonParser.parseString("{\"filename\": \"board.jpg\", \"original_height\": 600, \"original_width\": 800,"
                + " \"list\": {\"large\": " + thumbnail + ", \"medium\": " + thumbnail + ", \"small\": " + thumbnail + "}}").getAsJsonObject();
        backend.post(1, 2, "image", "", image);
        ComposeScreens.await(() -> !heard.isEmpty());
        assertEquals("1 Student Chen image board.jpg", heard.get(0));
        screen.pause().stop().destroy();
    }

    /**
     * The screen's user connects afresh and joins their room; each message the socket hears is written to heard as
     * its room, sender and type, and an image's file name.
     */
    private MainActivity connected(ActivityController<MainActivity> screen, List<String> heard) throws Exception {
        MainActivity activity = screen.get();
        ComposeScreens.await(() -> activity.getViewModel().get_userData().getValue() != null);
        // Earlier tests' activities live on in this JVM (a device ends them with their process): one of them may have
        // connected the shared socket meanwhile, with its own user's token. This test's user connects afresh.
        if (SocketHandler.Companion.getSocket() != null) {
            SocketHandler.Companion.getSocket().close();
            SocketHandler.Companion.setSocket(null);
        }
        activity.getViewModel().get_userData().setValue(activity.getViewModel().get_userData().getValue());
        activity.socketManager.addListener(new SocketListener() {
            @Override
            public void onMessageReceived(ChatMessage message, int chatId, String data, MessageType3 type, String senderName,
                    ReceivedMessageDto received, boolean isRead, String senderAvatar, String notice) {
                heard.add(chatId + " " + senderName + " " + type + (message.imageParams == null ? "" : " " + message.imageParams.filename));
            }
        });
        ComposeScreens.await(() -> SocketHandler.Companion.getSocket() != null && SocketHandler.Companion.getSocket().connected()
                && backend.joined(1));
        return activity;
    }
}
