/*
 * Writes each emitted string into the vLanguageEdit editor of the language edit fragment,
 * replacing its whole content.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.EditText;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class LanguageTextObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public LanguageTextObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        String text = (String) o;
        // The root view is looked up again on every emission, so the text goes to whatever view
        // the fragment holds at that moment.
        View root = this.fragment.getView();
        ((EditText) (root == null ? null : root.findViewById(R.id.vLanguageEdit))).setText(text);
    }
}
