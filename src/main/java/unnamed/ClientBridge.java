/*
 * Passes a TimerSource and TimerOptions straight to TimerSourceState and adds nothing.
 */
package unnamed;

public final class ClientBridge extends TimerSourceState {
    public ClientBridge(TimerSource location, TimerOptions options) {
        super(location, options);
    }
}
