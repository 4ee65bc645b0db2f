/*
 * Holds the Apollo ObjectType for the GraphQL type SimpleResponse, created once statically with
 * both lists empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class SimpleResponseSchema {
    public static final ObjectType simpleResponseType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        simpleResponseType = new ObjectType("SimpleResponse", emptyList, emptyList);
    }
}
