package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** The ScheduleBlockRules query's selections: scheduleBlockRules { scheduleBlockRules { endTime startTime weekDay } }. */
public abstract class ScheduleBlockRulesPaths {
    public static final ObjectType SCHEDULE_BLOCK_RULE = new ObjectType("ScheduleBlockRule", EmptyList.INSTANCE, EmptyList.INSTANCE);
    public static final List RULE_FIELDS;
    public static final List PATH;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledNotNullType stringType = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        RULE_FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("endTime", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("startTime", stringType, null, emptyList, emptyList, emptyList),
                new CompiledField("weekDay", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, emptyList, emptyList, emptyList)
        });
        List rules = CollectionsKt.listOf(new CompiledField("scheduleBlockRules",
                ListFactory.wrapWithList(new CompiledNotNullType(SCHEDULE_BLOCK_RULE), RULE_FIELDS), null, emptyList, emptyList,
                RULE_FIELDS));
        PATH = CollectionsKt.listOf(new CompiledField("scheduleBlockRules", ScheduleBlockRuleSchemas.SCHEDULE_BLOCK_RULES, null,
                emptyList, emptyList, rules));
    }
}
