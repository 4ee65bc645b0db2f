/*
 * Forwards each list emitted by the observed LiveData to the language display fragment's
 * updateLanguages. It passes the same list instance, with no copying or filtering.
 */
package app.dispatch.template;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class DisputeLanguagesObserver implements Observer<Object> {
    public final LanguageDisplayFragment fragment;

    public DisputeLanguagesObserver(LanguageDisplayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList disputeLanguages = (ArrayList) o;
        this.fragment.updateLanguages(disputeLanguages);
    }
}
