/*
 * Wraps a single Class object in a final public field.
 */
package unnamed;

public final class ClassRef {
    public final Class type;

    public ClassRef(Class cls) {
        this.type = cls;
    }
}
