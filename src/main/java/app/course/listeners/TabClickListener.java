/*
 * Handles taps on an AskBeforeQuestion's answer views. It updates the answer and reports the
 * resulting validity to the listener. It then either clears selected options and advances the page
 * when the no view was tapped, or redraws the option list otherwise.
 */
package app.course.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

public final class TabClickListener implements View.OnClickListener {

    public final AskBeforeQuestion fragment;
    public final DataFormItemListener callback;

    public TabClickListener(final AskBeforeQuestion fragment, final DataFormItemListener callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        AskBeforeQuestion question = fragment;
        DataFormItemListener callback = this.callback;
        // Passing true means the "no" view was tapped; isValid is read after this update.
        question.updateSelection(Objects.equals(view, question.getNoView()));
        callback.onOptionToggled(question.isValid());
        // For the no view the adapter's selection list is emptied, so options picked earlier are
        // not kept with that answer.
        if (Objects.equals(view, question.getNoView())) {
            question.setSelected(true);
            OptionHolder optionHolder = question.getAdapter();
            if (optionHolder != null) {
                ArrayList selectedItems = optionHolder.getSelectedItems();
                if (selectedItems != null) {
                    selectedItems.clear();
                }
            }

            question.autoGotoNextPage();
        } else {
            question.setSelected(false);
            // OptionHolder is used as a RecyclerView adapter here, and notifyDataSetChanged
            // redraws every option row after the selected flag changes.
            RecyclerView.Adapter adapter = question.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
