package app.identity.verify;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import app.settings.SettingsFragment;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.solsato.lib.AuthMe;
import com.solsato.lib.liveness.LivenessResult;
import com.solsato.lib.ocr.OCRActivity;
import com.solsato.lib.ocr.ScanType;
import com.solsato.lib.ocr.template.OCRResult;
import com.evsavan.ui.authentication.uidata.VerifyAction;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.backend.StandInBackend;

/**
 * A signed-in teacher opens identity verification from the settings; the dialog gets the
 * identity SDK's token from the server, starts from the stored settings, saves the chosen native
 * language, and after the scan type starts the SDK's document scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerifyJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-identity-29");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static View find(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View page(IdentityVerifyFragment dialog, int position) throws InterruptedException {
        ViewPager2 pager = dialog.requireView().findViewById(R.id.vContent);
        String tag = "f" + pager.getAdapter().getItemId(position);
        await(() -> {
            Fragment page = dialog.getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null;
        });
        return dialog.getChildFragmentManager().findFragmentByTag(tag).requireView();
    }

    private static void choose(IdentityVerifyFragment dialog, int position, Object option) throws InterruptedException {
        View page = page(dialog, position);
        await(() -> find(page, option) != null);
        find(page, option).performClick();
        page.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taiwan, English as the native language and a Taiwanese ID card chosen, up to the camera page. */
    private static void toTheCameraPage(IdentityVerifyFragment dialog) throws InterruptedException {
        await(() -> ((ViewPager2) dialog.requireView().findViewById(R.id.vContent)).getAdapter() != null);
        page(dialog, 0).findViewById(R.id.next).performClick();
        choose(dialog, 1, 2);
        choose(dialog, 2, VerifyAction.ID);
    }

    /** Opens verification from the account tab's settings, as its entry (type 11) does. */
    private static IdentityVerifyFragment openVerification() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-identity-29");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.menu_account);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment settings =
                (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        settings.openTeacherVerification(); // what the settings list's verification entry (type 11) calls
        shadowOf(Looper.getMainLooper()).idle();

        IdentityVerifyFragment dialog = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IdentityVerifyFragment) {
                dialog = (IdentityVerifyFragment) fragment;
            }
        }
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void verificationStartsFromTheServersTokenAndSettings() throws Exception {
        IdentityVerifyFragment dialog = openVerification();
        ViewPager2 pager = dialog.requireView().findViewById(R.id.vContent);
        await(() -> pager.getAdapter() != null);
        assertEquals("identity-session-1", AuthMe.Companion.getAccessToken());

        // Taiwan, the stored nationality, is chosen; English is picked as the native language.
        page(dialog, 0).findViewById(R.id.next).performClick();
        choose(dialog, 1, 2);
        JsonObject stored = backend.store().getAsJsonObject("Query").getAsJsonObject("identitySettings");
        await(() -> stored.get("nativeLanguageId").getAsInt() == 2);

        // A Taiwanese ID card, then the camera page's next starts the scanner.
        choose(dialog, 2, VerifyAction.ID);
        assertEquals(3, dialog.currentPage);
        page(dialog, 3).findViewById(R.id.next).performClick();
        Intent scan = shadowOf(dialog.requireActivity()).getNextStartedActivity();
        assertEquals(OCRActivity.class.getName(), scan.getComponent().getClassName());
    }

    @Test
    public void aPagesNextButtonWaitsWhileTheScannerStarts() throws Exception {
        IdentityVerifyFragment dialog = openVerification();
        toTheCameraPage(dialog);

        // The settings have loaded, so the camera page's next can be tapped; once it starts the
        // scanner the dialog is loading and the button takes no taps.
        View next = page(dialog, 3).findViewById(R.id.next);
        assertTrue(next.isClickable());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(next.isClickable());
    }

    @Test
    public void theScannedIdAndLivenessFaceReachTheSubmit() throws Exception {
        IdentityVerifyFragment dialog = openVerification();
        toTheCameraPage(dialog);
        page(dialog, 3).findViewById(R.id.next).performClick();

        // The scanner and the liveness screen answer MainActivity, which hands their results on.
        ShadowActivity main = shadowOf(dialog.requireActivity());
        OCRResult card = new OCRResult(ScanType.TWID, Map.of("name", "Lin Mei", "nationality", "TWN"),
                "file-card", "request-1", null, null, null, null);
        main.receiveResult(main.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("VALUE_RESULT_DATA", card));
        await(() -> dialog.currentPage == 4);
        page(dialog, 4).findViewById(R.id.next).performClick();
        LivenessResult face = new LivenessResult(null, LivenessResult.Confidence.High, true, "file-face", null);
        main.receiveResult(main.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("VALUE_RESULT_DATA", face));
        await(() -> dialog.currentPage == 5);

        page(dialog, 5).findViewById(R.id.next).performClick();
        JsonObject teacher = backend.store().getAsJsonObject("Query").getAsJsonObject("teacher");
        await(() -> teacher.has("realNameInfo"));
    }

    @Test
    public void aRefusedTokenEndsLoadingWithoutPages() throws Exception {
        backend.stop();
        IdentityVerifyFragment dialog = openVerification();
        View loading = dialog.requireView().findViewById(R.id.vLoading);
        await(() -> loading.getVisibility() == View.GONE);
        assertNull(((ViewPager2) dialog.requireView().findViewById(R.id.vContent)).getAdapter());
        backend = StandInBackend.start();
    }
}
