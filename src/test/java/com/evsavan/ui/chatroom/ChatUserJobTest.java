package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.google.gson.JsonObject;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.ChatBlockState;
import unnamed.FeedStateViewModel;

/**
 * On the chat user page the teacher blocks the room's user (confirming it) and renames them, then unblocks them;
 * the server keeps each. Opened from the chat room's header, the page hands the block back and the room takes no more input; a room
 * the server holds as blocked by the teacher opens blocked.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUserJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-chat-user-18");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-chat-user-18");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void blockingAndRenamingTheChatUserReachTheServer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ChatUserActivity.class).putExtra("key_chat_room_id", 1);
        ChatUserActivity activity = Robolectric.buildActivity(ChatUserActivity.class, intent).setup().get();
        FeedStateViewModel viewModel = activity.getViewModel();
        View root = activity.getWindow().getDecorView();
        ComposeScreens.await(() -> "Student Chen".equals(viewModel.getUiState().getValue().getDisplayName())
                && ComposeScreens.node(root, activity.getString(R.string.chat_user_block)) != null);

        click(ComposeScreens.node(root, activity.getString(R.string.chat_user_block)));
        click(ComposeScreens.node(root, activity.getString(R.string.lambda_content_confirm_label)));
        JsonObject room = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject();
        ComposeScreens.await(() -> viewModel.getUiState().getValue().isBlocked());
        assertEquals(1, room.get("blockBy").getAsInt());

        SemanticsNode field = textField(ComposeScreens.node(root, activity.getString(R.string.chat_user_rename)).getParent());
        Function1<AnnotatedString, Boolean> setText = action(field, SemanticsActions.INSTANCE.getSetText());
        setText.invoke(new AnnotatedString("Chen (Wed class)", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
        click(ComposeScreens.node(root, activity.getString(R.string.chat_user_rename)));
        ComposeScreens.await(() -> "Chen (Wed class)".equals(viewModel.getUiState().getValue().getDisplayName()));
        JsonObject user = backend.store().getAsJsonArray("chatUsers").get(0).getAsJsonObject();
        assertEquals("Chen (Wed class)", user.get("name").getAsString());
        assertTrue(viewModel.getUiState().getValue().isBlocked());

        click(ComposeScreens.node(root, activity.getString(R.string.chat_user_unblock)));
        click(ComposeScreens.node(root, activity.getString(R.string.lambda_content_confirm_label)));
        ComposeScreens.await(() -> !viewModel.getUiState().getValue().isBlocked());
        assertTrue(room.get("blockBy").isJsonNull());
    }

    @Test
    public void aBlockOnTheChatUserPageOpenedFromTheRoomClosesTheRoomsInput() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent roomIntent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, roomIntent).setup().get();
        View roomRoot = room.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(roomRoot, "Student Chen") != null);
        click(ComposeScreens.node(roomRoot, "Student Chen"));
        Intent pageIntent = shadowOf(room).getNextStartedActivityForResult().intent;
        assertEquals(ChatUserActivity.class.getName(), pageIntent.getComponent().getClassName());

        ChatUserActivity page = Robolectric.buildActivity(ChatUserActivity.class, pageIntent).setup().get();
        View root = page.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(root, page.getString(R.string.chat_user_block)) != null);
        click(ComposeScreens.node(root, page.getString(R.string.chat_user_block)));
        click(ComposeScreens.node(root, page.getString(R.string.lambda_content_confirm_label)));
        ComposeScreens.await(() -> page.getViewModel().getUiState().getValue().isBlocked());
        page.finish();

        shadowOf(room).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatBlockState.BLOCKED_BY_ME, room.getViewModel().uiStateFlow.getValue().getInteractionState());
        assertTrue(ComposeScreens.node(roomRoot, room.getString(R.string.chat_room_blocked_by_me)) != null);
    }

    @Test
    public void aRoomTheTeacherBlockedOnTheServerOpensBlocked() throws Exception {
        backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().addProperty("blockBy", 1);
        Context app = RuntimeEnvironment.getApplication();
        Intent roomIntent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, roomIntent).setup().get();
        View roomRoot = room.getWindow().getDecorView();
        String blocked = room.getString(R.string.chat_room_blocked_by_me);
        ComposeScreens.await(() -> ComposeScreens.node(roomRoot, blocked) != null);
        assertEquals(ChatBlockState.BLOCKED_BY_ME, room.getViewModel().uiStateFlow.getValue().getInteractionState());
        assertTrue(ComposeScreens.node(roomRoot, blocked) != null);
    }

    @Test
    public void aUserTheTeacherBlockedOpensBlockedFromTheStudentList() throws Exception {
        backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().addProperty("blockBy", 1);
        // The extras the student list's row puts (StudentListFragment): no block state among them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatUserActivity.class).putExtra("key_chat_room_id", 1)
                .putExtra("key_chat_user_name", "Student Chen").putExtra("key_chat_user_avatar", "").putExtra("key_chat_entry", true);
        ChatUserActivity page = Robolectric.buildActivity(ChatUserActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(root, page.getString(R.string.chat_user_unblock)) != null);
        assertTrue(page.getViewModel().getUiState().getValue().isBlocked());
    }

    /** The first node under this one that takes text. */
    private static SemanticsNode textField(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        Function0<Boolean> onClick = action(node, SemanticsActions.INSTANCE.getOnClick());
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return (T) ((AccessibilityAction<?>) node.getConfig().get(key)).getAction();
    }
}
