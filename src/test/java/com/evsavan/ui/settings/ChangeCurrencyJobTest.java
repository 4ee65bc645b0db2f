package com.evsavan.ui.settings;

import static com.evsavan.ComposeScreens.await;
import static com.evsavan.ComposeScreens.node;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.util.SharedPrefs;
import com.evsavan.HiltApplication;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** Job 30: a signed-in teacher picks another currency; the server saves it and the screen closes with RESULT_OK. */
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
