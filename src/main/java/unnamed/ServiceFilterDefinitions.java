package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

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
        List fields = Lists.listOf(new FieldWithArguments[]{
                new FieldWithArguments("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), empty, empty, empty),
                new FieldWithArguments("serviceGroup", new CompiledNotNullType(ServiceGroup.type), empty, empty, empty),
                new FieldWithArguments("trialSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("highTrialSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("privateSession", CorrectAnswerRateType.type, empty, empty, empty),
                new FieldWithArguments("highPrivateSession", CorrectAnswerRateType.type, empty, empty, empty)
        });
        serviceFields = fields;

        CompiledListType createType = new CompiledListType(new CompiledNotNullType(ServicePriceRangeType.type));
        // Pairs the serviceIds parameter with the argument name "serviceIds". The pair must keep
        // matching the argument the servicePricesRange field declares.
        createArgs = ModelUtils.listWithPair(QueryParams.serviceIdsParam3, new Optional.Present(new CompiledVariable("serviceIds")), fields);
        servicePricesFields = kotlin.collections.a.c(new FieldWithArguments("servicePricesRange", createType, empty, createArgs, fields));
    }
}
