/*
 * Holds a shared Apollo ScalarType constant for the GraphQL Boolean scalar.
 */
package unnamed;

import com.apollographql.apollo3.api.ScalarType;

public abstract class BuiltinTypeHolder {

    public static final ScalarType BOOLEAN_TYPE = new ScalarType("Boolean");
}
