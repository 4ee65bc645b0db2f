package app.controlpanel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.semantics.AccessibilityAction;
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
import standin.backend.StandInBackend;
import unnamed.TimeZoneSelectFragment;

/** Job 31: the device is in another zone than the teacher's account; the teacher confirms the device's zone. */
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
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) confirm.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();

        ComposeScreens.await(() -> "Asia/Tokyo".equals(teacher.get("timeZone").getAsString()));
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
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
