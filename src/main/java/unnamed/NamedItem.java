/*
 * Abstract base holding a name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedItem {

    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
