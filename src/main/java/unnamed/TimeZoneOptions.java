/*
 * Holds one Apollo ObjectType describing the GraphQL type TimeZoneOption, built with empty lists
 * for both list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TimeZoneOptions {
    public static final ObjectType timeZoneOption;

    static {
        EmptyList emptyValues = EmptyList.INSTANCE;
        timeZoneOption = new ObjectType("TimeZoneOption", emptyValues, emptyValues);
    }
}
