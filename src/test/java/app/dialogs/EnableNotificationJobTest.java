package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;
import app.controlpanel.ServerUrls;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.ticket.LearningTicketActivity;
import com.evsavan.webview.ATWebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import standin.backend.StandInBackend;

/**
 * With notifications off, the banner (hidden on the home) asks for the notification permission when its
 * text is tapped; the learning ticket asks to allow them in its own words, and the
 * allow button opens this app's page in the system settings; a web page's push request asks for the
 * notification permission, and the granted permission turns push registration on.
 */
@RunWith(RobolectricTestRunner.class)
public class EnableNotificationJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-notify-20");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-notify-20");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theNotificationTabsBannerAsksForThePermissionWhenItsTextIsTapped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        ComposeScreens.await(() -> tabs.getMenu().findItem(R.id.menu_notify) != null);
        assertEquals(View.GONE, home.findViewById(R.id.notification_banner).getVisibility()); // not on the home
        tabs.setSelectedItemId(R.id.menu_notify);
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) ((ViewGroup) home.findViewById(R.id.notification_banner)).getChildAt(0);
        assertEquals(app.getString(R.string.main_notification_banner), text.getText().toString());
        int[] at = new int[2];
        text.getLocationInWindow(at);
        View window = home.getWindow().getDecorView();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + text.getWidth() / 2f, at[1] + text.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theTicketsPromptOpensTheAppsNotificationSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        LearningTicketActivity form = Robolectric.buildActivity(LearningTicketActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EnableNotificationDialogFragment prompt = (EnableNotificationDialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("EnableNotificationDialogFragment");
        assertNotNull(prompt);
        AlertDialog dialog = (AlertDialog) prompt.requireDialog();
        assertEquals(app.getString(R.string.learning_ticket_notification),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        do {
            started = shadowOf(form).getNextStartedActivity();
        } while (started != null && !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(started.getAction()));
        assertNotNull(started);
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void aWebPagesPushRequestAsksForThePermissionAndTurnsPushOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Intent intent = new Intent(app, ATWebViewActivity.class).putExtra("key_web_url", ServerUrls.INSTANCE.getWebUrl() + "/cart");
        ATWebViewActivity page = Robolectric.buildActivity(ATWebViewActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(page.getBinding().webView);
        ComposeScreens.await(() -> webView.getLastLoadedUrl() != null);
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        // What the page's script does: window.AndroidProtocol.requestPushPermission("{}").
        ((unnamed.WebBridge) webView.getJavascriptInterface("AndroidProtocol")).requestPushPermission("{}");
        shadowOf(Looper.getMainLooper()).idle();
        unnamed.EnableNotificationDialogFragment prompt = (unnamed.EnableNotificationDialogFragment)
                page.getSupportFragmentManager().findFragmentByTag("EnableNotificationDialogFragment");
        android.view.View shown = prompt.requireDialog().getWindow().getDecorView();
        ComposeScreens.await(() -> ComposeScreens.node(shown, app.getString(R.string.str_btn_confirm)) != null);
        (ComposeScreens.node(shown, app.getString(R.string.str_btn_confirm))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FirebaseMessaging.getInstance().isAutoInitEnabled());
        assertFalse("the page that asked stays open", page.isFinishing());
    }
}
