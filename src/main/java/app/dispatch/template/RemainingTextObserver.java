/*
 * Writes each emitted string into the input_remain text view of the language edit fragment; the
 * color observer sets only that view's color.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class RemainingTextObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public RemainingTextObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        String remaining = (String) o;
        View root = this.fragment.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.input_remain))).setText(remaining);
    }
}
