package unnamed;

/**
 * Base of DefaultSettings3, built with a flags value that it does not read.
 */
public abstract class SettingsBase {
    public SettingsBase(int flags) {}
}
