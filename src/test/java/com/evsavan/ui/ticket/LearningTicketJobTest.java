package com.evsavan.ui.ticket;

import static com.evsavan.ComposeScreens.await;
import static com.evsavan.ComposeScreens.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.ticket.entrance.TicketCompleteFragment;
import app.ticket.entrance.TicketCompleteViewModel;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.DomainRange;
import unnamed.GuestInputNameDialogFragment;
import unnamed.Histogram;
import unnamed.InterviewTicketViewModel;
import unnamed.PriceDistribution;
import unnamed.UserPreferences;
import com.evsavan.ATNotificationData;
import com.evsavan.NotificationAdditionalInfo;
import com.evsavan.NotificationChannelData;

/**
 * The learning ticket, as MainActivity opens it, takes its language from the teacher-wall
 * search, asks its questions one by one and sends the answers (CreateLearningTicket); the sent ticket
 * shows the recommended teachers (TicketCompleteAvatar), then the wall with the ticket's filters.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningTicketJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-learning-26");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-learning-26");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static RecyclerView options(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) content.getChildAt(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list;
            }
        }
        return null;
    }

    /** Answers the shown question: the option at position, or a note; Next where the choice does not move on. */
    private static void answer(LearningTicketActivity form, int position) throws InterruptedException {
        ViewGroup content = form.getTicketBinding().content;
        int index = form.getCurrentIndex();
        // The options pulled on arriving at a question land first.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        await(() -> content.getChildCount() > 0);
        View first = content.getChildAt(0);
        if (first instanceof EditText && options(content) == null) {
            ((EditText) first).setText("Evenings only");
        } else {
            await(() -> options(content) != null && options(content).getChildCount() > 0);
            options(content).getChildAt(position).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (form.getCurrentIndex() == index) {
            form.getTicketBinding().next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the ticket as MainActivity does and picks English in its teacher-wall search. */
    private static LearningTicketActivity openWithEnglish() throws InterruptedException {
        return openWithEnglish(new Intent(RuntimeEnvironment.getApplication(), LearningTicketActivity.class));
    }

    private static LearningTicketActivity openWithEnglish(Intent intent) throws InterruptedException {
        LearningTicketActivity form = Robolectric.buildActivity(LearningTicketActivity.class, intent).setup().get();
        await(() -> node(form.getWindow().getDecorView(), "English") != null);
        SemanticsNode english = node(form.getWindow().getDecorView(), "English");
        (english.getConfig()
                .get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    @Test
    public void theAnsweredTicketReachesTheServer() throws Exception {
        LearningTicketActivity form = openWithEnglish();
        JsonArray tickets = backend.store().getAsJsonArray("learningTickets");
        for (int i = 0; i < 12 && tickets.isEmpty(); i++) {
            answer(form, 0);
        }
        await(() -> !tickets.isEmpty());
        JsonObject ticket = tickets.get(0).getAsJsonObject();
        String sent = ticket.get("answers").toString();
        // The language from the pulled options, its pulled focus tag, the budget and the last question's note.
        assertTrue(sent, sent.contains("language_id") && sent.contains("conversation") && sent.contains("0-10")
                && sent.contains("Evenings only"));
        assertEquals("android", ticket.get("urlGroup").getAsString());
        assertTrue("school type is asked for children's education only", !sent.contains("school_type"));
    }

    @Test
    public void thePriceSliderTakesTheLanguagesPriceDistribution() throws Exception {
        LearningTicketActivity form = openWithEnglish();
        InterviewTicketViewModel ticket = new ViewModelProvider(form).get(InterviewTicketViewModel.class);
        // As the slider's question asks for English's (id 1) distribution when none is cached.
        ticket.loadPriceRangeConfig("1");
        await(() -> ticket.getPriceRangeConfig().getValue() != null);
        PriceDistribution distribution = ticket.getSessionState();
        assertEquals(new DomainRange(5, 40), distribution.getDomain());
        assertEquals(List.of(10, 25), distribution.getDefaultRange());
        assertEquals(new Histogram(20, 4, null), distribution.getHistogram().get(1));
    }

    @Test
    public void childrensEducationAsksForTheSchoolType() throws Exception {
        LearningTicketActivity form = openWithEnglish();
        answer(form, 0); // English
        answer(form, 3); // children's education
        assertEquals("school_type", form.getCurrentItem().data.key);
    }

    @Test
    public void theSentTicketShowsTheRecommendedTeachersThenTheWallWithItsFilters() throws Exception {
        // A guest: no account recorded (the process's preferences store may keep an earlier test's login).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new UserPreferences(RuntimeEnvironment.getApplication()).setLoggedIn(false, done));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = new Intent(main, LearningTicketActivity.class);
        main.getLearningTicketLauncher().launch(open);
        LearningTicketActivity form = openWithEnglish(open);
        JsonArray tickets = backend.store().getAsJsonArray("learningTickets");
        for (int i = 0; i < 12 && tickets.isEmpty(); i++) {
            answer(form, 0);
        }
        await(form::isFinishing);
        shadowOf(main).receiveResult(open, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        FragmentManager fragments = main.getSupportFragmentManager();
        // With no account recorded, the guest's name is asked first.
        await(() -> fragments.findFragmentByTag("GuestInputNameDialogFragment") != null);
        GuestInputNameDialogFragment name = (GuestInputNameDialogFragment) fragments.findFragmentByTag("GuestInputNameDialogFragment");
        await(() -> name.getBinding() != null);
        name.getBinding().next.performClick();
        await(() -> fragments.findFragmentByTag("TicketCompleteDialogFragment") != null);
        TicketCompleteFragment complete = (TicketCompleteFragment) fragments.findFragmentByTag("TicketCompleteDialogFragment");
        LiveData<ArrayList<String>> avatars = new ViewModelProvider(complete).get(TicketCompleteViewModel.class).getAvatars();
        await(() -> avatars.getValue() != null);
        assertEquals(3, avatars.getValue().size());
        assertTrue(avatars.getValue().get(0).endsWith("ms-chen.png"));
        assertNotNull(((ImageView) complete.requireView().findViewById(R.id.vThirdImage)).getDrawable());

        complete.requireView().findViewById(R.id.vCompleted).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment wall = fragments.findFragmentByTag("TeacherWallFragment");
        assertEquals(form.getFilterData(), wall.requireArguments().getParcelable("teacher_wall_bundle_filter_data"));
    }
    /** A new student's first start (no ticket yet) opens the ticket; the "recall_open_learning_ticket" notification opens it again. */
    @Test
    public void theFirstStartAndTheRecallNotificationOpenTheTicket() throws Exception {
        backend.store().getAsJsonObject("Query").getAsJsonObject("teacher").remove("authState"); // not an onboarded teacher
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        await(() -> opensTicket(main));
        NotificationAdditionalInfo info = new NotificationAdditionalInfo(null, null, null, null, null, null, null, null,
                "recall_open_learning_ticket", 0, 0, null, null, 0, null, 0, false, null, null, null, null, null, null);
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("notification_key_intent", true)
                .putExtra("notification_bundle", new ATNotificationData("learning_ticket", "", "", info,
                        new NotificationChannelData(null, null, null, 0), false)));
        assertTrue(opensTicket(main));
    }

    private static boolean opensTicket(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (LearningTicketActivity.class.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }
}
