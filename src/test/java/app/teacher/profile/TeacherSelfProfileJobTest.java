package app.teacher.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.controlpanel.ControlPanelFragment;
import app.util.SharedPrefs;
import com.evsavan.ControlPanelViewModel;
import com.evsavan.DsBridgeWebViewActivity;
import com.evsavan.FullScreenPlayerActivity;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.teacher.TeachRatingsFragment;
import com.evsavan.ui.teacher.TeacherProfileActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.backend.StandInBackend;

/**
 * On the teacher's home the own-profile button lists the profile's completed resume versions
 * (TeacherResumeListQuery), and one opens the profile page in its subject and language, which shows the
 * server's profile; its comment card opens the ratings page, which lists the server's student comments.
 * Opened with no subject it first asks which of the teacher's languages to show; the intro video's
 * full-screen tap opens the full-screen player on that YouTube video.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherSelfProfileJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-profile-23");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-profile-23");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCompletedResumeOpensTheProfileInItsLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ControlPanelFragment home = (ControlPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ControlPanelFragment");
        View title = null;
        for (int i = 0; i < 1200 && title == null; i++) {
            idle();
            // The section may sit below the fold: scroll to it, as the teacher would.
            for (int position = 0; position < home.adapter.sectionDataList.size(); position++) {
                if (home.adapter.sectionDataList.get(position).getType()
                        == ControlPanelViewModel.ControlPanelUIEnums.TEACHER_COMMON_FUNCTION_SECTION) {
                    ((RecyclerView) home.getView().findViewById(R.id.recycler)).scrollToPosition(position);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                }
            }
            title = home.getView().findViewById(R.id.teacher_common_function_title);
        }
        // The section and its button read in words.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.teacher_common_function_title), ((TextView) title).getText().toString());
        Button button = find((View) title.getParent(), Button.class);
        assertEquals(app.getString(R.string.teacher_common_function_self_profile), button.getText().toString());
        button.performClick();

        TeacherSelfProfileSelectionFragment selection = null;
        RecyclerView list = null;
        for (int i = 0; i < 1200 && (list == null || list.getChildCount() < 2); i++) {
            idle();
            selection = (TeacherSelfProfileSelectionFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(TeacherSelfProfileSelectionFragment.class.getName());
            list = selection == null || selection.getView() == null ? null
                    : selection.getView().findViewById(R.id.recycler_view);
        }
        assertNotNull(list);
        // A header for the subject and one row for its one completed resume.
        assertEquals(2, list.getChildCount());
        // The header names the subject, the row its resume's language.
        assertTrue(find(list.getChildAt(0), TextView.class).getText().toString().contains("English"));
        assertTrue(find(list.getChildAt(1), TextView.class).getText().toString().contains("Chinese"));
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("teacher-lin", started.getStringExtra("key_teacher_slug"));
        assertEquals(1, started.getIntExtra("key_service_id", -1));
        assertEquals(2, started.getIntExtra("key_display_language_id", -1));

        // The profile page it opens shows the server's profile (TeacherProfileQuery).
        TeacherProfileActivity page = Robolectric.buildActivity(TeacherProfileActivity.class, started).setup().get();
        TeacherProfileFragment profile = null;
        for (int i = 0; i < 1200 && (profile == null || profile.binding == null
                || profile.binding.headline.getText().length() == 0); i++) {
            idle();
            profile = (TeacherProfileFragment) page.getSupportFragmentManager().findFragmentByTag("TeacherProfileFragment");
        }
        assertEquals("Teacher Lin", profile.binding.nameText.getText().toString());
        assertEquals("English for every day", profile.binding.headline.getText().toString());
    }

    @Test
    public void moreCommentsListsTheStudentsRatingsAndAStudentsEarlierOnes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class)
                .putExtra("key_teacher_slug", "teacher-lin").putExtra("key_service_id", 1).putExtra("key_display_language_id", 2);
        TeacherProfileActivity page = Robolectric.buildActivity(TeacherProfileActivity.class, intent).setup().get();
        TeacherProfileFragment profile = null;
        for (int i = 0; i < 1200 && (profile == null || profile.binding == null
                || profile.binding.commentContainer.comment.getText().length() == 0); i++) {
            idle();
            profile = (TeacherProfileFragment) page.getSupportFragmentManager().findFragmentByTag("TeacherProfileFragment");
        }
        // The card shows the newest rating; its button opens all of them (TeacherTagRatingsQuery).
        assertEquals("Good lesson on idioms.", profile.binding.commentContainer.comment.getText().toString());
        profile.binding.commentContainer.moreCommentsButton.performClick();
        TeachRatingsFragment ratings = null;
        for (int i = 0; i < 1200 && (ratings == null || ratings.getComments().size() < 2); i++) {
            idle();
            ratings = (TeachRatingsFragment) page.getSupportFragmentManager().findFragmentByTag("TeachRatingsFragment");
        }
        // One row a student, the newest first, each with how many ratings the student gave.
        assertEquals(2, ratings.getComments().size());
        assertEquals("Student Chen", ratings.getComments().get(0).getName());
        assertEquals(2, ratings.getComments().get(0).getRatingTotal());
        assertEquals("Student Wu", ratings.getComments().get(1).getName());

        // The first student's "more" lists that student's earlier rating below it (StudentCommentsQuery).
        RecyclerView list = ratings.getBinding().recycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_comments_btn).performClick();
        for (int i = 0; i < 1200 && ratings.getComments().size() < 3; i++) {
            idle();
        }
        assertEquals("Clear and patient.", ratings.getComments().get(1).getComment());
        assertEquals("Student Wu", ratings.getComments().get(2).getName());
    }

    private static TeacherProfileFragment openProfile(int serviceId) throws InterruptedException {
        return awaitProfile(Robolectric.buildActivity(TeacherProfileActivity.class, profileIntent(serviceId)).setup().get());
    }

    private static Intent profileIntent(int serviceId) {
        return new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class)
                .putExtra("key_teacher_slug", "teacher-lin").putExtra("key_service_id", serviceId).putExtra("key_display_language_id", 2);
    }

    private static TeacherProfileFragment awaitProfile(TeacherProfileActivity page) throws InterruptedException {
        TeacherProfileFragment profile = null;
        for (int i = 0; i < 1200 && (profile == null || profile.binding == null
                || profile.binding.headline.getText().length() == 0); i++) {
            idle();
            profile = (TeacherProfileFragment) page.getSupportFragmentManager().findFragmentByTag("TeacherProfileFragment");
        }
        return profile;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theIntroVideosFullScreenTapAsksThePlayerPageForThatYouTubeVideo() throws Exception {
        TeacherProfileFragment profile = openProfile(2);
        assertEquals("Chinese for travellers", profile.binding.headline.getText().toString());
        // The tap lands on the controller laid over the intro video's player.
        clickable(profile.binding.introductionVideo).performClick();
        Intent started = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(FullScreenPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The page reads both and leaves without either.
        assertEquals("youtube", started.getStringExtra("key_video_type"));
        assertEquals("linIntro-zh", started.getStringExtra("key_video_id"));
        // The player page opens with it and puts the YouTube player in its frame.
        FullScreenPlayerActivity player = Robolectric.buildActivity(FullScreenPlayerActivity.class, started).setup().get();
        assertFalse(player.isFinishing());
        ViewGroup frame = (ViewGroup) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(frame.getChildCount() > 0);
    }

    @Test
    public void withTheSlugAloneTheProfileAsksForOneOfItsLanguagesAndShowsIt() throws Exception {
        // As a followed teacher's row opens it: no subject, so the teacher's two languages are offered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class)
                .putExtra("key_teacher_slug", "teacher-lin");
        TeacherProfileActivity page = Robolectric.buildActivity(TeacherProfileActivity.class, intent).setup().get();
        Fragment select = null;
        for (int i = 0; i < 1200 && select == null; i++) {
            idle();
            select = page.getSupportFragmentManager().findFragmentByTag("TeachLanguageSelectFragment");
        }
        RecyclerView list = laidOut(select);
        assertEquals(2, list.getAdapter().getItemCount());
        View chinese = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Chinese", text(chinese, R.id.name));
        chinese.performClick();
        TeacherProfileFragment profile = awaitProfile(page);
        assertEquals("Chinese for travellers", profile.binding.headline.getText().toString());
        assertEquals(2, page.serviceId);
        assertNull(page.getSupportFragmentManager().findFragmentByTag("TeachLanguageSelectFragment"));
    }

    private static RecyclerView laidOut(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theResumeRowListsTheServersExperiencesEducationsAndCertificates() throws Exception {
        TeacherProfileFragment profile = openProfile(1);
        profile.binding.resumeView.getRoot().performClick();
        idle();
        Fragment resume = profile.requireActivity().getSupportFragmentManager().findFragmentByTag("TeacherResumeFragment");
        RecyclerView list = laidOut(resume);
        assertEquals(3, list.getAdapter().getItemCount());
        Context app = RuntimeEnvironment.getApplication();

        // Experiences first: one line of the years and the company.
        ViewGroup experiences = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.contents);
        assertEquals(app.getString(R.string.teacher_profile_experiences), text((View) experiences.getParent(), R.id.name));
        assertEquals(app.getString(R.string.time_slot_period, "2019", "2023") + " Taipei Language School",
                text(experiences.getChildAt(0), R.id.primary_text));

        // An education shows its school and major; its document opens in the in-app web view.
        View education = ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.contents)).getChildAt(0);
        assertEquals("National Taiwan University", text(education, R.id.secondary_text));
        assertEquals("English", text(education, R.id.description));
        education.findViewById(R.id.certification).performClick();
        Intent web = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(DsBridgeWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://files.example/diploma.pdf", web.getStringExtra("key_web_url"));

        // A certificate whose document is "false" has no link.
        View certificate = ((ViewGroup) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.contents)).getChildAt(0);
        assertEquals("TESOL", text(certificate, R.id.primary_text));
        assertEquals(View.GONE, certificate.findViewById(R.id.certification).getVisibility());
    }

    @Test
    public void theResumesCertificatesSectionIsHeadedCertificates() throws Exception {
        TeacherProfileFragment profile = openProfile(1);
        profile.binding.resumeView.getRoot().performClick();
        idle();
        RecyclerView list = laidOut(profile.requireActivity().getSupportFragmentManager().findFragmentByTag("TeacherResumeFragment"));
        // The third section holds the TESOL certificate and is headed as certificates, not educations.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.teacher_profile_certificates),
                text(list.findViewHolderForAdapterPosition(2).itemView, R.id.name));
    }

    @Test
    public void theOpenResumeComesBackWhenTheProfileIsRecreated() throws Exception {
        ActivityController<TeacherProfileActivity> page = Robolectric.buildActivity(TeacherProfileActivity.class, profileIntent(1)).setup();
        awaitProfile(page.get()).binding.resumeView.getRoot().performClick();
        idle();
        // As on a rotation: the fragment manager makes its fragments again through their no-argument constructors.
        page.recreate();
        idle();
        assertNotNull(page.get().getSupportFragmentManager().findFragmentByTag("TeacherResumeFragment"));
    }

    @Test
    public void theFaqRowListsItsFourSectionsInOrder() throws Exception {
        TeacherProfileFragment profile = openProfile(1);
        profile.binding.faqView.getRoot().performClick();
        idle();
        Fragment faq = profile.requireActivity().getSupportFragmentManager().findFragmentByTag("TeacherFAQFragment");
        RecyclerView list = laidOut(faq);
        assertEquals(4, list.getAdapter().getItemCount());
        Context app = RuntimeEnvironment.getApplication();
        View refund = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(app.getString(R.string.teacher_profile_faq_refund_title), text(refund, R.id.name));
        String[] answers = app.getResources().getStringArray(R.array.teacher_profile_faq_refund);
        ViewGroup lines = refund.findViewById(R.id.contents);
        assertEquals(answers.length, lines.getChildCount());
        assertEquals(answers[1], text(lines.getChildAt(1), R.id.content));
    }
}
