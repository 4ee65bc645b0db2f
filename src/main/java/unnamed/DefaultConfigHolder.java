/*
 * Adds nothing to ConfigBase beyond passing its ConfigSource up.
 */
package unnamed;

public final class DefaultConfigHolder extends ConfigBase {
    public static final Object Companion = new Object();

    public DefaultConfigHolder(ConfigSource flags) {
        super(flags);
    }
}
