package app.controlpanel;

/**
 * Callback that receives the control panel fragment when an update happens.
 */
public interface ViewModelCallback {
    void onUpdate(ControlPanelFragment fragment);
}
