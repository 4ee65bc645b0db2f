package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;

/**
 * Static field selections for the teacher profile query, each built from the ones before it.
 */
public abstract class TeacherProfileSchema {

    public static final List languageCodeFields;
    public static final List lessonPriceFields;
    public static final List lessonDetailFields;
    public static final List teacherProfileFields;

    static {
        // Single leaf field, reused as the sub-selection of language, so it must exist before
        // lessonDetailFields.
        List list = ListFactory.singleFieldList(
                "iso6393",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
        );
        languageCodeFields = list;
        // Price entry fields. Only sellPrice uses CompiledNotNullType. lessonType and duration pass their
        // types directly rather than through TypeFactory.wrap.
        List list2 = ListUtils.listOf(new CompiledField[]{
                new CompiledField(
                        "count",
                        new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "discountPercentage",
                        new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "lessonType",
                        CompiledGraphQL.CompiledStringType, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "sellPrice",
                        new CompiledNotNullType(
                                CompiledGraphQL.CompiledFloatType
                        ), null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                ),
                new CompiledField(
                        "duration",
                        PrimitiveDescriptors.intDescriptor, null,
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
                )
        });
        lessonPriceFields = list2;
        // language nests the iso6393 selection. lessonPrices is a list whose items are selected
        // with the price fields.
        List fields =
                ListUtils.listOf(new CompiledField[]{
                        new CompiledField(
                                "language",
                                new CompiledNotNullType(LanguageConstants.language), null,
                                EmptyList.INSTANCE, EmptyList.INSTANCE, list
                        ),
                        new CompiledField(
                                "lessonPrices",
                                ListFactory.wrapWithList(
                                        new CompiledNotNullType(
                                                TeacherLessonPriceHolder.teacherLessonPrice),
                                        list2), null,
                                EmptyList.INSTANCE, EmptyList.INSTANCE, list2)
                });
        lessonDetailFields = fields;
        ObjectType teacherProfileType = TeacherProfileTypes.PROFILE;
        List emptyList = EmptyList.INSTANCE;
        // getClass() here only forces a NullPointerException if the type holder is null, before
        // the holder is used.
        teacherProfileType.getClass();
        // Root field with two arguments bound to the languageId and slug variables. The detail
        // fields are passed both with the arguments and as the selection.
        teacherProfileFields = ModelUtils.listOfEntryOve(
                "teacherProfile",
                teacherProfileType,
                emptyList,
                ModelUtils.asListOfArray(
                        new CompiledArgument[]{
                                new CompiledArgument(
                                        QueryParams.languageIdParam7.name,
                                        new CompiledVariable("languageId")
                                , false),
                                new CompiledArgument(
                                        QueryParams.slugParam6.name,
                                        new CompiledVariable("slug")
                                , false)
                        },
                        fields
                ),
                fields
        );
    }
}
