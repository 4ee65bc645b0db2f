package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Static field-selection definitions for teacherWallFilter. Each list is built from the lists it
 * references, so the assignments below must stay in this order.
 */
public abstract class TeacherWallFilters {
    public static final List nameFields;
    public static final List categoryFields;
    public static final List timeRangeFields;
    public static final List timeRangesFilter;
    public static final List filterFields;
    public static final List teacherWallFilter;

    static {
        ScalarType stringType = StringScalar.INSTANCE;

        // Sub-selection reused by speakLanguages.
        nameFields = CollectionsKt.listOf(
            new FieldWithArguments("name", TypeFactory.nullable(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("urlName", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE)
        );

        // Sub-selection reused by tags. sellPerformanceScore is the only field here not typed as a
        // string.
        categoryFields = CollectionsKt.listOf(
            new FieldWithArguments("id", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("groupName", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("name", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("sellPerformanceScore",
                TypeFactory.nullable(CorrectAnswerRateType.INSTANCE), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("value", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE)
        );

        // Sub-selection for timeRanges. It is passed both into the list type and as that field's
        // selections.
        timeRangeFields = CollectionsKt.listOf(
            new FieldWithArguments("id", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("text", new NullableType(stringType), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE)
        );

        timeRangesFilter = ParcelListReader.create(
            "timeRanges",
            GeneralHelpers.wrapWithListI85(
                new ListField(TypeFactory.nullable(TimeRangeScalar.INSTANCE)), timeRangeFields),
            JSONNull.INSTANCE,
            JSONNull.INSTANCE,
            timeRangeFields
        );

        // Every field here is nullable. The list-valued fields pair their element type with a
        // sub-selection built above.
        filterFields = CollectionsKt.listOf(
            new FieldWithArguments("budgetOptions",
                new NullableType(new ListField(new NullableType(stringType))), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("location",
                new NullableType(new ListField(new NullableType(stringType))), JSONNull.INSTANCE,
                JSONNull.INSTANCE, JSONNull.INSTANCE),
            new FieldWithArguments("speakLanguages",
                GeneralHelpers.wrapWithListI85(
                    new ListField(TypeFactory.nullable(LanguageConstants.language)),
                    nameFields),
                JSONNull.INSTANCE, JSONNull.INSTANCE, nameFields),
            new FieldWithArguments("tags",
                GeneralHelpers.wrapWithListI85(
                    new ListField(TypeFactory.nullable(TagScalar.INSTANCE)),
                    categoryFields),
                JSONNull.INSTANCE, JSONNull.INSTANCE, categoryFields),
            new FieldWithArguments("timeSlots",
                TypeFactory.nullable(TeacherWallTimeSlots.TEACHER_WALL_TIME_SLOT),
                JSONNull.INSTANCE, JSONNull.INSTANCE, timeRangesFilter)
        );

        // Root field. It pairs QueryParams.teachLanguageUrlNameParam2 with an ArgumentName of
        // teachLanguageUrlName and selects filterFields.
        teacherWallFilter = ModelUtils.listOfEntryOve(
            "teacherWallFilter",
            TeacherWallType.INSTANCE,
            JSONNull.INSTANCE,
            ModelUtils.listWithPair(
                QueryParams.teachLanguageUrlNameParam2,
                new ValueHolder10(new ArgumentName("teachLanguageUrlName")),
                filterFields
            ),
            filterFields
        );
    }
}
