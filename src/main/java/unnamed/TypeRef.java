/*
 * Holds a single Class reference in type, fixed at construction.
 */
package unnamed;

public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }
}
