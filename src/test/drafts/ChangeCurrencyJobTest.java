package com.evsavan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.util.SharedPrefs;
import com.evsavan.HiltApplication;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** Job 30: a signed-in teacher picks another currency; the server saves it and the screen closes with RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCurrencyJobTest {
    private static StandInBackend backend;
    private JsonObject teacher;

    /**
     * Started before the application: the process stays in the foreground between the tests of a JVM, so after
     * another test the refresh runs when the application registers for ON_START, not when an activity starts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // Under Robolectric, Play services measurement (a VerifyError) and Firebase sessions (its unbound service)
        // fail on their own threads; Crashlytics' handler would then end the JVM. They are no part of the job.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    /** Polls the main looper until the condition holds (work runs on background threads). */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The merged semantics node whose text is the given one, under the activity's Compose root. */
    public static SemanticsNode node(View view, String text) {
        if (view instanceof RootForTest) {
            return find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void choosingACurrencySavesItOnTheServer() throws Exception {
        // The app comes to the foreground: the exchange rates are loaded, and they are the screen's choices.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        HiltApplication app = (HiltApplication) RuntimeEnvironment.getApplication();
        await(() -> app.currencyFormatter.getExchangeRates().containsKey("HKD"));

        ChangeCurrencyActivity activity = Robolectric.buildActivity(ChangeCurrencyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode row = node(activity.getWindow().getDecorView(), "HKD");
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();

        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("HKD", teacher.get("currency").getAsString());
        assertEquals("HKD", app.currencyFormatter.getCurrencyCode());
    }
}
