/*
 * Holds a SettingsDefinition built once at class load from SettingsSupplier.INSTANCE.
 */
package unnamed;

public abstract class SettingsHolder2 {
    public static final SettingsDefinition DEFINITION;

    static {
        SettingsSupplier supplier = SettingsSupplier.INSTANCE;
        DEFINITION = new SettingsDefinition(supplier, (byte) 0);
    }
}
