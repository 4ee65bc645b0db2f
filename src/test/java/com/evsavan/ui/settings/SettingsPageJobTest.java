package com.evsavan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * From a chat room's recording card the teacher opens the teacher settings page
 * (TeacherSettingActivity -> SettingsPageFragment); the page shows the server's switches
 * (TeacherAdvancedSettingsQuery) and, on leaving, saves them (UpdateTeacherAdvancedSettingsMutation).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-page-32");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-page-32");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void thePageShowsTheServersSwitchesAndSavesAChangeOnLeaving() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent room = new Intent(app, ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, room).setup().get();
        chat.onOpenDriveSettings(); // the recording card's settings button
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(TeacherSettingActivity.class.getName(), opened.getComponent().getClassName());
        TeacherSettingActivity activity = Robolectric.buildActivity(TeacherSettingActivity.class, opened).setup().get();

        String instant = app.getString(R.string.settings_instant_tutoring);
        ComposeScreens.await(() -> switchAfter(activity, instant) != null);
        assertEquals(ToggleableState.Off, state(switchAfter(activity, instant)));
        assertEquals(ToggleableState.On, state(switchAfter(activity, app.getString(R.string.settings_manually_confirm_requests))));

        this.<Function0<Boolean>>action(switchAfter(activity, instant)).invoke();
        ComposeScreens.await(() -> state(switchAfter(activity, instant)) == ToggleableState.On);
        String backLabel = app.getString(R.string.back);
        SemanticsNode back = find(root(activity), node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && find(node, icon -> icon.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && icon.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(backLabel)) != null);
        this.<Function0<Boolean>>action(back).invoke(); // the top bar's back button

        JsonObject teacher = backend.store().getAsJsonObject("Query").getAsJsonObject("teacher");
        ComposeScreens.await(() -> teacher.get("enableInstantSession").getAsBoolean());
        assertTrue(teacher.get("enableConfirmAppointment").getAsBoolean());
        assertTrue(activity.isFinishing());
    }

    private static SemanticsNode root(TeacherSettingActivity activity) {
        View view = composeView(activity.getWindow().getDecorView());
        assertNotNull(view);
        return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The switch beside the given label (the node after it among its siblings), or null before the page loads. */
    private static SemanticsNode switchAfter(TeacherSettingActivity activity, String label) {
        SemanticsNode text = find(root(activity), node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(label));
        if (text == null) {
            return null;
        }
        List<SemanticsNode> siblings = text.getParent().getChildren();
        boolean after = false;
        for (SemanticsNode sibling : siblings) {
            if (after && sibling.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return sibling;
            }
            after |= sibling.getId() == text.getId();
        }
        return null;
    }

    private static ToggleableState state(SemanticsNode node) {
        return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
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
    private <T> T action(SemanticsNode node) {
        return (T) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
    }
}
