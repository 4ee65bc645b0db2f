/*
 * Pairs a nullable Float scale with a ScaleOption; both fields are fixed at construction.
 */
package unnamed;

public final class ConfiguredScale {
    public final Float scale;
    public final ScaleOption option;

    public ConfiguredScale(Float f2, ScaleOption scaleOption) {
        this.scale = f2;
        this.option = scaleOption;
    }
}
