/*
 * Shows the chat partner's learning goals in a LanguageDetailFragment. For each learning language
 * on chatUser, it copies the language name and the demand's level, goal, experience, frequency,
 * preference and note into a LearningLanguageDetail. Every missing value becomes an empty string.
 * The list is passed under keyLearningLanguageDetails, and the fragment is shown through
 * showIfNotShown.
 */
package app.chatroom.listeners;

import android.util.Log;
import android.view.View;

import androidx.core.os.BundleKt;

import app.chat.fragments.ChatUserFragment;
import app.ui.booking.model.LearningLanguageDetail;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatUserActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class LearningDetailsClickListener implements View.OnClickListener {
    public final ChatUserActivity activity;

    @Override
    public final void onClick(View view) {
        ChatUserActivity activity = this.activity;
        Log.w(activity.tag, "Demand.OnClick");
        // A null chatUser only logs a warning: no analytics event is logged and nothing opens.
        if (activity.chatUser == null) {
            Log.w(activity.tag, "Demand.OnClick: chatUser is null");
        } else {
            AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.USER_INFO_CLICK_DEMAND, null);
            ChatUserFragment chatUser = activity.chatUser;
            Intrinsics.checkNotNull(chatUser);
            Iterable<ChatUserFragment.LearningLanguage> learningLanguages = chatUser.learningLanguages;
            ArrayList<LearningLanguageDetail> details = new ArrayList<>(
                    learningLanguages instanceof Collection ? ((Collection) learningLanguages).size() : 10);
            for (ChatUserFragment.LearningLanguage learningLanguage : learningLanguages) {
                ChatUserFragment.Language language = learningLanguage.language;
                // A null language or a null demand leaves the matching fields null, and the
                // constructor call below turns them into empty strings. For example, a language
                // with no demand yields its name plus six empty fields.
                String languageName = language == null ? null : language.name;
                ChatUserFragment.Demand demand = learningLanguage.demand;
                String level = demand == null ? null : demand.level;
                String goal = demand == null ? null : demand.goal;
                String experience = demand == null ? null : demand.experience;
                String frequency = demand == null ? null : demand.frequency;
                String preference = demand == null ? null : demand.preference;
                String note = demand == null ? null : demand.note;
                details.add(new LearningLanguageDetail(
                        languageName != null ? languageName : "",
                        level != null ? level : "",
                        goal != null ? goal : "",
                        experience != null ? experience : "",
                        frequency != null ? frequency : "",
                        preference != null ? preference : "",
                        note != null ? note : ""));
            }
            Log.d("LearningDetailsFragment", "newInstance: details= " + details);
            LanguageDetailFragment fragment = new LanguageDetailFragment();
            Pair[] pairs = new Pair[1];
            // A new ArrayList built from details is what goes into the bundle.
            pairs[0] = new Pair<>("keyLearningLanguageDetails", new ArrayList<>(details));
            fragment.setArguments(BundleKt.bundleOf(pairs));
            fragment.showIfNotShown(activity.getSupportFragmentManager());
        }
    }

    public LearningDetailsClickListener(ChatUserActivity chatUserActivity) {
        this.activity = chatUserActivity;
    }
}
