/*
 * Static Apollo selections for service pricing: the per-service fields, and a root
 * servicePricesRange field that takes a serviceIds variable and returns a list of those entries.
 * The service field list is built first because the root field reuses it, both in its argument
 * setup and as its sub-selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class ServiceFilterDefinitions {
    public static final List serviceFields;
    public static final List servicePricesFields;

    static {
        List createArgs;
        EmptyList empty;
        empty = EmptyList.INSTANCE;
        // serviceId and serviceGroup are required; the four session prices use the bare float
        // type, so each may be null.
        List fields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, empty, empty, empty),
                new CompiledField("serviceGroup", new CompiledNotNullType(ServiceGroup.type), null, empty, empty, empty),
                new CompiledField("trialSession", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty),
                new CompiledField("highTrialSession", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty),
                new CompiledField("privateSession", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty),
                new CompiledField("highPrivateSession", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty)
        });
        serviceFields = fields;

        // The list itself is not wrapped in CompiledNotNullType, but each of its elements is.
        CompiledListType createType = new CompiledListType(new CompiledNotNullType(ServicePriceRangeType.type));
        // The serviceIds argument is present and refers to the operation variable named
        // serviceIds, so its value is supplied when the query runs.
        createArgs = ModelUtils.listWithPair(QueryParams.serviceIdsParam3, new Optional.Present(new CompiledVariable("serviceIds")), fields);
        servicePricesFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("servicePricesRange", createType, null, empty, createArgs, fields));
    }
}
