/*
 * Opens the contact teacher screen, passing the teacher slug, language ISO code and numeric
 * language id given at construction as Intent extras. It then launches a coroutine on the main
 * dispatcher that runs DismissDelayCoroutine for the entrance fragment.
 */
package app.ticket.entrance;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Intent;
import android.view.View;

import com.evsavan.ui.ticket.ContactTeacherActivity;

import unnamed.CoroutineLauncher;

public final class ContactTeacherClickListener implements View.OnClickListener {
    public final String languageIso;
    public final ContactTeacherEntranceFragment fragment;
    public final String teacherSlug;
    public final int languageId;

    public ContactTeacherClickListener(ContactTeacherEntranceFragment fragment,
                                String teacherSlug, String languageIso, int languageId) {
        this.fragment = fragment;
        this.teacherSlug = teacherSlug;
        this.languageIso = languageIso;
        this.languageId = languageId;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.fragment.getContext(), ContactTeacherActivity.class);
        // These key strings are the contract with whatever reads the Intent; changing one here
        // means changing the reader too.
        intent.putExtra("key_teacher_slug", this.teacherSlug);
        intent.putExtra("key_language_iso6393", this.languageIso);
        intent.putExtra("key_language_id", this.languageId);
        // The activity is started first; the coroutine is launched only after startActivity
        // returns.
        this.fragment.startActivity(intent);
        // Launch the follow-up work on the main dispatcher
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new DismissDelayCoroutine(this.fragment), 3);
    }
}
