package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field selections for the teacher profile query. Each list is read by later lists while the class
 * initializes, so every child list has to be declared above the list that uses it, or the parent
 * would capture null.
 */
public abstract class TeacherProfileSchema2 {

    /**
     * Child selection for "translatedContent" in profileFields, so it must stay above
     * profileFields.
     */
    public static final List teacherFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("teacherName", TypeFactory.notNull(StringScalar.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("headline", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("shortIntroduction", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a)
    });

    /**
     * Single-entry child selection for the "status" field in profileFields.
     */
    public static final List badgeFields = CollectionsKt.listOf(
            new FieldWithArguments("badge", TutorBadge.type, fq8.a, fq8.a, fq8.a));

    /**
     * Child selection for "ratingSummary" in profileFields.
     */
    public static final List ratingFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("ratingAvg", TypeFactory.notNull(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("ratingCount", TypeFactory.notNull(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceRatingAvg", new ListType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceRatingCount", new ListType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a)
    });

    /**
     * Used twice for "lessonPrices": once inside the list type and once as the child selection.
     * Changing the price fields changes both.
     */
    public static final List priceFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("count", new ListType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("inDiscount", TypeFactory.notNull(BuiltinTypeHolder.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("originPrice", new ListType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("lessonType", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("sellPrice", new ListType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("price", new ListType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a)
    });

    public static final List languageFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("id", new ListType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("iso6393", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a)
    });

    public static final List linkFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("key", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("url", StringScalar.type, fq8.a, fq8.a, fq8.a)
    });

    /**
     * Entries whose last argument is one of the lists above select those sub-fields. The others
     * pass fq8.a in that slot.
     */
    public static final List profileFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("id", new ListType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("slug", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("avatar", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("online", new ListType(BuiltinTypeHolder.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("name", new ListType(StringScalar.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("headline", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceTagHeadline", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("translatedContent", TeacherWallStatusKeys.type, fq8.a, fq8.a, teacherFields),
            new FieldWithArguments("status", TypeFactory.notNull(TeacherStatusType.type), fq8.a, fq8.a, badgeFields),
            new FieldWithArguments("ratingSummary", TypeFactory.notNull(RatingSummaryType.type), fq8.a, fq8.a, ratingFields),
            new FieldWithArguments("serviceCompletedAppointmentsCount", new ListType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("shortIntroduction", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("lessonPrices", GeneralHelpers.toListField(TypeFactory.notNull(TeacherLessonPriceHolder.type), priceFields), fq8.a, fq8.a, priceFields),
            new FieldWithArguments("location", StringScalar.type, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("teachLanguages", GeneralHelpers.toListType(new ListField(TypeFactory.notNull(LanguageConstants.type)), languageFields), fq8.a, fq8.a, languageFields),
            new FieldWithArguments("selectedLanguageId", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("videos", GeneralHelpers.toListType(new ListField(TypeFactory.notNull(NullableType2.type)), linkFields), fq8.a, fq8.a, linkFields)
    });
}
