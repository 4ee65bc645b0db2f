package app.controlpanel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.evsavan.network.beans.ATTimeZone;
import com.evsavan.ComposeScreens;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.settings.SettingsFragment;
import com.evsavan.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import standin.backend.StandInBackend;
import unnamed.TimeZoneSelectFragment;

/** The device is in another zone than the teacher's account; the teacher confirms the device's zone. */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneJobTest {
    private StandInBackend backend;
    private JsonObject teacher;
    private TimeZone deviceZone;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
    }

    @After
    public void stop() {
        TimeZone.setDefault(deviceZone);
        backend.stop();
    }

    @Test
    public void theDevicesZoneIsOfferedAndSaved() throws Exception {
        // The server's zone list, stored as the login stores it (TimeZonesCallback).
        ArrayList<Object> zones = new ArrayList<>();
        for (JsonElement zone : backend.store().getAsJsonObject("Query").getAsJsonArray("timeZones")) {
            zones.add(new Gson().fromJson(zone, ATTimeZone.class));
        }
        SharedPrefs.Companion.putList(RuntimeEnvironment.getApplication(), "serverTimeZoneListKet", zones);
        MainViewModel viewModel = new MainViewModel();
        // The same offset, or detection switched off in the settings, offers nothing.
        new TimeZoneMismatchCheck(viewModel).invoke("Asia/Tokyo");
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "time_zone_offset_differ_detection", false);
        new TimeZoneMismatchCheck(viewModel).invoke("Asia/Taipei");
        assertEquals(null, viewModel.get_timeZones().getValue());
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "time_zone_offset_differ_detection", true);
        new TimeZoneMismatchCheck(viewModel).invoke(teacher.get("timeZone").getAsString());
        ArrayList<ATTimeZone> offered = viewModel.get_timeZones().getValue();
        assertEquals("Asia/Tokyo", offered.get(0).getValue());

        // MainActivity shows the offered zones in a TimeZoneSelectFragment (MainActivityCallback kind 3).
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TimeZoneSelectFragment dialog = new TimeZoneSelectFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("timeZoneDataList", offered);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode confirm = ComposeScreens.node(dialog.requireView(), activity.getString(R.string.timezone_selection_pimary_action));
        confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

        ComposeScreens.await(() -> "Asia/Tokyo".equals(teacher.get("timeZone").getAsString()));
    }

    /** From the app's start: the account's zone (MainViewModel.prefetchData's TimeZonesQuery) differs, and the device's zone is offered. */
    @Test
    public void theStartOffersTheDevicesZone() throws Exception {
        teacher.addProperty("timeZoneInfo", "Europe/Lisbon");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreens.await(() -> offered(activity) != null);
        ArrayList<ATTimeZone> zones = offered(activity).requireArguments().getParcelableArrayList("timeZoneDataList");
        assertEquals("Asia/Tokyo", zones.get(0).getValue());
    }

    /** The settings' time zone row (type 4): switching the detection on asks for the account again (MeQuery) and checks its zone. */
    @Test
    public void theSettingsSwitchChecksTheZoneAgain() throws Exception {
        teacher.addProperty("timeZoneInfo", "Europe/Lisbon");
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "time_zone_offset_differ_detection", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_account);
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        ComposeScreens.await(() -> switchRow(settings) != null);
        assertEquals(null, offered(activity));
        switchRow(settings).performClick();
        ComposeScreens.await(() -> offered(activity) != null);
        assertEquals(true, SharedPrefs.Companion.getBoolean(activity, "time_zone_offset_differ_detection", false));
    }

    private static TimeZoneSelectFragment offered(MainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeZoneSelectFragment) return (TimeZoneSelectFragment) f;
        }
        return null;
    }

    private static SwitchCompat switchRow(SettingsFragment settings) {
        RecyclerView list = settings.getView() == null ? null : settings.getView().findViewById(R.id.recycler);
        if (list == null) return null;
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            SwitchCompat toggle = list.getChildAt(i).findViewById(R.id.vSwitcher);
            if (toggle != null) return toggle;
        }
        return null;
    }

    /** Declining, then confirming the decline, switches the zone detection off and closes the dialog. */
    @Test
    public void theConfirmedDeclineTurnsDetectionOff() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TimeZoneSelectFragment dialog = new TimeZoneSelectFragment();
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog, activity.getString(R.string.timezone_selection_secondary_action));
        click(dialog, activity.getString(R.string.timezone_reject_pimary_action));
        ComposeScreens.await(() -> !dialog.isAdded());
        assertEquals(false, SharedPrefs.Companion.getBoolean(activity, "time_zone_offset_differ_detection", true));
    }

    private static void click(TimeZoneSelectFragment dialog, String text) {
        SemanticsNode node = ComposeScreens.node(dialog.requireView(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
