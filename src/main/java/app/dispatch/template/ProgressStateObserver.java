/*
 * Switches the language edit fragment between a validating state and an idle state from an
 * observed Boolean. True shows the vProgress spinner and sets the vCompleted label to the
 * validating text. False hides the spinner and restores the save-template label.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class ProgressStateObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public ProgressStateObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean progress = (Boolean) o;
        // Both branches update the spinner and the label together, so after each emission the
        // label text always matches the spinner's visibility.
        if (progress) {
            View root = this.fragment.getView();
            ((ProgressBar) (root == null ? null : root.findViewById(R.id.vProgress))).setVisibility(View.VISIBLE);
            View textRoot = this.fragment.getView();
            ((TextView) (textRoot != null ? textRoot.findViewById(R.id.vCompleted) : null))
                    .setText(this.fragment.getString(R.string.language_validating));
        } else {
            View root = this.fragment.getView();
            ((ProgressBar) (root == null ? null : root.findViewById(R.id.vProgress))).setVisibility(View.GONE);
            View textRoot = this.fragment.getView();
            ((TextView) (textRoot != null ? textRoot.findViewById(R.id.vCompleted) : null))
                    .setText(this.fragment.getString(R.string.dispatch_save_template));
        }
    }
}
