/*
 * Handles the save click in the language edit fragment. It disables the completion button and
 * reads the editor text. If the text is too short, it shows an alert with the number of characters
 * still missing. Otherwise it marks the view model as loading and starts an upsert request for the
 * template, and the result goes to a DispatchCallback built around the same view model.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.EditText;

import app.util.Utilities;

import com.evsavan.R;
import com.evsavan.network.apis.graphql.UpsertDispatchMessageTemplate;

import java.util.Objects;

public final class SaveTemplateClickListener implements View.OnClickListener {
    public final LanguageEditFragment fragment;

    public SaveTemplateClickListener(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The completion button is disabled first, before either path runs.
        this.fragment.updateCompleteButton(false);
        View root = this.fragment.getView();
        String content = ((EditText) (root == null ? null : root.findViewById(R.id.vLanguageEdit))).getText().toString();
        Utilities utilities = Utilities.INSTANCE;
        if (!utilities.isContentLongEnough(content)) {
            String format = this.fragment.getString(R.string.input_minimum_restriction_formatted);
            // Tell the user how many characters are still missing out of 20
            String message = String.format(format, 20 - content.length());
            utilities.showAlertDialog(message, this.fragment.requireActivity());
        } else {
            LanguageEditViewModel viewModel = this.fragment.getViewModel();
            View editRoot = this.fragment.getView();
            // The editor text is read a second time here and sent as the template content.
            String editedContent = ((EditText) (editRoot != null ? editRoot.findViewById(R.id.vLanguageEdit) : null)).getText()
                    .toString();
            Objects.requireNonNull(viewModel);
            // isLoading is set to true before the request is started, so its observers see loading
            // begin before execute runs.
            viewModel.isLoading().setValue(Boolean.TRUE);
            new UpsertDispatchMessageTemplate(viewModel.getMessageTypeEnum(), editedContent, viewModel.getTargetKey(),
                    viewModel.getTargetLanguageKey(), viewModel.getTargetServiceKey(), new DispatchCallback(viewModel)).execute();
        }
    }
}
