/*
 * Describes, as Apollo compiled fields, what is selected for a customized course. That is nine
 * leaf fields from id to languageId, plus a customizedCourses field whose type comes from
 * GeneralHelpers.wrapWithList over non-null CustomizedCourseType. The same nine fields are reused
 * both inside that type and as its sub-selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Abstract only to hold the two static lists, so it is never instantiated.
 */
public abstract class CourseColumns {

    /**
     * Only id, sessionType and sourceType are wrapped as non-null; the other six may be null. Each
     * field's three empty lists leave it without conditions, arguments or sub-selections. The null
     * argument means none has an alias.
     */
    public static final List<CompiledField> sessionFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField(
                    "id",
                    new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "name",
                    CompiledGraphQL.CompiledStringType, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "sessionCount",
                    PrimitiveDescriptors.intDescriptor, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "displaySessionPrice",
                    CompiledGraphQL.CompiledFloatType, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "sessionPrice",
                    CompiledGraphQL.CompiledFloatType, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "sessionDuration",
                    PrimitiveDescriptors.intDescriptor, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "sessionType",
                    new CompiledNotNullType(AppointmentSessionType.type), null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "sourceType",
                    new CompiledNotNullType(ProductType.type), null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new CompiledField(
                    "languageId",
                    PrimitiveDescriptors.intDescriptor, null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            )
    });

    /**
     * This must stay below sessionFields: static initialisers run top to bottom, so moving it
     * above would capture a null list. sessionFields appears twice, once for the field's type and
     * once as its sub-selection.
     */
    public static final List<CompiledField> customizedCoursesFields = kotlin.collections.CollectionsKt.listOf(
            new CompiledField(
                    "customizedCourses",
                    GeneralHelpers.wrapWithList(
                            new CompiledNotNullType(CustomizedCourseType.type),
                            sessionFields
                    ), null,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    sessionFields
            )
    );
}
