/*
 * Base class holding an immutable name given at construction.
 */
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String str) {
        this.name = str;
    }
}
