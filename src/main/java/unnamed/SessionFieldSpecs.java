/*
 * Declares two static Apollo selection lists: sessionFields holds 13 leaf keys of a session, and
 * groupClassSpecs holds one groupClass field that selects sessionFields. Besides id, only state,
 * sessionType and sourceType are wrapped non-null, and displaySessionPrice and price use
 * CompiledFloatType. groupClassSpecs reads sessionFields in its initializer, so sessionFields must
 * stay above it.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Field specification definitions for group class session queries.
 */
public abstract class SessionFieldSpecs {
    /**
     * id is wrapped as non-null, while the other int keys are bare. The list order is kept
     * as written.
     */
    public static final List sessionFields = CollectionsKt.listOf(
        new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("name", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("enrolledCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("seats", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("startAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("endAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("displaySessionPrice", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("price", CompiledGraphQL.CompiledFloatType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("sessionCount", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("state", new CompiledNotNullType(GroupState.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("sessionType", new CompiledNotNullType(AppointmentSessionType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
        new CompiledField("sourceType", new CompiledNotNullType(ProductType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    );

    /**
     * The type comes from GeneralHelpers.wrapWithList applied to a non-null GroupClassScalars.type
     * and sessionFields, and the same sessionFields is also the selection. FieldDefinitions2 nests
     * its groupClass key with a plain CompiledNotNullType and courseInfoFields instead.
     */
    public static final List groupClassSpecs = kotlin.collections.CollectionsKt.listOf(
        new CompiledField("groupClass", GeneralHelpers.wrapWithList(new CompiledNotNullType(GroupClassScalars.type), sessionFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, sessionFields)
    );
}
