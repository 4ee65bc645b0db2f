package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections for a course query. Static fields initialize in textual order, so sessionFields
 * must stay above customizedCoursesFields, which reads it.
 */
public abstract class CourseColumns {

    /**
     * id, sessionType and sourceType are declared nullable. The other six fields are non-null.
     */
    public static final List<FieldWithArguments> sessionFields = ArraysKt.asList(new FieldWithArguments[]{
            new FieldWithArguments(
                    "id",
                    TypeFactory.nullable(PrimitiveDescriptors.intDescriptor),
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "name",
                    StringScalar.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "sessionCount",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "displaySessionPrice",
                    CorrectAnswerRateType.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "sessionPrice",
                    CorrectAnswerRateType.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "sessionDuration",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "sessionType",
                    TypeFactory.nullable(CourseType.type),
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "sourceType",
                    TypeFactory.nullable(ProductType.type),
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            ),
            new FieldWithArguments(
                    "languageId",
                    PrimitiveDescriptors.intDescriptor,
                    EmptyList.Instance,
                    EmptyList.Instance,
                    EmptyList.Instance
            )
    });

    /**
     * customizedCourses is a list of nullable course entries. sessionFields serves both as the
     * element's selection set and as the field's own selections.
     */
    public static final List<FieldWithArguments> customizedCoursesFields = CollectionsKt.listOf(
            new FieldWithArguments(
                    "customizedCourses",
                    ListFactory.wrapWithList(
                            TypeFactory.nullable(CustomizedCourseType.Instance),
                            sessionFields
                    ),
                    EmptyList.Instance,
                    EmptyList.Instance,
                    sessionFields
            )
    );
}
