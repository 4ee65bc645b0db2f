package app.teacher.profile;

import android.view.View;

/**
 * Passes the language bound to this row to the holder's listener.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final TeachLanguageAdapter.LanguageViewHolder holder;
    public final TeacherProfileLanguageUIData language;

    public LanguageClickListener(TeachLanguageAdapter.LanguageViewHolder holder, TeacherProfileLanguageUIData language) {
        this.holder = holder;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        // The language is fixed when bound, not looked up at click time.
        holder.listener.onLanguageSelected(language);
    }
}
