/*
 * Named speed levels, each holding a fixed float factor between 0 and 1.5.
 */
package unnamed;

public enum SpeedMultiplier {
    ZERO(0f),
    LOW(0.5f),
    NORMAL(1f),
    HIGH(1.5f);

    private final float multiplier;

    SpeedMultiplier(float multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * Returns the level's factor, for example 1.5 for HIGH.
     */
    public float getMultiplier() {
        return multiplier;
    }
}
