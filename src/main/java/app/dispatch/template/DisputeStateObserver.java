package app.dispatch.template;

import e.u.z;

/**
 * Enables or disables the complete action from a Boolean state.
 */
public final class DisputeStateObserver implements z {
    public final LanguageEditFragment fragment;

    public DisputeStateObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object o) {
        Boolean state = (Boolean) o;
        this.fragment.setCompleteEnabled(state);
    }
}
