/*
 * Reacts to a Boolean from the observed LiveData by toggling the vAddFormatted text view of the
 * language edit fragment. When the value is true, the view is shown and set to insert a user-name
 * placeholder into the editor. When it is false, the view is hidden.
 */
package app.dispatch.template;

import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import androidx.lifecycle.Observer;

public final class AddFormattedObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public AddFormattedObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean isLearningTicket = (Boolean) o;
        if (isLearningTicket) {
            View root = this.fragment.getView();
            ((TextView) (root == null ? null : root.findViewById(R.id.vAddFormatted))).setVisibility(View.VISIBLE);
            // The click listener is set on every true emission, but setOnClickListener replaces
            // the previous listener, so repeated true values do not stack click handlers.
            View listenerRoot = this.fragment.getView();
            ((TextView) (listenerRoot != null ? listenerRoot.findViewById(R.id.vAddFormatted) : null))
                    .setOnClickListener(new UserNameInsertClickListener(this.fragment));
        } else {
            View root = this.fragment.getView();
            ((TextView) (root != null ? root.findViewById(R.id.vAddFormatted) : null)).setVisibility(View.GONE);
        }
    }
}
