/*
 * A shared Apollo ObjectType for the GraphQL type named Data, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class DataTypeHolder {
    public static final ObjectType DATA_TYPE = new ObjectType("Data", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
