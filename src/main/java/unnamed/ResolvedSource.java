package unnamed;

/**
 * Holds an ErrorDialog source, a string key and an enabled flag, each returned unchanged by its
 * getter.
 */
public final class ResolvedSource extends AbstractCommand implements KeyedSource {
    public final String key;
    public final boolean isEnabled;
    public final ErrorDialog source;

    public ResolvedSource(ErrorDialog source, String key, boolean isEnabled) {
        this.source = source;
        this.key = key;
        this.isEnabled = isEnabled;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final ErrorDialog getSource() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
