/*
 * Session state source that supplies a fixed topic registry and clock, and has no name.
 */
package unnamed;

public final class SessionStateHolder2 implements SessionStateSource {
    public final TopicRegistry state = new TopicRegistry();
    public final DrawResult clock = new DrawResult((byte) 6);

    @Override
    public final StateRegistry getState() {
        return this.state;
    }

    @Override
    public final TimerSource getTimer() {
        return this.clock;
    }

    /**
     * Always throws, so callers must not ask this source for a name.
     */
    @Override
    public final String getName() {
        throw new UnsupportedOperationException();
    }
}
