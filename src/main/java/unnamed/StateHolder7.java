/*
 * Mutable holder of flags, config, listener and pending state, plus a final Modifier3 buffer.
 */
package unnamed;

public final class StateHolder7 {
    public boolean enabled;
    public Alignment3 config;
    public boolean visible;
    public vu8 listener;
    public VisibilityState pendingState;
    public final Modifier3 buffer = new Modifier3();
}
