/*
 * Reads the callback from the adapter at click time rather than storing it, so whatever callback
 * the adapter then holds receives the language captured when the row was bound.
 */
package app.teacher.profile;

import android.view.View;

/**
 * Passes the language bound to this row to the adapter's callback.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final TeachLanguageSelectFragment.TeachLanguageAdapter holder;
    public final TeacherProfileLanguageUIData language;

    public LanguageClickListener(TeachLanguageSelectFragment.TeachLanguageAdapter holder, TeacherProfileLanguageUIData language) {
        this.holder = holder;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        holder.getCallback().onLanguageSelected(language);
    }
}
