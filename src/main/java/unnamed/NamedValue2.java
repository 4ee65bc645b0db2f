/*
 * Wraps a single string name, which toString returns unchanged. The Companion is created once,
 * when the class loads.
 */
package unnamed;

public final class NamedValue2 {
    public static final NamedValueCompanion Companion = new NamedValueCompanion(0);
    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
