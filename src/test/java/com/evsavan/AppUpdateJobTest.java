package com.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.os.Bundle;
import android.os.Looper;
import androidx.core.content.pm.PackageInfoCompat;
import app.settings.SettingsFragment;
import app.teacher.info.LoadingDialogFragment;
import app.util.SharedPrefs;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evsavan.network.beans.UpdateDataConfig;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.GraphQLStore;
import standin.backend.StandInBackend;
import unnamed.ApkUpdateDialogFragment;
import unnamed.UpdateTypeEnum;

/**
 * On resume MainActivity checks this build's version with the server (no Play services
 * here, so the VersionQuery path); a version the server no longer takes puts the update entry at
 * the top of the account tab's settings. A build too old for the server's schema is stopped by the
 * version-control dialog, which sends the user on to the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aRefusedVersionSuggestsTheUpdateInTheSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long versionCode = PackageInfoCompat.getLongVersionCode(app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
        backend.store().getAsJsonObject("appVersion").addProperty("minimumVersionCode", versionCode + 1);
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-update-37");
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-update-37");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1200 && !activity.getViewModel().isSuggestUpdateState.getValue(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the server refused this version", activity.getViewModel().isSuggestUpdateState.getValue());

        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.menu_account);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment settings =
                (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        assertEquals(13, settings.settingEntries.get(0).getType());
        assertEquals(activity.getString(R.string.suggest_update_entrance), settings.settingEntries.get(0).getTitle());

        // The update dialog's button opens the update page that the server's config names.
        ApkUpdateDialogFragment update = new ApkUpdateDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("keyUpdateDataConfig", new UpdateDataConfig(1L, UpdateTypeEnum.CHINA, "https://127.0.0.1/app.apk"));
        update.setArguments(arguments);
        update.show(activity.getSupportFragmentManager(), "ApkUpdateDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        update.getDialog().findViewById(R.id.confirm).performClick();
        assertEquals("https://127.0.0.1/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFieldTheServerNoLongerHasStopsTheAppForTheUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The server's answer to a query selecting a field its schema has dropped.
        backend.graphql().resolve("appointmentDisputes", (arguments, user) -> {
            throw new GraphQLStore.GraphQLError("Field 'appointmentDisputes' doesn't exist on type 'Query'", "undefinedField");
        });
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-update-37");
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-update-37");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialogFragment dialog = null;
        for (int i = 0; i < 1200 && dialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (LoadingDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
        }
        assertFalse("the dialog cannot be dismissed", dialog.isCancelable());

        while (shadowOf(activity).getNextStartedActivity() != null) { }
        dialog.getDialog().findViewById(R.id.vAccept).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
    }
}
