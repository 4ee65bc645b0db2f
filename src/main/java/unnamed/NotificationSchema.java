package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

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
            new OperationDefinition("id", new CompiledListType(IdType.intDescriptor), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("image", TypeRefFactory.of(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("isRead", TypeRefFactory.of(BuiltinTypeHolder.BOOLEAN_TYPE), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("link", new CompiledListType(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("message", new CompiledListType(Scalars.STRING), EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("notificationKey", Scalars.STRING, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("position", BannerPosition.type, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY),
            new OperationDefinition("params", JsonScalars.JSON, EmptyArgs.EMPTY, EmptyArgs.EMPTY, EmptyArgs.EMPTY)
    });

    /**
     * Single root field "notification", its type wrapped in CompiledNotNullType. The "positions" argument
     * is paired with positionsParam2 and notificationFields. notificationFields also serves as
     * this field's selection list.
     */
    public static final List rootFields = kotlin.collections.a.c(
            new OperationDefinition("notification",
                    new CompiledNotNullType(
                            TypeRefFactory.of(NotificationConstants.NOTIFICATION)
                    ),
                    EmptyArgs.EMPTY,
                    ModelUtils.listWithPair(
                            ArgumentKeys.positionsParam2,
                            new Optional.Present(new CompiledVariable("positions")),
                            notificationFields
                    ),
                    notificationFields
            )
    );

}
