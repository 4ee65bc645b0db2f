package app.controlpanel;

/**
 * Shows or hides the top section according to each Boolean emission.
 */
public final class ValidationStateObserver implements androidx.lifecycle.Observer<Object> {
    public final ControlPanelFragment fragment;

    public ValidationStateObserver(ControlPanelFragment controlPanelFragment) {
        this.fragment = controlPanelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ControlPanelFragment controlPanelFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int marker = ControlPanelFragment.staticMarker;
        j.w.c.k_2.e(controlPanelFragment, "this$0");
        // This check fails on a null emission before the section is touched.
        j.w.c.k_2.d(bool, "it");
        controlPanelFragment.setTopSectionVisible(bool);
    }
}
