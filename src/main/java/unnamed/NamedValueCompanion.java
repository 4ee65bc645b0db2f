package unnamed;

/**
 * The companion object of {@link NamedValue2}; the int is the compiler's unused constructor marker.
 */
public final class NamedValueCompanion {
    public NamedValueCompanion(int marker) {
    }
}
