package com.evsavan.ui.settings;

import static com.evsavan.ComposeScreens.await;
import static com.evsavan.ComposeScreens.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.SettingsFragment;
import app.settings.TeacherSettingsJobTest;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.robolectric.android.controller.ActivityController;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.util.SharedPrefs;
import com.evsavan.HiltApplication;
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
 * A signed-in teacher opens the currency row of the account tab's settings, which shows the account's currency,
 * and picks another; the server saves it, the screen closes with RESULT_OK, and the row shows the new currency.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeCurrencyJobTest {
    private StandInBackend backend;
    private JsonObject teacher;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    @Test
    public void choosingACurrencySavesItOnTheServerAndTheSettingsRowShowsIt() throws Exception {
        // A signed-in start: the account tab's settings row shows the account's currency (the store's TWD), and the
        // exchange rates, the change screen's choices, are loaded.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_account);
        HiltApplication app = (HiltApplication) RuntimeEnvironment.getApplication();
        await(() -> app.currencyFormatter.getExchangeRates().containsKey("HKD") && "TWD".equals(currencyRow(main.get())));

        currencyRowView(main.get()).performClick();
        ChangeCurrencyActivity activity = Robolectric.buildActivity(ChangeCurrencyActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row stands below the close button.
        SemanticsNode first = node(activity.getWindow().getDecorView(), app.currencyFormatter.getExchangeRates().keySet().iterator().next());
        SemanticsNode root = first;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        assertTrue(first.getBoundsInRoot().getTop() >= closeButton(root).getBoundsInRoot().getBottom());
        SemanticsNode row = node(activity.getWindow().getDecorView(), "HKD");
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("HKD", teacher.get("currency").getAsString());
        assertEquals("HKD", app.currencyFormatter.getCurrencyCode());
        // Back on the settings, the row shows the new currency.
        main.pause().resume();
        await(() -> "HKD".equals(currencyRow(main.get())));
    }

    /** The screen's one clickable node without text: the top bar's close button. */
    private static SemanticsNode closeButton(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = closeButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The settings list's currency row (type 6), laid out. */
    private static View currencyRowView(MainActivity main) {
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        int index = -1;
        for (int i = 0; settings != null && i < settings.settingEntries.size(); i++) {
            index = settings.settingEntries.get(i).getType() == 6 ? i : index;
        }
        RecyclerView list = index < 0 || settings.getView() == null ? null : TeacherSettingsJobTest.recyclerIn(settings.getView());
        if (list == null) {
            return null;
        }
        list.scrollToPosition(index);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }

    /** The currency the settings' currency row shows (null before the row is there). */
    private static String currencyRow(MainActivity main) {
        View row = currencyRowView(main);
        return row == null ? null : ((TextView) row.findViewById(R.id.secondary_text)).getText().toString();
    }
}
