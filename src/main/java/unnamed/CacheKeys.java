package unnamed;

public abstract class CacheKeys {
    public static final hrj primaryKey;
    public static final hrj secondaryKey;
    public static final hrj tertiaryKey;
    public static final hrj quaternaryKey;

    static {
        // Four separate holders, each starting at null.
        primaryKey = StateFlows.create(null);
        secondaryKey = StateFlows.create(null);
        tertiaryKey = StateFlows.create(null);
        quaternaryKey = StateFlows.create(null);
    }
}
