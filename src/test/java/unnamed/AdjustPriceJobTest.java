package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.ViewModelProvider;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The adjust-price screen (HelpDialogFragment): a price update puts its content in the view model's state, the
 * screen shows it in LessonPriceUpdatedDialog, and closing the dialog clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdjustPriceJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-price");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-price");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anUpdatedPriceShowsTheDialogAndClosingItClearsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HelpDialogFragment help = new HelpDialogFragment();
        help.show(activity.getSupportFragmentManager(), "help");
        shadowOf(Looper.getMainLooper()).idle();
        AdjustPriceViewModel viewModel = new ViewModelProvider(help).get(AdjustPriceViewModel.class);
        String cancel = activity.getString(R.string.cancel);
        ComposeScreens.await(() -> ComposeScreens.node(help.requireDialog().getWindow().getDecorView(), cancel) != null);
        ComposeScreens.await(() -> !viewModel.getUiStateFlow().getValue().isLoading());

        // The screen's load has settled; a language's edited prices are then put through the update.
        viewModel.setSubmitted(false);
        viewModel.setSelectedLesson(new AdjustPriceTeachLanguage(7, "English"));
        viewModel.getTrialPrices().put("7", 300.0);
        viewModel.getRegularPrices().put("7", 900.0);
        viewModel.emitUpdate(false);
        String tag = LessonPriceUpdatedDialog.class.getName();
        LessonPriceUpdatedDialog[] dialog = new LessonPriceUpdatedDialog[1];
        ComposeScreens.await(() -> (dialog[0] = (LessonPriceUpdatedDialog) help.getChildFragmentManager().findFragmentByTag(tag)) != null
                && dialog[0].getDialog() != null
                && ComposeScreens.node(dialog[0].requireDialog().getWindow().getDecorView(), "English") != null);
        View shown = dialog[0].requireDialog().getWindow().getDecorView();
        assertEquals(900, viewModel.getUiStateFlow().getValue().getLessonPriceUpdatedContent().getSubmitLongLessonPrice());

        ((Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(shown, activity.getString(R.string.got_it))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ComposeScreens.await(() -> viewModel.getUiStateFlow().getValue().getLessonPriceUpdatedContent() == null
                && help.getChildFragmentManager().findFragmentByTag(tag) == null);
    }
}
