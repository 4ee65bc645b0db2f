package unnamed;

public final class ClientBridge extends TimerState {
    public ClientBridge(TimerSource location, TimerOptions options) {
        super(location, options);
    }
}
