/*
 * Holds a payload and an optional override for an enabled flag. isEnabled uses the override when
 * it is non-null and defaultEnabled otherwise. The second constructor stores constraints as the
 * payload, the placement context in override, and a timeout, and sets the default to true.
 */
package unnamed;

public final class ToggleState {
    public final Object payload;
    public Object override;
    public long timeoutMillis;
    public boolean defaultEnabled;

    public ToggleState(boolean defaultEnabled, String payload) {
        this.defaultEnabled = defaultEnabled;
        this.payload = payload;
    }

    public ToggleState(LayoutConstraints constraints, PlacementContext placementContext, long timeoutMillis) {
        this.payload = constraints;
        this.override = placementContext;
        this.timeoutMillis = timeoutMillis;
        this.defaultEnabled = true;
    }

    public final boolean isEnabled() {
        // override must be null or a Boolean when this runs; any other object makes the cast throw
        // ClassCastException.
        Boolean bool = (Boolean) this.override;
        return bool != null ? bool.booleanValue() : this.defaultEnabled;
    }
}
