package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.messagetemplate.MessageTemplateListFragment;
import app.chatroom.listeners.MessageTemplateClickListener;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.graphql.operations.ChatroomMessagesQuery;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import standin.backend.StandInBackend;
import unnamed.SheetItem;
import unnamed.SocketHandler;

/**
 * In a chat room the teacher types a text and sends it; the server stores it and the room shows it. With the
 * socket joined, an offer and a student's message show in the open room, and the room loads again after them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-chat-17");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-chat-17");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aTextSentFromTheRoomReachesTheServerAndShows() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        ChatRoomViewModel viewModel = activity.getViewModel();
        waitFor(() -> shows(viewModel, "Hello, can we book a lesson?"));

        SemanticsNode root = ((RootForTest) composeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode field = find(root, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        assertNotNull(field);
        Function1<AnnotatedString, Boolean> setText = action(field, SemanticsActions.INSTANCE.getSetText());
        setText.invoke(new AnnotatedString("See you on Wednesday", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        tapSend(activity);

        waitFor(() -> shows(viewModel, "See you on Wednesday"));
        JsonArray stored = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("See you on Wednesday", last.get("content").getAsString());
        assertEquals(1, last.get("userId").getAsInt());
    }

    @Test
    public void aPhotoWithAnUpperCaseExtensionPickedInTheRoomIsUploadedAsAnImage() throws Exception {
        // A camera's photo in the device's album (its media store, on its external storage), named as cameras name them.
        Context app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "PHOTO.JPG");
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photo.put(MediaStore.Images.Media.SIZE, 2048);
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        File photoFile;
        try (Cursor row = app.getContentResolver().query(picked, null, null, null, null)) {
            row.moveToFirst();
            photoFile = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
        }
        photoFile.getParentFile().mkdirs();
        Files.write(photoFile.toPath(), new byte[2048]);
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        ChatRoomViewModel viewModel = activity.getViewModel();
        waitFor(() -> shows(viewModel, "Hello, can we book a lesson?"));

        // The input bar's Image button opens the picker, which hands back the photo; send (with no text) uploads it.
        String image = activity.getString(com.evsavan.R.string.chat_room_image);
        SemanticsNode root = ((RootForTest) composeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode imageButton = find(root, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && find(node, child -> child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(image)) != null);
        assertNotNull(imageButton);
        ((Function0<Boolean>) action(imageButton, SemanticsActions.INSTANCE.getOnClick())).invoke();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> viewModel.uiStateFlow.getValue().getSelectedFiles().size() == 1);
        tapSend(activity);

        JsonArray uploads = backend.store().getAsJsonArray("uploads");
        waitFor(() -> uploads.size() == 1 && uploads.get(0).getAsJsonObject().has("size"));
        JsonObject upload = uploads.get(0).getAsJsonObject();
        assertEquals("PHOTO.JPG", upload.get("filename").getAsString());
        assertEquals(1, upload.get("chatroomId").getAsInt());
        assertEquals("image/jpeg", upload.get("contentType").getAsString());
        assertEquals(2048, upload.get("size").getAsLong());
        // Its placeholder in the room takes the image layout.
        assertTrue(viewModel.getMessages().stream().anyMatch(message -> message instanceof SheetItem && "PHOTO.JPG".equals(((SheetItem) message).getSpec())));
    }

    @Test
    public void aCustomMessagePickedFromTheHeaderMenuFillsTheInput() throws Exception {
        JsonObject template = new JsonObject();
        template.addProperty("__typename", "ChatbotMessage");
        template.addProperty("id", 1);
        template.addProperty("name", "Welcome");
        template.addProperty("content", "Hello ${student_name}, see you in class!");
        template.addProperty("count", 0);
        template.addProperty("createdAt", "2026-01-05T10:00:00Z");
        template.addProperty("updatedAt", "2026-01-05T10:00:00Z");
        template.addProperty("default", false);
        template.addProperty("enabled", true);
        template.addProperty("forceEnabled", false);
        backend.store().getAsJsonObject("Query").getAsJsonArray("chatbotMessages").add(template);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        waitFor(() -> shows(activity.getViewModel(), "Hello, can we book a lesson?") && activity.getViewModel().getTeacher() != null);

        // What the header menu's custom messages entry runs (ChatRoomScreenContent), the input being the room's text
        // (the menu's pop-up itself never lets Robolectric's frame loop idle, robolectric#7323).
        String[] input = new String[1];
        new MessageTemplateClickListener(activity, text -> input[0] = text).onClick(null);
        MessageTemplateListFragment[] picker = new MessageTemplateListFragment[1];
        waitFor(() -> (picker[0] = (MessageTemplateListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MessageTemplateListFragment.class.getName())) != null && row(picker[0].requireView(), "Welcome") != null);
        ((View) row(picker[0].requireView(), "Welcome").getParent()).findViewById(com.evsavan.R.id.vRoot).performClick();

        waitFor(() -> "Hello Student Chen, see you in class!".equals(input[0]));
        waitFor(() -> template.get("count").getAsInt() == 1); // the server counted the template's use
    }

    @Test
    public void aDiscountPickedInTheHeaderMenusSheetReachesTheStudentsRoom() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        waitFor(() -> shows(activity.getViewModel(), "Hello, can we book a lesson?") && activity.getViewModel().getTeacher() != null);

        // What the header menu's Discount entry runs (ViewModelInitializer2 kind 1).
        activity.showActionDialog(ChatUserBottomSheet.SheetType.DISCOUNT);
        ChatUserBottomSheet[] sheet = new ChatUserBottomSheet[1];
        String fiveOff = activity.getString(com.evsavan.R.string.chat_user_bottom_sheet_text_6, "Student Chen");
        waitFor(() -> (sheet[0] = (ChatUserBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ChatUserBottomSheet.class::isInstance).findFirst().orElse(null)) != null && row(sheet[0].requireView(), fiveOff) != null);
        assertNotNull(row(sheet[0].requireView(), activity.getString(com.evsavan.R.string.chat_user_bottom_sheet_text_2, "Student Chen")));
        assertNotNull(row(sheet[0].requireView(), activity.getString(com.evsavan.R.string.chat_user_bottom_sheet_text_4, "Student Chen")));
        row(sheet[0].requireView(), fiveOff).performClick();

        JsonArray stored = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        waitFor(() -> "teacher_discount".equals(stored.get(stored.size() - 1).getAsJsonObject().get("messageType").getAsString()));
        assertEquals("US$5 off your next lessons", stored.get(stored.size() - 1).getAsJsonObject().get("content").getAsString());
        waitFor(() -> sheet[0].getDialog() == null);
    }

    @Test
    public void aCourseOfferAndAStudentsMessageShowLiveAndTheRoomReopensAfterThem() throws Exception {
        JsonObject course = new JsonObject();
        course.addProperty("__typename", "CustomizedCourse");
        course.addProperty("id", 7);
        course.addProperty("name", "Business English");
        course.addProperty("sessionCount", 3);
        course.addProperty("sessionPrice", 25.5);
        course.addProperty("sessionDuration", 25);
        course.addProperty("languageId", 1);
        backend.store().getAsJsonObject("Query").getAsJsonArray("customizedCourses").add(course);
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "is_teacher", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getViewModel().get_userData().getValue() != null);
        // Another test's activity may have connected the shared socket with its own user's token.
        if (SocketHandler.Companion.getSocket() != null) {
            SocketHandler.Companion.getSocket().close();
            SocketHandler.Companion.setSocket(null);
        }
        main.getViewModel().get_userData().setValue(main.getViewModel().get_userData().getValue());
        waitFor(() -> SocketHandler.Companion.getSocket() != null && SocketHandler.Companion.getSocket().connected() && backend.joined(1));
        Intent intent = new Intent(main, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        ChatRoomViewModel viewModel = activity.getViewModel();
        waitFor(() -> shows(viewModel, "Hello, can we book a lesson?") && viewModel.getTeacher() != null);

        // What the header menu's Courses entry runs (ViewModelInitializer2 kind 2): the picked course goes out
        // (sendCustomizedCourse) and shows in the open room, as a student's message does.
        activity.showActionDialog(ChatUserBottomSheet.SheetType.COURSES);
        ChatUserBottomSheet[] sheet = new ChatUserBottomSheet[1];
        waitFor(() -> (sheet[0] = (ChatUserBottomSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(ChatUserBottomSheet.class::isInstance).findFirst().orElse(null)) != null && row(sheet[0].requireView(), "Business English") != null);
        row(sheet[0].requireView(), "Business English").performClick();
        sheet[0].requireView().findViewById(com.evsavan.R.id.courses_button).performClick();
        waitFor(() -> shows(viewModel, "Business English"));
        backend.post(1, 2, "text", "Is Thursday fine too?", null);
        waitFor(() -> shows(viewModel, "Is Thursday fine too?"));

        ChatRoomViewModel reopened = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get().getViewModel();
        waitFor(() -> shows(reopened, "Business English") && shows(reopened, "Is Thursday fine too?"));
    }

    /** The laid-out list row that shows this title. */
    private static View row(View view, String title) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 480, 800);
        }
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the room's list holds a server message with this text. */
    private static boolean shows(ChatRoomViewModel viewModel, String text) {
        for (Object message : viewModel.getMessages()) {
            if (message instanceof ChatroomMessagesQuery.ChatMessage && text.equals(((ChatroomMessagesQuery.ChatMessage) message).content)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the input bar's Send button. */
    private static void tapSend(ChatRoomActivity activity) {
        String send = activity.getString(com.evsavan.R.string.send);
        SemanticsNode root = ((RootForTest) composeView(activity.getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode button = find(root, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && find(node, child -> child.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && child.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(send)) != null);
        assertNotNull(button);
        Function0<Boolean> click = action(button, SemanticsActions.INSTANCE.getOnClick());
        click.invoke();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View composeView(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> matches) {
        if (matches.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, matches);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return (T) ((AccessibilityAction<?>) node.getConfig().get(key)).getAction();
    }
}
