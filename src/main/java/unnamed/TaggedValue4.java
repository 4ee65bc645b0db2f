/*
 * Immutable holder pairing a ViewStateValue with an enabled flag.
 */
package unnamed;

public final class TaggedValue4 {
    public final ViewStateValue state;
    public final boolean enabled;

    public TaggedValue4(ViewStateValue state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }
}
