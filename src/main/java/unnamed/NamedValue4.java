package unnamed;

/**
 * Abstract base that stores a name, fixed at construction, for subclasses.
 */
public abstract class NamedValue4 {
    public final String name;

    public NamedValue4(String str) {
        this.name = str;
    }
}
