/*
 * Dismisses the LanguageDetailFragment it was built with whenever its view is clicked.
 */
package app.chatroom.listeners;

import android.view.View;

public final class LearningDetailsDismissClickListener implements View.OnClickListener {
    public final LanguageDetailFragment dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public LearningDetailsDismissClickListener(LanguageDetailFragment languageDetailFragment) {
        this.dialog = languageDetailFragment;
    }
}
