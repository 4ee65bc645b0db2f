/*
 * Declares the compiled GraphQL selection for a teacher profile as static lists of CompiledField.
 * Six small lists describe nested objects. profileFields, declared last, lists the top-level
 * fields and plugs each small list into its holder: teacherFields into translatedContent,
 * badgeFields into status, ratingFields into ratingSummary, priceFields into lessonPrices,
 * languageFields into teachLanguages and linkFields into videos. Static initialisers run in
 * textual order, so the small lists must stay above profileFields. If they were moved below it,
 * their references would still be null when profileFields is built.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

/**
 * Abstract and holding only static fields, so it cannot be instantiated and its lists are read
 * through the class.
 */
public abstract class TeacherProfileSchema2 {

    /**
     * Selection for profileFields' translatedContent, whose own type is not wrapped in
     * CompiledNotNullType. headline and shortIntroduction are non-null here, although the
     * top-level fields of the same names in profileFields are nullable strings.
     */
    public static final List teacherFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("teacherName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("headline", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("shortIntroduction", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Single entry selected under profileFields' non-null status field. TutorBadge.type is not
     * wrapped in CompiledNotNullType, so badge may be null even when status is present.
     */
    public static final List badgeFields = kotlin.collections.CollectionsKt.listOf(
            new CompiledField("badge", TutorBadge.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));

    /**
     * Selection for profileFields' non-null ratingSummary. The two averages use the float type,
     * the two counts use the int descriptor, and all four are non-null.
     */
    public static final List ratingFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("ratingAvg", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("ratingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("serviceRatingAvg", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("serviceRatingCount", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Selection for each lessonPrices entry, used both inside GeneralHelpers.wrapWithList for that
     * field's type and as that field's last argument. duration and lessonType are the only
     * nullable entries, while count, inDiscount and the three price amounts are non-null.
     */
    public static final List priceFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("count", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("duration", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("sellPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Selection for each teachLanguages entry, used in the same two places as priceFields but
     * through wrapWithNullable. Both id and iso6393 are non-null.
     */
    public static final List languageFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Selection for each videos entry, wired the same way as languageFields. key is non-null,
     * while url may be null.
     */
    public static final List linkFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("url", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
    });

    /**
     * Entries whose last argument is one of the lists above select those sub-fields. The others
     * pass EmptyList.INSTANCE in that slot.
     */
    public static final List profileFields = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("online", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("headline", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("serviceTagHeadline", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("translatedContent", TranslatedContentTypeHolder.translatedContentType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, teacherFields),
            new CompiledField("status", new CompiledNotNullType(TeacherStatusHolder.TEACHER_STATUS), null, EmptyList.INSTANCE, EmptyList.INSTANCE, badgeFields),
            new CompiledField("ratingSummary", new CompiledNotNullType(RatingSummaryType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, ratingFields),
            new CompiledField("serviceCompletedAppointmentsCount", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("shortIntroduction", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("lessonPrices", GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), priceFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields),
            new CompiledField("location", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("teachLanguages", GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(LanguageConstants.language)), languageFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, languageFields),
            new CompiledField("selectedLanguageId", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            new CompiledField("videos", GeneralHelpers.wrapWithNullable(new CompiledListType(new CompiledNotNullType(TeacherVideoType.type)), linkFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, linkFields)
    });
}
