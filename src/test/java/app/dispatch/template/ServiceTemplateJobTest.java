package app.dispatch.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.SettingsFragment;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;

/**
 * A teacher opens the settings' template entry (type 8), picks a service, then a language,
 * writes the reply template and saves it; the server then holds it for that service and language. A text
 * under the 20 characters a template needs is not sent: the teacher is told how many are missing.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTemplateJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-22");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-22");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (int i = 0; i < 1200 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found = value.get();
            if (found == null) {
                Thread.sleep(50);
            }
        }
        return found;
    }

    private static View row(Fragment fragment, int list, int position) throws InterruptedException {
        return await(() -> {
            RecyclerView recycler = fragment.requireView().findViewById(list);
            recycler.scrollToPosition(position);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** From the account tab: the template entry, the first service, then the second language's edit button. */
    private LanguageEditFragment openEditor() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_account);
        SettingsFragment settings = await(() -> (SettingsFragment) fragments.findFragmentByTag("SettingsFragment"));
        assertNotNull("the account tab shows the settings", settings);
        Integer entry = await(() -> {
            for (int i = 0; i < settings.settingEntries.size(); i++) {
                if (settings.settingEntries.get(i).getType() == 8) {
                    return i;
                }
            }
            return null;
        });
        assertNotNull("a teacher's settings hold the template entry", entry);
        row(settings, R.id.recycler, entry).performClick();

        ServiceTemplateEditFragment services = await(() -> (ServiceTemplateEditFragment) fragments.getFragments().stream()
                .filter(f -> f instanceof ServiceTemplateEditFragment).findFirst().orElse(null));
        assertNotNull("the template entry opens the service list", services);
        ((View) row(services, R.id.vRecyclerView, 0).findViewById(R.id.vServiceContent).getParent()).performClick();

        LanguageDisplayFragment languages = await(() -> (LanguageDisplayFragment) fragments.getFragments().stream()
                .filter(f -> f instanceof LanguageDisplayFragment).findFirst().orElse(null));
        assertNotNull("a service opens its language templates", languages);
        row(languages, R.id.vRecyclerView, 1).findViewById(R.id.vEdit).performClick();

        LanguageEditFragment editor = await(() -> (LanguageEditFragment) fragments.getFragments().stream()
                .filter(f -> f instanceof LanguageEditFragment).findFirst().orElse(null));
        assertNotNull("a language opens the template editor", editor);
        return editor;
    }

    @Test
    public void aTeacherSavesAReplyTemplateForAServiceAndLanguage() throws Exception {
        LanguageEditFragment editor = openEditor();
        String text = "Hello, I teach English for travel and business.";
        ((EditText) editor.requireView().findViewById(R.id.vLanguageEdit)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        editor.requireView().findViewById(R.id.vCompleted).performClick();

        JsonArray templates = backend.store().getAsJsonArray("messageTemplates");
        JsonObject saved = await(() -> templates.isEmpty() ? null : templates.get(0).getAsJsonObject());
        assertNotNull("the template reached the server", saved);
        assertEquals(text, saved.get("content").getAsString());
        assertEquals("learning_ticket_reply", saved.get("messageTemplateType").getAsString());
        assertEquals(1, saved.getAsJsonObject("service").get("id").getAsInt());
        assertEquals("Chinese", saved.getAsJsonObject("language").get("name").getAsString());
    }

    /** Saving a template the server already holds updates it and closes the editor as saved. */
    @Test
    public void aTeacherUpdatesASavedTemplate() throws Exception {
        JsonObject create = new JsonObject();
        create.addProperty("query", "mutation { createMessageTemplate(messageTemplateType: learning_ticket_reply, "
                + "content: \"Hello, I teach Chinese to beginners.\", languageId: 2, serviceId: 1) { result } }");
        backend.graphql().execute(create, backend.store().getAsJsonArray("users").get(0).getAsJsonObject());
        LanguageEditFragment editor = openEditor();
        String text = "Hello, I teach Chinese for travel and business.";
        ((EditText) editor.requireView().findViewById(R.id.vLanguageEdit)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        editor.requireView().findViewById(R.id.vCompleted).performClick();

        assertNotNull("the editor closes as saved", await(() -> editor.isAdded() ? null : editor));
        JsonArray templates = backend.store().getAsJsonArray("messageTemplates");
        assertEquals(1, templates.size());
        assertEquals(text, templates.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aTemplateUnderTwentyCharactersIsNotSent() throws Exception {
        LanguageEditFragment editor = openEditor();
        ((EditText) editor.requireView().findViewById(R.id.vLanguageEdit)).setText("Hello there");
        shadowOf(Looper.getMainLooper()).idle();
        editor.requireView().findViewById(R.id.vCompleted).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("the teacher is told how many characters are missing", alert.isShowing());
        assertEquals(editor.getString(R.string.input_minimum_restriction_formatted, 9),
                ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.store().getAsJsonArray("messageTemplates").isEmpty());
    }
}
