package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Field selections for the teacher profile query. Each FieldWithArguments takes a field name, a
 * type, two lists left empty here, and the child selection list used by object-typed fields.
 */
public abstract class TeacherProfileSchema {
    public static final List SCHEDULE_SLOT_FIELDS;
    public static final List STATUS_FIELDS;
    public static final List RATING_SUMMARY_FIELDS;
    public static final List SPEAK_LANGUAGE_FIELDS;
    public static final List LESSON_PRICE_FIELDS;
    public static final List TEACH_LANGUAGE_FIELDS;
    public static final List TEACHER_FIELDS;

    static {
        // Schedule slot times use StringTypes.TYPE, a different string type from
        // StringScalar.TYPE, which every other string field below uses.
        ScalarType scalarType = StringTypes.TYPE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // start is built with TypeFactory.wrap and end with NullableType, so the two slot fields
        // differ in wrapper.
        SCHEDULE_SLOT_FIELDS = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("start", TypeFactory.wrap(scalarType), emptyList, emptyList, emptyList),
                new FieldWithArguments("end", new NullableType(scalarType), emptyList, emptyList, emptyList)
        });

        ScalarType scalarTypeStr = StringScalar.TYPE;
        STATUS_FIELDS = CollectionsKt.listOf(
                new FieldWithArguments("badge", scalarTypeStr, emptyList, emptyList, emptyList)
        );

        ScalarType scalarTypeInt = PrimitiveDescriptors.intDescriptor;
        // ratingAvg uses TypeFactory.wrap while ratingCount uses NullableType, the same split as
        // the slot fields.
        RATING_SUMMARY_FIELDS = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("ratingAvg", TypeFactory.wrap(scalarTypeInt), emptyList, emptyList, emptyList),
                new FieldWithArguments("ratingCount", new NullableType(scalarTypeInt), emptyList, emptyList, emptyList)
        });

        // SPEAK_LANGUAGE_FIELDS and TEACH_LANGUAGE_FIELDS hold the same nullable name field, but
        // they are separate lists. Editing one leaves the other unchanged.
        SPEAK_LANGUAGE_FIELDS = GeneralHelpers.singletonList(
                "name",
                new NullableType(scalarTypeStr),
                emptyList,
                emptyList,
                emptyList
        );
        LESSON_PRICE_FIELDS = GeneralHelpers.singletonList(
                "duration",
                new NullableType(scalarTypeInt),
                emptyList,
                emptyList,
                emptyList
        );
        TEACH_LANGUAGE_FIELDS = GeneralHelpers.singletonList(
                "name",
                new NullableType(scalarTypeStr),
                emptyList,
                emptyList,
                emptyList
        );

        // The child lists above must stay assigned before this statement, because Java rejects
        // reading a static final in its initializer before assignment. List-of-object fields pass
        // their child list twice, to wrapWithSelections and as the last argument, so keep both the
        // same list. status and ratingSummary pass theirs only as the last argument.
        // teachLanguages wraps its elements in NullableType, unlike speakLanguages and
        // lessonPrices.
        TEACHER_FIELDS = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", new NullableType(scalarTypeInt), emptyList, emptyList, emptyList),
                new FieldWithArguments("slug", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments("avatar", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments("online", TypeFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE), emptyList, emptyList, emptyList),
                new FieldWithArguments("isUnexpiredFeatured", new NullableType(BuiltinTypeHolder.BOOLEAN_TYPE), emptyList, emptyList, emptyList),
                new FieldWithArguments("name", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments("headline", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments("tagIds", new NullableType(new ListField(new NullableType(scalarTypeStr))), emptyList, emptyList, emptyList),
                new FieldWithArguments(
                        "scheduleAvailableInTwoDays",
                        GeneralHelpers.wrapWithSelections(
                                new ListField(TypeFactory.wrap(ScheduleSlotType.TYPE)),
                                SCHEDULE_SLOT_FIELDS
                        ),
                        emptyList,
                        emptyList,
                        SCHEDULE_SLOT_FIELDS
                ),
                new FieldWithArguments(
                        "status",
                        TypeFactory.wrap(TeacherStatusType.TYPE),
                        emptyList,
                        emptyList,
                        STATUS_FIELDS
                ),
                new FieldWithArguments(
                        "ratingSummary",
                        TypeFactory.wrap(RatingSummaryType.TYPE),
                        emptyList,
                        emptyList,
                        RATING_SUMMARY_FIELDS
                ),
                new FieldWithArguments("shortIntroduction", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments(
                        "speakLanguages",
                        GeneralHelpers.wrapWithSelections(
                                new ListField(TypeFactory.wrap(LanguageConstants.language)),
                                SPEAK_LANGUAGE_FIELDS
                        ),
                        emptyList,
                        emptyList,
                        SPEAK_LANGUAGE_FIELDS
                ),
                new FieldWithArguments(
                        "lessonPrices",
                        GeneralHelpers.wrapWithSelections(
                                new ListField(TypeFactory.wrap(LessonPriceType.TYPE)),
                                LESSON_PRICE_FIELDS
                        ),
                        emptyList,
                        emptyList,
                        LESSON_PRICE_FIELDS
                ),
                new FieldWithArguments("location", new NullableType(scalarTypeStr), emptyList, emptyList, emptyList),
                new FieldWithArguments("teachServiceIds", new NullableType(new ListField(new NullableType(scalarTypeInt))), emptyList, emptyList, emptyList),
                new FieldWithArguments(
                        "teachLanguages",
                        GeneralHelpers.wrapWithSelections(
                                new ListField(new NullableType(LanguageConstants.language)),
                                TEACH_LANGUAGE_FIELDS
                        ),
                        emptyList,
                        emptyList,
                        TEACH_LANGUAGE_FIELDS
                )
        });
    }
}
