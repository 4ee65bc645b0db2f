/*
 * Wraps a listener so that on its first call it removes itself from the emitter for its event and
 * then forwards the arguments.
 */
package unnamed;

public final class OffAfterCallListener implements EventCallback2 {

    public final String event;
    public final BasePlayer emitter;
    public final EventCallback2 listener;

    public OffAfterCallListener(BasePlayer emitter, String event, EventCallback2 listener) {
        this.emitter = emitter;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final void call(Object... args) {
        BasePlayer emitter = this.emitter;
        String str = this.event;
        // Removal comes before delegation, so the wrapper is unregistered even if the wrapped
        // listener throws.
        emitter.removeListener(str, this);
        this.listener.call(args);
    }
}
