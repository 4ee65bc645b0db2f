/*
 * Observer that forwards each Boolean emission to the fragment's setTopSectionVisible, so the top
 * section follows the latest validation flag; a null emission throws in the not-null check before
 * reaching the fragment.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationStateObserver implements androidx.lifecycle.Observer<Object> {
    public final ControlPanelFragment fragment;

    public ValidationStateObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ControlPanelFragment controlPanelFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int marker = ControlPanelFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(controlPanelFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        controlPanelFragment.setTopSectionVisible(bool);
    }
}
