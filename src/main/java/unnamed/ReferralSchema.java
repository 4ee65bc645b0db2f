/*
 * Holds the Apollo compiled selections for a query that asks for me and, under it, the non-null
 * boolean referralInviterEligible. ELIGIBLE_KEYS is built first because TOP_LEVEL_FIELDS nests it
 * as the sub-selection of the me field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ReferralSchema {
    public static final List ELIGIBLE_KEYS;
    public static final List TOP_LEVEL_FIELDS;

    static {
        CompiledNotNullType booleanType = new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE);
        EmptyList emptyList = EmptyList.INSTANCE;
        ELIGIBLE_KEYS = ModelUtils.listOfEntry("referralInviterEligible", booleanType, emptyList, emptyList, emptyList);
        ObjectType meType = MeType.type;
        meType.getClass();
        ELIGIBLE_KEYS.getClass();
        // null and the shared empty list fill the remaining arguments of the me field.
        TOP_LEVEL_FIELDS = kotlin.collections.CollectionsKt.listOf(new CompiledField("me", meType, null, emptyList, emptyList, ELIGIBLE_KEYS));
    }
}
