/*
 * Pairs a ConfigEntry with a MediaPeriodHandle in two final fields set once at construction.
 */
package unnamed;

public final class ConfigPair {

    public final ConfigEntry left;

    public final MediaPeriodHandle right;

    public ConfigPair(ConfigEntry left, MediaPeriodHandle right) {
        this.left = left;
        this.right = right;
    }
}
