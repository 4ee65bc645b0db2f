/*
 * Builds the static lists of Apollo CompiledField selections for a teacher profile query, once, at
 * class initialisation. The first static block creates the small child lists for schedule slots,
 * status, rating summary, languages and lesson prices. It then creates the teacher field list that
 * nests them. The second block builds the language code and lesson price entries, and a lesson
 * detail list holding language and lessonPrices. It also builds one teacherProfile root field with
 * languageId and slug variables. Each list is created once and reused by reference wherever a
 * parent field nests it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

/**
 * Field selections for the teacher profile query. Each CompiledField takes a field name, a
 * type, two lists left empty here, and the child selection list used by object-typed fields.
 */
public abstract class TeacherProfileSchema {
    /**
     * Two entries, start then end, each a non-null CompiledStringType.
     */
    public static final List SCHEDULE_SLOT_FIELDS;
    /**
     * A single badge entry read under the teacher's status field.
     */
    public static final List STATUS_FIELDS;
    /**
     * Two entries, ratingAvg and ratingCount, both typed as non-null
     * PrimitiveDescriptors.intDescriptor.
     */
    public static final List RATING_SUMMARY_FIELDS;
    /**
     * One non-null name entry; TEACH_LANGUAGE_FIELDS has the same shape but is a separate list
     * instance.
     */
    public static final List SPEAK_LANGUAGE_FIELDS;
    /**
     * One non-null duration entry typed by intDescriptor.
     */
    public static final List LESSON_PRICE_FIELDS;
    public static final List TEACH_LANGUAGE_FIELDS;
    /**
     * Seventeen teacher fields. Six of them (scheduleAvailableInTwoDays, status, ratingSummary,
     * speakLanguages, lessonPrices, teachLanguages) nest one of the child lists above.
     */
    public static final List TEACHER_FIELDS;

    static {
        // Schedule slot times use CompiledGraphQL.CompiledStringType, a different string type from
        // CompiledGraphQL.CompiledStringType, which every other string field below uses.
        ScalarType scalarType = CompiledGraphQL.CompiledStringType;
        // This one EmptyList instance fills every unused list argument in this block.
        EmptyList emptyList = EmptyList.INSTANCE;
        // start is built with TypeFactory.wrap and end with CompiledNotNullType, so the two slot fields
        // differ in wrapper.
        SCHEDULE_SLOT_FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("start", new CompiledNotNullType(scalarType), null, emptyList, emptyList, emptyList),
                new CompiledField("end", new CompiledNotNullType(scalarType), null, emptyList, emptyList, emptyList)
        });

        // A second local that holds the same static CompiledStringType as scalarType above, used
        // by every string field from here on.
        ScalarType scalarTypeStr = CompiledGraphQL.CompiledStringType;
        // badge is the only field in this block given a bare scalar type with no
        // CompiledNotNullType wrapper, so it is declared nullable.
        STATUS_FIELDS = kotlin.collections.CollectionsKt.listOf(
                new CompiledField("badge", scalarTypeStr, null, emptyList, emptyList, emptyList)
        );

        // Used for ratingAvg, ratingCount, duration, id and the elements of teachServiceIds.
        ScalarType scalarTypeInt = PrimitiveDescriptors.intDescriptor;
        // ratingAvg uses TypeFactory.wrap while ratingCount uses CompiledNotNullType, the same split as
        // the slot fields.
        RATING_SUMMARY_FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("ratingAvg", new CompiledNotNullType(scalarTypeInt), null, emptyList, emptyList, emptyList),
                new CompiledField("ratingCount", new CompiledNotNullType(scalarTypeInt), null, emptyList, emptyList, emptyList)
        });

        // Built by ModelUtils.listOfEntry from a field name, a non-null type and three empty
        // lists, and stored as a List.
        SPEAK_LANGUAGE_FIELDS = ModelUtils.listOfEntry(
                "name",
                new CompiledNotNullType(scalarTypeStr),
                emptyList,
                emptyList,
                emptyList
        );
        // Holds the single duration entry that lessonPrices below nests for each price.
        LESSON_PRICE_FIELDS = ModelUtils.listOfEntry(
                "duration",
                new CompiledNotNullType(scalarTypeInt),
                emptyList,
                emptyList,
                emptyList
        );
        // Uses the same arguments as SPEAK_LANGUAGE_FIELDS, but yields its own list, which
        // teachLanguages nests.
        TEACH_LANGUAGE_FIELDS = ModelUtils.listOfEntry(
                "name",
                new CompiledNotNullType(scalarTypeStr),
                emptyList,
                emptyList,
                emptyList
        );

        // The child lists above must stay assigned before this statement, because Java rejects
        // reading a static final in its initializer before assignment. List-of-object fields pass
        // their child list twice, to wrapWithSelections and as the last argument, so keep both the
        // same list. status and ratingSummary pass theirs only as the last argument.
        // teachLanguages wraps its elements in CompiledNotNullType, unlike speakLanguages and
        // lessonPrices.
        TEACHER_FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(scalarTypeInt), null, emptyList, emptyList, emptyList),
                new CompiledField("slug", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField("avatar", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, emptyList, emptyList, emptyList),
                new CompiledField("isUnexpiredFeatured", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, emptyList, emptyList, emptyList),
                new CompiledField("name", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField("headline", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField("tagIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(scalarTypeStr))), null, emptyList, emptyList, emptyList),
                new CompiledField(
                        "scheduleAvailableInTwoDays",
                        ListFactory.wrapWithList(
                                new CompiledListType(new CompiledNotNullType(ScheduleSlotType.TYPE)),
                                SCHEDULE_SLOT_FIELDS
                        ), null,
                        emptyList,
                        emptyList,
                        SCHEDULE_SLOT_FIELDS
                ),
                new CompiledField(
                        "status",
                        new CompiledNotNullType(TeacherStatusHolder.TEACHER_STATUS), null,
                        emptyList,
                        emptyList,
                        STATUS_FIELDS
                ),
                new CompiledField(
                        "ratingSummary",
                        new CompiledNotNullType(RatingSummaryType.type), null,
                        emptyList,
                        emptyList,
                        RATING_SUMMARY_FIELDS
                ),
                new CompiledField("shortIntroduction", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField(
                        "speakLanguages",
                        ListFactory.wrapWithList(
                                new CompiledListType(new CompiledNotNullType(LanguageConstants.language)),
                                SPEAK_LANGUAGE_FIELDS
                        ), null,
                        emptyList,
                        emptyList,
                        SPEAK_LANGUAGE_FIELDS
                ),
                new CompiledField(
                        "lessonPrices",
                        ListFactory.wrapWithList(
                                new CompiledListType(new CompiledNotNullType(LessonPriceType.TYPE)),
                                LESSON_PRICE_FIELDS
                        ), null,
                        emptyList,
                        emptyList,
                        LESSON_PRICE_FIELDS
                ),
                new CompiledField("location", new CompiledNotNullType(scalarTypeStr), null, emptyList, emptyList, emptyList),
                new CompiledField("teachServiceIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(scalarTypeInt))), null, emptyList, emptyList, emptyList),
                new CompiledField(
                        "teachLanguages",
                        ListFactory.wrapWithList(
                                new CompiledListType(new CompiledNotNullType(LanguageConstants.language)),
                                TEACH_LANGUAGE_FIELDS
                        ), null,
                        emptyList,
                        emptyList,
                        TEACH_LANGUAGE_FIELDS
                )
        });
    }


    /**
     * Filled by the second static block, which runs after the first because static initialisers
     * execute in textual order.
     */
    public static final List languageCodeFields;
    public static final List lessonPriceFields;
    public static final List lessonDetailFields;
    public static final List teacherProfileFields;

    static {
        // A single entry, iso6393, as a non-null CompiledStringType. The language field below
        // nests it.
        List list = ModelUtils.listOfEntry(
                "iso6393",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType),
                EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE
        );
        languageCodeFields = list;
        // Price entry fields. Only sellPrice uses CompiledNotNullType. lessonType and duration pass their
        // types directly rather than through TypeFactory.wrap.
        List list2 = CollectionsKt.listOf(new CompiledField[]{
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
        // Five price entries. count, discountPercentage and sellPrice are wrapped in
        // CompiledNotNullType, while lessonType and duration take their types bare.
        lessonPriceFields = list2;
        // Holds two fields. language is a non-null LanguageConstants.language whose children are
        // the iso6393 list. lessonPrices takes its type from wrapWithList over a non-null
        // teacherLessonPrice, and its children are the five price entries.
        List fields =
                CollectionsKt.listOf(new CompiledField[]{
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
        // Local to this block; it holds the same EmptyList.INSTANCE used earlier.
        List emptyList = EmptyList.INSTANCE;
        // Calling getClass() on a null PROFILE throws NullPointerException here, so class
        // initialisation fails before the root field is built.
        teacherProfileType.getClass();
        // Builds the root teacherProfile selection, typed by PROFILE. Its two arguments bind the
        // languageId and slug variables under the names taken from QueryParams. The lesson detail
        // list goes both into asListOfArray with the arguments and in as the final argument.
        teacherProfileFields = ModelUtils.listOfEntry(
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
