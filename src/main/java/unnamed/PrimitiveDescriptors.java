/*
 * Holds a shared Apollo scalar type named Int for reuse.
 */
package unnamed;

import com.apollographql.apollo3.api.ScalarType;

public abstract class PrimitiveDescriptors {

    public static final ScalarType intDescriptor = new ScalarType("Int");
}
