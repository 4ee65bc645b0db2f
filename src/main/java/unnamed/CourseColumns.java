package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Field selections for a course query. Static fields initialize in textual order, so sessionFields
 * must stay above customizedCoursesFields, which reads it.
 */
public abstract class CourseColumns {

    /**
     * id, sessionType and sourceType are declared nullable. The other six fields are non-null.
     */
    public static final List<FieldWithArguments> sessionFields = Lists.toList(new FieldWithArguments[]{
            new FieldWithArguments(
                    "id",
                    new CompiledNotNullType(PrimitiveDescriptors.intDescriptor),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "name",
                    CompiledGraphQL.CompiledStringType,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "sessionCount",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "displaySessionPrice",
                    CorrectAnswerRateType.Instance,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "sessionPrice",
                    CorrectAnswerRateType.Instance,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "sessionDuration",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "sessionType",
                    new CompiledNotNullType(CourseType.type),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "sourceType",
                    new CompiledNotNullType(ProductType.type),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            ),
            new FieldWithArguments(
                    "languageId",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE
            )
    });

    /**
     * customizedCourses is a list of nullable course entries. sessionFields serves both as the
     * element's selection set and as the field's own selections.
     */
    public static final List<FieldWithArguments> customizedCoursesFields = kotlin.collections.a.c(
            new FieldWithArguments(
                    "customizedCourses",
                    ListFactory.wrapWithList(
                            new CompiledNotNullType(CustomizedCourseType.Instance),
                            sessionFields
                    ),
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    sessionFields
            )
    );
}
