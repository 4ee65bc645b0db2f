package unnamed;

/**
 * Holder for the shared descriptor of the ID scalar.
 */
public abstract class IdFieldDescriptor {

    /**
     * The ID scalar maps to a Kotlin String.
     */
    public static final com.apollographql.apollo3.api.CustomScalarType ID_DESCRIPTOR = new com.apollographql.apollo3.api.CustomScalarType("ID", "kotlin.String");
}
