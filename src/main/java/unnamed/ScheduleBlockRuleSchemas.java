package unnamed;

import kotlin.collections.EmptyList;

public abstract class ScheduleBlockRuleSchemas {

    public static final ObjectType SCHEDULE_BLOCK_RULES = new ObjectType("ScheduleBlockRules", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
