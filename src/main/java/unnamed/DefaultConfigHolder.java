package unnamed;

/**
 * This adds nothing of its own, so all behaviour comes from ConfigBase and the flags given to it.
 */
public final class DefaultConfigHolder extends ConfigBase {
    public static final DefaultConfigCompanion Companion = new DefaultConfigCompanion((byte) 0);

    public DefaultConfigHolder(ConfigSource flags) {
        super(flags);
    }
}
