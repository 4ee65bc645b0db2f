package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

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
            new FieldWithArguments("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("headline", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("shortIntroduction", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a)
    });

    /**
     * Single-entry child selection for the "status" field in profileFields.
     */
    public static final List badgeFields = kotlin.collections.a.c(
            new FieldWithArguments("badge", TutorBadge.type, fq8.a, fq8.a, fq8.a));

    /**
     * Child selection for "ratingSummary" in profileFields.
     */
    public static final List ratingFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("ratingAvg", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("ratingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceRatingAvg", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceRatingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a)
    });

    /**
     * Used twice for "lessonPrices": once inside the list type and once as the child selection.
     * Changing the price fields changes both.
     */
    public static final List priceFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("originPrice", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("duration", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("lessonType", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("sellPrice", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("price", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a)
    });

    public static final List languageFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a)
    });

    public static final List linkFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("url", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a)
    });

    /**
     * Entries whose last argument is one of the lists above select those sub-fields. The others
     * pass fq8.a in that slot.
     */
    public static final List profileFields = l35.j(new FieldWithArguments[]{
            new FieldWithArguments("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("avatar", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("online", new CompiledNotNullType(BuiltinTypeHolder.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("headline", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("serviceTagHeadline", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("translatedContent", TeacherWallStatusKeys.type, fq8.a, fq8.a, teacherFields),
            new FieldWithArguments("status", new CompiledNotNullType(TeacherStatusType.type), fq8.a, fq8.a, badgeFields),
            new FieldWithArguments("ratingSummary", new CompiledNotNullType(RatingSummaryType.type), fq8.a, fq8.a, ratingFields),
            new FieldWithArguments("serviceCompletedAppointmentsCount", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("shortIntroduction", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("lessonPrices", GeneralHelpers.toListField(new CompiledNotNullType(TeacherLessonPriceHolder.type), priceFields), fq8.a, fq8.a, priceFields),
            new FieldWithArguments("location", CompiledGraphQL.CompiledStringType, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("teachLanguages", GeneralHelpers.toListType(new CompiledListType(new CompiledNotNullType(LanguageConstants.type)), languageFields), fq8.a, fq8.a, languageFields),
            new FieldWithArguments("selectedLanguageId", PrimitiveDescriptors.intDescriptor, fq8.a, fq8.a, fq8.a),
            new FieldWithArguments("videos", GeneralHelpers.toListType(new CompiledListType(new CompiledNotNullType(NullableType2.type)), linkFields), fq8.a, fq8.a, linkFields)
    });
}
