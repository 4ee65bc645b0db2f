/*
 * Declares the compiled GraphQL selection for a contentStructure query as three static lists, each
 * built from the one declared before it. serviceFields lists six leaf fields, dataFields places
 * them under a non-null list named data, and contentStructureFields places data under
 * contentStructure with a serviceIds argument bound to the variable of that name. Static fields
 * initialise in textual order, so moving a list above one it references would hand null to its
 * builder.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Abstract and holding only static members, so it cannot be instantiated and its lists are read
 * through the class.
 */
public abstract class ServiceContentSchema {

    /**
     * parentId is the only entry not wrapped in CompiledNotNullType, so it is the one field here
     * that may be null.
     */
    public static final List serviceFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("serviceId", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("parentId", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("group", new CompiledNotNullType(ContentStructureGroup.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    public static final List dataFields = ModelUtils.listOfEntry(
            "data",
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(ContentStructureSchema.contentStructureType))),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            serviceFields
    );

    /**
     * dataFields appears twice: as the third argument to listWithPair alongside the serviceIds
     * parameter and its Optional.Present variable, and again as the last argument.
     */
    public static final List contentStructureFields = ModelUtils.listOfEntry(
            "contentStructure",
            new CompiledNotNullType(ContentStructureSchema.contentStructureListType),
            EmptyList.INSTANCE,
            ModelUtils.listWithPair(QueryParams.serviceIdsParam, new Optional.Present(new CompiledVariable("serviceIds")), dataFields),
            dataFields
    );
}
