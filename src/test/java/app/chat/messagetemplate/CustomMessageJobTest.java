package app.chat.messagetemplate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import app.util.Utilities;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Custom messages: from the settings' custom-message entry the teacher adds a message template with a title and a
 * body; it is saved on the server, the editor closes, and the message's row opens it again for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomMessageJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-custom-message");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-custom-message");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anAddedCustomMessageIsSavedOnTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        Utilities.INSTANCE.showTemplateEditor(true, fragments); // what the settings list's entry type 12 calls
        shadowOf(Looper.getMainLooper()).idle();
        MessageTemplateListFragment list = (MessageTemplateListFragment) fragments.findFragmentByTag(MessageTemplateListFragment.class.getName());
        RecyclerView rows = list.requireView().findViewById(R.id.vRecycler);
        shown(rows, R.id.vAction, "Add").performClick(); // the add row's button (PanelClickListener)
        shadowOf(Looper.getMainLooper()).idle();
        MessageTemplateEditFragment editor = (MessageTemplateEditFragment) fragments.findFragmentByTag(MessageTemplateEditFragment.class.getName());

        ((EditText) editor.requireView().findViewById(R.id.vMessageTitle)).setText("Welcome");
        ((EditText) editor.requireView().findViewById(R.id.vMessageBody)).setText("Hello ${student_name}, welcome to the class!");
        editor.requireView().findViewById(R.id.vCompleted).performClick();

        JsonArray saved = backend.store().getAsJsonObject("Query").getAsJsonArray("chatbotMessages");
        ComposeScreens.await(() -> !saved.isEmpty() && !editor.isAdded());
        JsonObject message = saved.get(0).getAsJsonObject();
        assertEquals("Welcome", message.get("name").getAsString());
        assertEquals("Hello ${student_name}, welcome to the class!", message.get("content").getAsString());

        // The saved message's row has its edit button, which opens the editor on it.
        shown(rows, R.id.vAction, "Edit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageTemplateEditFragment reopened = (MessageTemplateEditFragment) fragments.findFragmentByTag(MessageTemplateEditFragment.class.getName());
        assertEquals("Welcome", ((EditText) reopened.requireView().findViewById(R.id.vMessageTitle)).getText().toString());

        // The edited message is saved in its place on the server, and the list shows it.
        ((EditText) reopened.requireView().findViewById(R.id.vMessageTitle)).setText("Welcome back");
        ((EditText) reopened.requireView().findViewById(R.id.vMessageBody)).setText("Hello ${student_name}, good to see you again!");
        reopened.requireView().findViewById(R.id.vCompleted).performClick();
        ComposeScreens.await(() -> !reopened.isAdded());
        assertEquals(1, saved.size());
        assertEquals("Welcome back", message.get("name").getAsString());
        assertEquals("Hello ${student_name}, good to see you again!", message.get("content").getAsString());
        shown(rows, R.id.vTitle, "Welcome back");
    }

    /** The list's view of this id with this word (an action button), once it is laid out on the screen where it can be seen and tapped. */
    private static TextView shown(RecyclerView rows, int id, String word) throws InterruptedException {
        TextView[] found = new TextView[1];
        ComposeScreens.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView view = rows.getChildAt(i).findViewById(id);
                if (view != null && word.contentEquals(view.getText()) && view.getGlobalVisibleRect(new Rect())) {
                    found[0] = view;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
