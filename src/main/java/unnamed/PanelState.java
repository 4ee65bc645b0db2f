/*
 * Holds a panel's expanded flag, which starts false, together with a new StateHolder and the host
 * the panel belongs to.
 */
package unnamed;

public final class PanelState {
    public boolean expanded = false;
    public final StateHolder stateHolder = new StateHolder();
    public final PanelHost host;

    public PanelState(PanelHost host) {
        this.host = host;
    }
}
