package app.dispatch.template;

import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import e.u.z;

/**
 * Shows the remaining-characters text under the editor.
 */
public final class RemainingTextObserver implements z {
    public final LanguageEditFragment fragment;

    public RemainingTextObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object o) {
        String remaining = (String) o;
        // This needs the fragment view to exist, because a missing view ends in a null
        // dereference.
        View root = this.fragment.getView();
        ((TextView) (root == null ? null : root.findViewById(R.id.input_remain))).setText(remaining);
    }
}
