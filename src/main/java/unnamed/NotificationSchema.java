package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class NotificationSchema {

    /**
     * Must stay declared above rootFields, whose initializer reads it; Java runs static
     * initializers in order.
     */
    public static final List notificationFields = ListUtils.listOf(new OperationDefinition[]{
            new OperationDefinition("actionType", TypeRefFactory.of(ActionTypeEnum.type), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("actionTypeInt",
                    TypeRefFactory.of(IdType.intDescriptor),
                    EmptyArgs.EMPTY,
                    EmptyArgs.EMPTY,
                    EmptyArgs.EMPTY),
            new OperationDefinition("createdAt", TypeRefFactory.of(StringTypes.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("id", new ListType(IdType.intDescriptor), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("image", TypeRefFactory.of(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("isRead", TypeRefFactory.of(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("link", new ListType(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("message", new ListType(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("notificationKey", Scalars.STRING, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("position", BannerPosition.type, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("params", JsonScalars.JSON, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY)
    });

    /**
     * Single root field "notification", its type wrapped in NonNullType. The "positions" argument
     * is paired with positionsParam2 and notificationFields. notificationFields also serves as
     * this field's selection list.
     */
    public static final List rootFields = CollectionsKt.listOf(
            new OperationDefinition("notification",
                    new NonNullType(
                            TypeRefFactory.of(NotificationConstants.NOTIFICATION)
                    ),
                    EmptyArgs.EMPTY,
                    ModelUtils.listWithPair(
                            ArgumentKeys.positionsParam2,
                            new ArgumentValue(new ArgumentName("positions")),
                            notificationFields
                    ),
                    notificationFields
            )
    );

}
