package unnamed;

/** The config base that DefaultConfigHolder and ConfigWrapper extend; it keeps the flag source it is given. */
public abstract class ConfigBase {
    public final ConfigSource flags;

    public ConfigBase() {
        this(null);
    }

    public ConfigBase(ConfigSource flags) {
        this.flags = flags;
    }
}
