package app.settings;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.TeacherSettingBinding;
import app.util.CurrencyManager;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.network.beans.SettingEntry;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.GraphQLStore;
import standin.backend.StandInBackend;

/**
 * A signed-in teacher opens the teacher settings from the account tab's settings list; the
 * screen shows the server's teacher state (TeacherStateQuery) and, on leaving, saves the switches
 * (UpdateTeacherAdvancedSettingsMutation). A failed load is shown and changes no switch, here or on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherSettingsJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    public static RecyclerView recyclerIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs the teacher in, opens the account tab and taps its teacher settings row (type 5). */
    private TeacherSettingsFragment openTeacherSettings(boolean loadFails) throws Exception {
        JsonObject user = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        user.addProperty("token", "tok-settings-32");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-settings-32");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start loads the account's currency (TWD) and the rates that the income is shown in.
        await(() -> "TWD".equals(CurrencyManager.userCurrency) && CurrencyManager.CurrencyFormatter.getExchangeRates().containsKey("TWD"));
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.menu_account);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment settings =
                (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        await(() -> settings.settingEntries.stream().anyMatch(entry -> entry.getType() == 5));
        int row = -1;
        for (int i = 0; i < settings.settingEntries.size(); i++) {
            SettingEntry entry = settings.settingEntries.get(i);
            if (entry.getType() == 5) {
                row = i;
            }
        }
        assertTrue("an onboarded teacher's settings list the teacher settings", row >= 0);
        if (loadFails) {
            backend.graphql().resolve("teacher", (arguments, caller) -> {
                throw new GraphQLStore.GraphQLError("Internal server error");
            });
        }

        RecyclerView list = recyclerIn(settings.requireView());
        list.scrollToPosition(row);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TeacherSettingsFragment teacherSettings = (TeacherSettingsFragment)
                activity.getSupportFragmentManager().findFragmentByTag("TeacherSettingFragment");
        assertNotNull(teacherSettings);
        return teacherSettings;
    }

    @Test
    public void teacherSettingsShowTheServersStateAndSaveTheSwitchesOnLeaving() throws Exception {
        JsonObject teacher = backend.store().getAsJsonObject("Query").getAsJsonObject("teacher");
        TeacherSettingsFragment teacherSettings = openTeacherSettings(false);
        await(() -> teacherSettings.getTeacherState() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // On the page's own layout the toolbar heads it, and each figure and switch shows whole above the tabs, scrolled to.
        TeacherSettingBinding page = teacherSettings.getBinding();
        assertEquals(0, page.toolbarLayout.getRoot().getTop());
        Rect tabs = new Rect();
        assertTrue(teacherSettings.requireActivity().findViewById(R.id.bottom_navigation).getGlobalVisibleRect(tabs));
        for (View figure : new View[] {page.toolbarLayout.getRoot(), page.completedLesson, page.confirmButton.getRoot(), page.income,
                page.incomingLesson, page.instantButton.getRoot(), page.recommendButton.getRoot(), page.recruitButton.getRoot(), page.unscheduledLesson}) {
            figure.requestRectangleOnScreen(new Rect(0, 0, figure.getWidth(), figure.getHeight()), true);
            Rect shown = new Rect();
            assertTrue(figure.getGlobalVisibleRect(shown) && shown.height() == figure.getHeight() && !Rect.intersects(shown, tabs));
        }
        // The counts show the server's numbers (3 upcoming, 2 unscheduled, 12500.5 USD earned, in the account's TWD)
        assertTrue(teacherSettings.getBinding().incomingLesson.getText().toString().contains("3"));
        assertTrue(teacherSettings.getBinding().unscheduledLesson.getText().toString().contains("2"));
        String income = teacherSettings.getBinding().income.getText().toString();
        assertTrue(income, income.contains(CurrencyManager.CurrencyFormatter.formatAmount(12500.5, "TWD", 2, false)));
        assertTrue(teacherSettings.getBinding().confirmButton.switchButton.isChecked());
        assertFalse(teacherSettings.getBinding().instantButton.switchButton.isChecked());

        teacherSettings.getBinding().instantButton.switchButton.performClick();
        leave(teacherSettings);
        await(() -> teacher.get("enableInstantSession").getAsBoolean());
        assertTrue("the server saved the switched setting", teacher.get("enableInstantSession").getAsBoolean());
        assertTrue(teacher.get("enableConfirmAppointment").getAsBoolean());
    }

    /** Taps the toolbar's back arrow. */
    private static void leave(TeacherSettingsFragment teacherSettings) {
        ViewGroup toolbar = teacherSettings.getBinding().toolbarLayout.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void aFailedLoadTellsTheTeacherAndLeavesTheSwitchesAlone() throws Exception {
        JsonObject teacher = backend.store().getAsJsonObject("Query").getAsJsonObject("teacher");
        TeacherSettingsFragment teacherSettings = openTeacherSettings(true);
        await(() -> ShadowToast.getLatestToast() != null);
        assertNotNull("the failure is shown", ShadowToast.getTextOfLatestToast());
        assertNull(teacherSettings.getTeacherState());
        assertFalse(teacherSettings.getBinding().confirmButton.switchButton.isChecked());
        // Leaving sends none of the switches it never loaded, so the server keeps the teacher's own settings.
        leave(teacherSettings);
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(teacher.get("enableConfirmAppointment").getAsBoolean());
    }
}
