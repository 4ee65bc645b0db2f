/*
 * Exposes one shared Apollo GraphQL object-type descriptor named ScheduleRulesRecord, built with
 * two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class ScheduleRulesRecordSchema {

    public static final ObjectType DESCRIPTOR = new ObjectType("ScheduleRulesRecord", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
