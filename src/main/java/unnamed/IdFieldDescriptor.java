package unnamed;

/**
 * Holder for the shared descriptor of the ID scalar.
 */
public abstract class IdFieldDescriptor {

    /**
     * The ID scalar maps to a Kotlin String.
     */
    public static final ScalarDescriptor ID_DESCRIPTOR = new ScalarDescriptor("ID", "kotlin.String");
}
