package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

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
    public static final List teacherFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("headline", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("shortIntroduction", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a)
    });

    /**
     * Single-entry child selection for the "status" field in profileFields.
     */
    public static final List badgeFields = kotlin.collections.CollectionsKt.listOf(
            new CompiledField("badge", TutorBadge.type, null, fq8.a, fq8.a, fq8.a));

    /**
     * Child selection for "ratingSummary" in profileFields.
     */
    public static final List ratingFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("ratingAvg", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("ratingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("serviceRatingAvg", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("serviceRatingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, fq8.a, fq8.a, fq8.a)
    });

    /**
     * Used twice for "lessonPrices": once inside the list type and once as the child selection.
     * Changing the price fields changes both.
     */
    public static final List priceFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("originPrice", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("sellPrice", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("price", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a)
    });

    public static final List languageFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a)
    });

    public static final List linkFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("url", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a)
    });

    /**
     * Entries whose last argument is one of the lists above select those sub-fields. The others
     * pass fq8.a in that slot.
     */
    public static final List profileFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("online", new CompiledNotNullType(BuiltinTypeHolder.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("headline", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("serviceTagHeadline", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("translatedContent", TeacherWallStatusKeys.type, null, fq8.a, fq8.a, teacherFields),
            new CompiledField("status", new CompiledNotNullType(TeacherStatusHolder.TEACHER_STATUS), null, fq8.a, fq8.a, badgeFields),
            new CompiledField("ratingSummary", new CompiledNotNullType(RatingSummaryType.type), null, fq8.a, fq8.a, ratingFields),
            new CompiledField("serviceCompletedAppointmentsCount", new CompiledNotNullType(TeacherWallRatingSummaryTypes.type), null, fq8.a, fq8.a, fq8.a),
            new CompiledField("shortIntroduction", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("lessonPrices", GeneralHelpers.toListField(new CompiledNotNullType(TeacherLessonPriceHolder.type), priceFields), null, fq8.a, fq8.a, priceFields),
            new CompiledField("location", CompiledGraphQL.CompiledStringType, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("teachLanguages", GeneralHelpers.toListType(new CompiledListType(new CompiledNotNullType(LanguageConstants.type)), languageFields), null, fq8.a, fq8.a, languageFields),
            new CompiledField("selectedLanguageId", PrimitiveDescriptors.intDescriptor, null, fq8.a, fq8.a, fq8.a),
            new CompiledField("videos", GeneralHelpers.toListType(new CompiledListType(new CompiledNotNullType(NullableType2.type)), linkFields), null, fq8.a, fq8.a, linkFields)
    });
}
