package com.evsavan.ui.authentication.nfc;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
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
import unnamed.NavigationHelper2;
import unnamed.RejectedUi;
import unnamed.ScanWaiting;

/**
 * Identity verification's passport step: on a phone with NFC, the passport flow opens; with no country options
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
        PassportNfcFragment passport = open();
        await(() -> passport.getViewModel().getStateFlow().getValue() instanceof ScanWaiting);
        await(() -> passport.getPreviewView() != null);
        assertTrue(passport.getPreviewView().isAttachedToWindow());
    }

    /** The close on a step (ActionFunction4 kind 10) ends the flow and hands "rejected" back. */
    @Test
    public void closingHandsBackRejected() throws Exception {
        PassportNfcFragment passport = open();
        String[] outcome = new String[1];
        passport.getParentFragmentManager().setFragmentResultListener(PassportNfcFragment.RESULT_KEY, passport.requireActivity(),
                (key, bundle) -> outcome[0] = bundle.getString(PassportNfcFragment.RESULT_OUTCOME));
        passport.getViewModel().getStateFlow().setValue(RejectedUi.INSTANCE);
        await(() -> clickable(passport.requireView()) != null);
        clickable(passport.requireView()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        await(() -> "rejected".equals(outcome[0]) && !passport.isAdded());
    }

    private PassportNfcFragment open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-passport-29");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        NavigationHelper2.INSTANCE.checkNfcAndShowPassport(
                ((MainApplication) app).getAnalyticsLazy().getValue(),
                activity, activity, () -> Unit.INSTANCE, true);
        await(() -> passport(activity) != null);
        return passport(activity);
    }

    /** The first node of the screen that takes a click (the rejected step's only one is its close). */
    private static SemanticsNode clickable(View view) {
        if (view instanceof RootForTest) {
            return clickable(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
