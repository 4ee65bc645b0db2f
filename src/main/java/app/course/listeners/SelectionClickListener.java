/*
 * Option click handler for a select question that toggles the tapped view's selection and then
 * tries to move to the next page.
 */
package app.course.listeners;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    public final BaseSelectQuestion owner;

    public SelectionClickListener(final BaseSelectQuestion owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        BaseSelectQuestion question = owner;
        // The whole click is ignored while the question is auto-advancing, and the page advance
        // still runs when no adapter is set.
        if (!question.getAutoAdvancing()) {
            OptionHolder optionHolder = question.getAdapter();
            if (optionHolder != null) {
                question.toggleSelection(v, optionHolder, optionHolder.getSingleChoice());
            }

            question.autoGotoNextPage();
        }
    }
}
