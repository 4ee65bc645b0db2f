/*
 * Supplies SDK info: a fixed version string, a settings resolver and a utility helper. The
 * resolver and helper are created with the config, and each getter returns the same instance on
 * every call.
 */
package unnamed;

public final class SdkConfig implements SdkInfoProvider {
    public final StringLookupResolver settings = new StringLookupResolver();
    public final ObjectHelper utils = new ObjectHelper((byte) 17);

    @Override
    public final SettingsSource getSettings() {
        return settings;
    }

    @Override
    public final String getVersion() {
        return "2.0.99";
    }

    @Override
    public final UtilitySource getUtils() {
        return utils;
    }
}
