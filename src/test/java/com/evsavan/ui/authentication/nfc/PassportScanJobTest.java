package com.evsavan.ui.authentication.nfc;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import androidx.fragment.app.Fragment;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.MainApplication;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;
import standin.backend.StandInBackend;
import unnamed.AnalyticsManager;
import unnamed.NavigationHelper2;
import unnamed.ScanWaiting;

/**
 * Job 29's passport step: on a phone with NFC, the passport flow opens; with no country options
 * from the server it goes straight to the camera scan, whose step hosts the fragment's camera
 * preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportScanJobTest {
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
    public void theScanStepHostsTheCameraPreview() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-passport-29");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        NavigationHelper2.INSTANCE.checkNfcAndShowPassport(
                (AnalyticsManager) ((MainApplication) app).getAnalyticsLazy().getValue(),
                activity, activity, () -> Unit.INSTANCE, true);
        await(() -> passport(activity) != null);
        PassportNfcFragment passport = passport(activity);

        await(() -> passport.getViewModel().getStateFlow().getValue() instanceof ScanWaiting);
        await(() -> passport.getPreviewView() != null);
        assertTrue(passport.getPreviewView().isAttachedToWindow());
    }

    private static PassportNfcFragment passport(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PassportNfcFragment) {
                return (PassportNfcFragment) fragment;
            }
        }
        return null;
    }
}
