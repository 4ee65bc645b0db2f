package unnamed;

/** The camera preview settings that PreviewDefaults holds: a kind and a flag. */
public final class PreviewConfig {
    public final byte kind;
    public final boolean enabled;

    public PreviewConfig(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
