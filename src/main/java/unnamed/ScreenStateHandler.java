package unnamed;

/**
 * A screen's panel controller, as `LifecycleStateObserver` drives it: the panel shows from start to
 * stop, and the controller is disposed when the screen is destroyed.
 */
public interface ScreenStateHandler {
    void setPanelVisible(boolean visible);

    void dispose();
}
