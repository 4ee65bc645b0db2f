/*
 * Relays each emitted Boolean to the language edit fragment's updateCompleteButton as a primitive,
 * so the fragment decides how the completion button shows that state.
 */
package app.dispatch.template;

import androidx.lifecycle.Observer;

public final class DisputeStateObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public DisputeStateObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean state = (Boolean) o;
        this.fragment.updateCompleteButton(state.booleanValue());
    }
}
