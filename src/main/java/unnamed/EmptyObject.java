/*
 * A stateless ValueKind subtype with one shared instance, made when the class loads.
 */
package unnamed;

public final class EmptyObject extends ValueKind {

    public static final EmptyObject instance;

    static {

        instance = new EmptyObject();

    }

}
