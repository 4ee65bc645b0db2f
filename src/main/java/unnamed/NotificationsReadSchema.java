/*
 * Static compiled GraphQL selections for a readNotifications field that takes a notificationIds
 * variable and selects one non-null result field.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.EmptyList;

public abstract class NotificationsReadSchema {
    public static final List<CompiledSelection> READ_KEYS;
    public static final List RESULT_KEYS;

    static {
        CompiledNotNullType resultType = new CompiledNotNullType(ResultStatus2.type);
        EmptyList schemaKeys = EmptyList.INSTANCE;
        // The result field has no alias, conditions, arguments or sub-selections.
        RESULT_KEYS = CollectionsKt.listOf(new CompiledField("result", resultType, null, schemaKeys, schemaKeys, schemaKeys));
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        dataType.getClass();
        // The argument reads the operation variable of the same name, and RESULT_KEYS is this
        // field's sub-selection, so it must be built before this line.
        READ_KEYS = CollectionsKt.listOf(new CompiledField("readNotifications", dataType, null, schemaKeys, CollectionsKt.listOf(new CompiledArgument("notificationIds", new CompiledVariable("notificationIds"), false)), RESULT_KEYS));
    }
}
