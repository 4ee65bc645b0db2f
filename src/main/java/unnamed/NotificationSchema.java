/*
 * Holds compiled GraphQL field descriptions: notificationFields describes the fields selected on
 * each notification item with their types, and rootFields declares the one root field that returns
 * a list of those items. Both lists are built once, in static initializers. rootFields reuses
 * notificationFields, so notificationFields must be initialized first, and its earlier declaration
 * makes sure of that.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;

/**
 * Abstract and holding only static lists, so it is read through its fields rather than
 * instantiated.
 */
public abstract class NotificationSchema {

    /**
     * Required fields wrap their type in CompiledNotNullType: actionType, actionTypeInt,
     * createdAt, image and isRead are non-null. id, link and message are nullable lists, while
     * notificationKey, position and params use their types unwrapped. The null and the three empty
     * lists give each field no alias, condition, arguments or sub-selection.
     */
    public static final List notificationFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("actionType", new CompiledNotNullType(ActionTypeEnum.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("actionTypeInt",
                    new CompiledNotNullType(IdType.intDescriptor), null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE),
            new CompiledField("createdAt", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("id", new CompiledListType(IdType.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("image", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("isRead", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("link", new CompiledListType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("message", new CompiledListType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("notificationKey", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("position", BannerPosition.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("params", JsonScalars.JSON, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Single root field "notification", a nullable list of non-null Notification (as
     * NotificationListQuery reads it). The "positions" argument
     * is paired with positionsParam2 and notificationFields. notificationFields also serves as
     * this field's selection list.
     */
    public static final List rootFields = kotlin.collections.CollectionsKt.listOf(
            new CompiledField("notification",
                    new CompiledListType(new CompiledNotNullType(NotificationConstants.NOTIFICATION)), null,
                    EmptyList.INSTANCE,
                    ModelUtils.listWithPair(
                            ArgumentKeys.positionsParam2,
                            new Optional.Present(new CompiledVariable("positions")),
                            notificationFields
                    ),
                    notificationFields
            )
    );

}
