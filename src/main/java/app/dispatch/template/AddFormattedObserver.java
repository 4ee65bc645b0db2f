package app.dispatch.template;

import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import e.u.z;

/**
 * Shows the insert-name button and wires it only when the value is true, and hides it otherwise.
 */
public final class AddFormattedObserver implements z {
    public final LanguageEditFragment fragment;

    public AddFormattedObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object o) {
        Boolean isLearningTicket = (Boolean) o;
        // Unboxing means a null value throws here.
        if (isLearningTicket) {
            View root = this.fragment.getView();
            ((TextView) (root == null ? null : root.findViewById(R.id.vAddFormatted))).setVisibility(View.VISIBLE);
            View listenerRoot = this.fragment.getView();
            ((TextView) (listenerRoot != null ? listenerRoot.findViewById(R.id.vAddFormatted) : null))
                    .setOnClickListener(new UserNameInsertClickListener(this.fragment));
        } else {
            View root = this.fragment.getView();
            ((TextView) (root != null ? root.findViewById(R.id.vAddFormatted) : null)).setVisibility(View.GONE);
        }
    }
}
