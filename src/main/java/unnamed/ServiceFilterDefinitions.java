package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static field selections for service queries. Every field here takes no arguments and no
 * sub-selection, so one shared empty list fills all three list slots.
 */
public abstract class ServiceFilterDefinitions {
    public static final List serviceFields;
    public static final List servicePricesFields;

    static {
        List createArgs;
        EmptyList empty;
        empty = EmptyList.INSTANCE;
        // The same list object becomes both serviceFields and the sub-selection of
        // servicePricesRange, so a change to it changes both selections.
        List fields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("serviceId", TypeFactory.wrap(PrimitiveDescriptors.intDescriptor), empty, empty, empty),
                new FieldWithArguments("serviceGroup", TypeFactory.wrap(ServiceGroup.type), empty, empty, empty),
                new FieldWithArguments("trialSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("highTrialSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("privateSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("highPrivateSession", CorrectAnswerRateType.type, empty, empty, empty)
        });
        serviceFields = fields;

        ListField createType = new ListField(TypeFactory.wrap(ServicePriceRangeType.type));
        // Pairs the serviceIds parameter with the argument name "serviceIds". The pair must keep
        // matching the argument the servicePricesRange field declares.
        createArgs = ModelUtils.listWithPair(QueryParams.serviceIdsParam3, new ValueHolder10(new ArgumentName("serviceIds")), fields);
        servicePricesFields = CollectionsKt.listOf(new FieldWithArguments("servicePricesRange", createType, empty, createArgs, fields));
    }
}
