package app.chatroom.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.ui.binding.FragmentStudentListBinding;
import app.ui.binding.StudentItemBinding;
import com.evsavan.ui.bases.data.StudentFilterEnum;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatUserActivity;
import com.evsavan.ui.messengerfilter.MessengerFilterActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.OffsetDateTime;
import unnamed.SocketHandler;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The messenger tab lists the teacher's chat rooms from the server, and a filter chosen on
 * the filter screen (role, then group) reloads the list with the rooms that match it; its students
 * tab lists the teacher's students with their lesson counts, a student opens their chat user page, and the students' filter
 * sheet narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-messenger-16");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-messenger-16");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theMessengerTabListsTheRoomsAndAFilterResultReloadsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Student Chen") != null);
        assertNotNull(ComposeScreens.node(screen, "Hello, can we book a lesson?"));

        click(filterButton(screen));
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        MessengerFilterActivity filter = Robolectric.buildActivity(MessengerFilterActivity.class, open).setup().get();
        RecyclerView options = (RecyclerView) ((ViewGroup) filter.findViewById(R.id.content)).getChildAt(0);
        options.getChildAt(1).performClick(); // teacher
        filter.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        options = (RecyclerView) ((ViewGroup) filter.findViewById(R.id.content)).getChildAt(0);
        options.getChildAt(0).performClick(); // private lessons
        filter.findViewById(R.id.next).performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("teacher", result.getStringExtra("key_filter_role"));
        assertEquals("private_lesson", result.getStringExtra("key_filter_group"));

        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, result);
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Student Chen") == null);

        // "All" clears the role filter, so every room is listed again.
        click(filterButton(screen));
        Intent reopen = shadowOf(activity).getNextStartedActivityForResult().intent;
        filter = Robolectric.buildActivity(MessengerFilterActivity.class, reopen).setup().get();
        options = (RecyclerView) ((ViewGroup) filter.findViewById(R.id.content)).getChildAt(0);
        options.getChildAt(0).performClick(); // all
        shadowOf(Looper.getMainLooper()).idle();
        result = shadowOf(filter).getResultIntent();
        shadowOf(activity).receiveResult(reopen, Activity.RESULT_OK, result);
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Student Chen") != null);
    }

    @Test
    public void aMessageOnTheSocketShowsInItsRoomsRow() throws Exception {
        // Seven newer rooms list this room last, out of the view.
        for (int id = 2; id <= 8; id++) {
            room(id, OffsetDateTime.parse("2026-12-14T09:00:00+08:00").plusHours(id).toString());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        View screen = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Hello, can we book a lesson?") != null
                && activity.getViewModel().get_userData().getValue() != null);
        // An earlier test's activity may hold the shared socket with its own user's token: this user connects afresh.
        if (SocketHandler.Companion.getSocket() != null) {
            SocketHandler.Companion.getSocket().close();
            SocketHandler.Companion.setSocket(null);
        }
        activity.getViewModel().get_userData().setValue(activity.getViewModel().get_userData().getValue());
        ComposeScreens.await(() -> SocketHandler.Companion.getSocket() != null && SocketHandler.Companion.getSocket().connected()
                && backend.joined(1));

        JsonObject send = new JsonObject();
        send.addProperty("query", "mutation { sendMessage(id: 1, content: \"Is 5 pm free?\") }");
        backend.graphql().execute(send, backend.store().getAsJsonArray("users").get(1).getAsJsonObject());
        // The room that wrote moves up to the first row, and the list shows it there.
        ComposeScreens.await(() -> firstShown(screen, "Is 5 pm free?"));
    }

    @Test
    public void aPullFromTheListsTopShowsARoomsNewerMessageFirst() throws Exception {
        room(2, "2026-12-14T10:00:00+08:00");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        View screen = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> firstShown(screen, "Student 2"));
        JsonObject message = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages").get(0).getAsJsonObject().deepCopy();
        message.addProperty("id", 2);
        message.addProperty("content", "Is 5 pm free?");
        message.addProperty("createdAt", "2026-12-14T11:00:00+08:00");
        backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages").add(message);

        // A finger drags the list down from its top.
        androidx.compose.ui.geometry.Rect list = scrolling(screen).getBoundsInWindow();
        float x = (list.getLeft() + list.getRight()) / 2;
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, list.getTop() + 5, 0));
        for (int step = 1; step <= 15; step++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, step * 20L, MotionEvent.ACTION_MOVE, x, list.getTop() + 5 + step * 20, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 320, MotionEvent.ACTION_UP, x, list.getTop() + 305, 0));
        ComposeScreens.await(() -> firstShown(screen, "Is 5 pm free?"));
    }

    /** Adds a room with a student's message sent at the given time, its chat user named "Student" and its id. */
    private void room(int id, String sentAt) {
        JsonObject room = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().deepCopy();
        room.addProperty("id", id);
        JsonObject message = room.getAsJsonArray("messages").get(0).getAsJsonObject();
        message.addProperty("id", 100 + id);
        message.addProperty("createdAt", sentAt);
        backend.store().getAsJsonArray("chatrooms").add(room);
        JsonObject chatUser = backend.store().getAsJsonArray("chatUsers").get(0).getAsJsonObject().deepCopy();
        chatUser.addProperty("chatroomId", id);
        chatUser.addProperty("name", "Student " + id);
        backend.store().getAsJsonArray("chatUsers").add(chatUser);
    }

    /** Whether the row showing this text is the chat list's first, shown at its top. */
    private static boolean firstShown(View screen, String text) {
        SemanticsNode row = ComposeScreens.node(screen, text);
        return row != null && row.getBoundsInWindow().getTop() == scrolling(screen).getBoundsInWindow().getTop();
    }

    @Test
    public void theLastOfTwoPagesOfRoomsShowsWholeAndOpens() throws Exception {
        // 27 more rooms, each older than the one before: 20 on the first page, 8 on the second.
        for (int id = 2; id <= 28; id++) {
            room(id, OffsetDateTime.parse("2026-12-14T09:00:00+08:00").minusHours(id).toString());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        View screen = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Student 2") != null);

        // The end of the first page asks for the second once: its 8 rooms come below the 20 listed.
        toTheEnd(screen);
        ComposeScreens.await(() -> rows(screen) == 28);
        // At the end of the last page the list rests on its last room and asks for nothing more.
        toTheEnd(screen);
        ComposeScreens.await(() -> ComposeScreens.node(screen, "Student 28") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(28, rows(screen));
        SemanticsNode last = ComposeScreens.node(screen, "Student 28");
        androidx.compose.ui.geometry.Rect shown = last.getBoundsInWindow();
        int[] tabs = new int[2];
        activity.findViewById(R.id.bottom_navigation).getLocationInWindow(tabs);
        assertEquals(last.getLayoutInfo().getHeight(), (int) (shown.getBottom() - shown.getTop()));
        assertTrue(shown.getBottom() <= tabs[1]);

        // A tap at the row's laid-out centre opens its chat room.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (shown.getLeft() + shown.getRight()) / 2, (shown.getTop() + shown.getBottom()) / 2, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(28, started.getIntExtra("key_chat_room_id", -1));
    }

    /** How many rows the chat list holds, its footer included. */
    private static int rows(View screen) {
        return (scrolling(screen).getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo())).getRowCount();
    }

    /** Scrolls the chat list to its last row, as a swipe to its end does. */
    private static void toTheEnd(View screen) {
        ((Function1<Integer, Boolean>) ((AccessibilityAction<?>) scrolling(screen).getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction()).invoke(rows(screen) - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The chat list's node that scrolls to an index (the LazyColumn of rooms). */
    private static SemanticsNode scrolling(View view) {
        if (view instanceof RootForTest) {
            return scrolling(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = scrolling(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode scrolling(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrolling(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The chat list's filter button: its search bar's one node with the button role (the icon has no words). */
    private static SemanticsNode filterButton(View view) {
        if (view instanceof RootForTest && ComposeScreens.node(view, "chat room list") != null) {
            return button(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = filterButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode button(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole())
                && "Button".equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getRole())))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStudentsTabListsTheTeachersStudentsAndOpensOne() throws Exception {
        backend.store().getAsJsonArray("students").get(0).getAsJsonObject().getAsJsonObject("lessonSummary").addProperty("completedCount", 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreens.await(() -> ComposeScreens.node(activity.getWindow().getDecorView(), "student list") != null);
        Function0<Boolean> open = (Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(activity.getWindow().getDecorView(), "student list")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
        open.invoke();
        StudentListFragment[] tab = new StudentListFragment[1];
        ComposeScreens.await(() -> (tab[0] = find(activity.getSupportFragmentManager(), StudentListFragment.class)) != null
                && tab[0].binding.studentList.getAdapter().getItemCount() == 1);
        // The row is laid out on the page, whole, where it can be seen and tapped.
        RecyclerView students = tab[0].binding.studentList;
        ComposeScreens.await(() -> students.getChildCount() == 1);
        Rect shown = new Rect();
        assertTrue(students.getChildAt(0).getGlobalVisibleRect(shown) && shown.height() == students.getChildAt(0).getHeight());
        assertEquals("2 lessons not reserved, 2 reserved, 1 completed",
                ((StudentItemBinding) DataBindingUtil.getBinding(students.getChildAt(0))).status.getText().toString());

        students.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatUserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("key_chat_room_id", -1));
        assertEquals("Student Chen", started.getStringExtra("key_chat_user_name"));

        // The title opens the filter sheet; "private lessons not booked" leaves out the student, who has lessons booked.
        ((FragmentStudentListBinding) tab[0].binding).titleText.performClick();
        StudentListFilterDialogFragment[] sheet = new StudentListFilterDialogFragment[1];
        ComposeScreens.await(() -> (sheet[0] = find(activity.getSupportFragmentManager(), StudentListFilterDialogFragment.class)) != null
                && sheet[0].filterAdapter.getItemCount() == StudentFilterEnum.values().length);
        RecyclerView filters = (RecyclerView) find(sheet[0].requireDialog().getWindow().getDecorView(), RecyclerView.class);
        filters.getChildAt(StudentFilterEnum.NotBookedPrivateSession.ordinal()).performClick();
        ComposeScreens.await(() -> tab[0].binding.studentList.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theStudentsTabListsEachOfMoreThanAPageOfStudentsOnce() throws Exception {
        // 19 more students: 20 in all, more than the list's page of 15.
        for (int id = 3; id <= 21; id++) {
            JsonObject student = backend.store().getAsJsonArray("students").get(0).getAsJsonObject().deepCopy();
            student.addProperty("id", id);
            student.addProperty("name", "Student " + id);
            backend.store().getAsJsonArray("students").add(student);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_message);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreens.await(() -> ComposeScreens.node(activity.getWindow().getDecorView(), "student list") != null);
        ((Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(activity.getWindow().getDecorView(), "student list")
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        StudentListFragment[] tab = new StudentListFragment[1];
        ComposeScreens.await(() -> (tab[0] = find(activity.getSupportFragmentManager(), StudentListFragment.class)) != null
                && tab[0].binding.studentList.getAdapter().getItemCount() >= 20);
        // Scrolled to its end, the list has asked for every page there is.
        RecyclerView students = tab[0].binding.studentList;
        students.scrollToPosition(students.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Object item : ((androidx.paging.PagingDataAdapter<?, ?>) students.getAdapter()).snapshot().getItems()) {
            ids.add(((app.ui.booking.model.StudentUIItem) item).getId());
        }
        assertEquals(20, students.getAdapter().getItemCount());
        assertEquals(20, ids.size());
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The fragment of this class, wherever the messenger tab's screen holds it. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
