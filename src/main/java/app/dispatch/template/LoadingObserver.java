/*
 * Shows the progress_bar of the language display fragment while the observed loading flag is true,
 * and hides it otherwise.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.ProgressBar;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class LoadingObserver implements Observer<Object> {
    public final LanguageDisplayFragment fragment;

    public LoadingObserver(LanguageDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean isLoading = (Boolean) o;
        if (isLoading) {
            View root = this.fragment.getView();
            ((ProgressBar) (root != null ? root.findViewById(R.id.progress_bar) : null)).setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE is used when loading ends, so the bar also stops taking
            // layout space.
            View root = this.fragment.getView();
            ((ProgressBar) (root != null ? root.findViewById(R.id.progress_bar) : null)).setVisibility(View.GONE);
        }
    }
}
