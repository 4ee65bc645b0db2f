package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.graphql.operations.ChatroomMessagesQuery;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.DynamicBlocksMessage;
import unnamed.SocketHandler;

/**
 * A dynamic-blocks message reaches the open chat room through the socket and shows its text and button; tapping the
 * button creates the quick response it names (createQuickResponseMessage), which the room then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicBlocksJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-blocks");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-blocks");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aBlocksButtonFromTheSocketCreatesItsQuickResponse() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreens.await(() -> main.getViewModel().get_userData().getValue() != null);
        // Another test's activity may have connected the shared socket with its own user's token.
        if (SocketHandler.Companion.getSocket() != null) {
            SocketHandler.Companion.getSocket().close();
            SocketHandler.Companion.setSocket(null);
        }
        main.getViewModel().get_userData().setValue(main.getViewModel().get_userData().getValue());
        ComposeScreens.await(() -> SocketHandler.Companion.getSocket() != null && SocketHandler.Companion.getSocket().connected()
                && backend.joined(1));

        Intent intent = new Intent(main, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        ChatRoomViewModel viewModel = room.getViewModel();
        ComposeScreens.await(() -> shows(viewModel, "Hello, can we book a lesson?"));

        JsonObject blocks = JsonParser.parseString("{\"blocks\": [{\"blockType\": \"cohesion\", \"blockParams\": {\"blocks\": ["
                + "{\"blockType\": \"text\", \"blockParams\": {\"content\": \"Reply to Student Chen?\"}},"
                + "{\"blockType\": \"button\", \"blockParams\": {\"content\": \"Confirm Wednesday\", \"action\": {"
                + "\"action_type\": \"create_quick_response\", \"action_params\": {\"chatRoomId\": \"1\", \"key\": \"lesson_time_confirm\","
                + "\"tempKey\": \"qr-1\", \"quickResponseType\": \"lesson_time\"}}}}]}}]}").getAsJsonObject();
        backend.post(1, 2, "dynamic_blocks", "", blocks);
        ComposeScreens.await(() -> viewModel.getMessages().stream().anyMatch(m -> m instanceof DynamicBlocksMessage)
                && ComposeScreens.node(room.getWindow().getDecorView(), "Confirm Wednesday") != null);
        assertNotNull(ComposeScreens.node(room.getWindow().getDecorView(), "Reply to Student Chen?"));

        SemanticsNode button = ComposeScreens.node(room.getWindow().getDecorView(), "Confirm Wednesday");
        ((Function0<Boolean>) ((AccessibilityAction<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();

        String reply = "Wednesday at 5 pm works for me, see you then!";
        ComposeScreens.await(() -> shows(viewModel, reply));
        JsonArray stored = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("quick_response", last.get("messageType").getAsString());
        assertEquals(1, last.get("userId").getAsInt());
        // The blocks stay in the reloaded list, in the place of their message.
        assertEquals(1, viewModel.getMessages().stream().filter(m -> m instanceof DynamicBlocksMessage).count());
    }

    /** Whether the room's list holds a server message with this text. */
    private static boolean shows(ChatRoomViewModel viewModel, String text) {
        return viewModel.getMessages().stream().anyMatch(m -> m instanceof ChatroomMessagesQuery.ChatMessage
                && text.equals(((ChatroomMessagesQuery.ChatMessage) m).content));
    }
}
