/*
 * Holds the Apollo ObjectType for the GraphQL type ScheduleBlockRules, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ScheduleBlockRuleSchemas {

    public static final ObjectType SCHEDULE_BLOCK_RULES = new ObjectType("ScheduleBlockRules", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
