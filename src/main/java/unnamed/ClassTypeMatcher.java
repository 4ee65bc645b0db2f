/*
 * Matches nodes by Java class: matches tests whether a CloneableNode is an instance of the stored
 * class, and the kind is fixed at 1.
 */
package unnamed;

public final class ClassTypeMatcher extends TypeMatcher
{
    public final Class type;
    public final String description;

    public ClassTypeMatcher(final Class type, final String name) {
        super((byte) 1);
        this.type = type;
        // toString shows the name prefixed with "::", so "Button" becomes "::Button".
        this.description = "::".concat(name);
    }

    @Override
    public final int getKind() {
        return 1;
    }
    
    @Override
    public final boolean matches(final CloneableNode cloneableNode) {
        return this.type.isInstance(cloneableNode);
    }
    
    @Override
    public final String toString() {
        return this.description;
    }
}
