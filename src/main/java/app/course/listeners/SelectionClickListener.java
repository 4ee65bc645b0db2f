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
        // While auto-advancing, clicks are ignored so a quick double tap cannot select twice or
        // skip two pages.
        if (!question.autoAdvancing) {
            OptionHolder optionHolder = question.adapter;
            if (optionHolder != null) {
                // Without an adapter no option is recorded, but the page still advances.
                DataFormQuestion.selectOption(question, v, optionHolder, false, 4, null);
            }

            question.autoGotoNextPage();
        }
    }
}
