/*
 * Declares, as static lists built once at class load, the compiled Apollo GraphQL selection sets
 * for a teacher list query. These are nested selections for rating, lesson prices and the two
 * language lists, the twelve teacher fields that embed them, and the root waitInvitationTeachers
 * field, which takes six variables. The static block builds them bottom-up because each outer list
 * needs its inner lists to exist first. The public fields expose each level.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class TeacherSearchSchema {

    public static final List teacherFields;

    public static final List waitInvitationQuery;

    public static final List ratingAvgFields;
    public static final List lessonPriceFields;

    public static final List speakLanguageFields;
    public static final List teachLanguageFields;

    static {
        CompiledNotNullType notNullFloatType = new CompiledNotNullType(CompiledGraphQL.CompiledFloatType);
        // One empty list instance stands in for every empty conditions, arguments and
        // sub-selection slot below; the four local names all refer to it.
        EmptyList args = EmptyList.INSTANCE;
        EmptyList requiredPolicyOptIns = args;
        EmptyList nullableArgs = args;
        EmptyList requiredOptIns = args;
        ratingAvgFields = ModelUtils.listOfEntry("ratingAvg", notNullFloatType, requiredPolicyOptIns, nullableArgs, requiredOptIns);

        // Each CompiledField takes a name, a type, an alias (null throughout), conditions,
        // arguments and sub-selections. count, inDiscount, originPrice, sellPrice and price are
        // wrapped non-null, while duration and lessonType are left nullable.
        List lessonPriceSelectionSet = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("count", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("inDiscount", new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null, args, nullableArgs, requiredOptIns),
                new CompiledField("originPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("duration", CompiledGraphQL.CompiledIntType, null, args, nullableArgs, requiredOptIns),
                new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns),
                new CompiledField("sellPrice", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("price", new CompiledNotNullType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns)});
        lessonPriceFields = lessonPriceSelectionSet;

        // Has the same four non-null fields as the teach-language set below, but is built as a
        // separate list and passed only to the speakLanguages field.
        List speakLanguageSelectionSet = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns)});
        speakLanguageFields = speakLanguageSelectionSet;

        List teachLanguageSelectionSet = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("iso6393", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("urlName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns)});
        teachLanguageFields = teachLanguageSelectionSet;

        // avatar, headline, shortIntroduction and location are left nullable; the other scalar
        // teacher fields are wrapped non-null.
        CompiledField teacherSelection1 = new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection2 = new CompiledField("userId", new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection3 = new CompiledField("slug", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection4 = new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection5 = new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection6 = new CompiledField("headline", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns);
        // ratingSummary is an object field, so its sub-selection slot holds the ratingAvg entry
        // built above rather than the empty list.
        CompiledField teacherSelection7 = new CompiledField("ratingSummary", new CompiledNotNullType(RatingSummaryType.type), null, args, nullableArgs, ratingAvgFields);
        CompiledField teacherSelection8 = new CompiledField("shortIntroduction", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, args);
        // The price selection set goes both into GeneralHelpers.wrapWithList, together with the
        // non-null item type, and into this field's sub-selection slot.
        CompiledField teacherSelection9 = new CompiledField("lessonPrices", GeneralHelpers.wrapWithList(new CompiledNotNullType(TeacherLessonPriceHolder.teacherLessonPrice), lessonPriceSelectionSet), null, args, nullableArgs, lessonPriceSelectionSet);
        CompiledField teacherSelection10 = new CompiledField("location", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, args);
        CompiledNotNullType speakLanguagesType = new CompiledNotNullType(LanguageConstants.language);
        // The list items are non-null. The wrapWithNullable result, typed CompiledNotNullType,
        // becomes the field type, and the speak-language set is also passed as its sub-selection.
        CompiledNotNullType speakLanguages = GeneralHelpers.wrapWithNullable(new CompiledListType(speakLanguagesType), speakLanguageSelectionSet);
        CompiledField teacherSelection11 = new CompiledField("speakLanguages", speakLanguages, null, args, nullableArgs, speakLanguageSelectionSet);
        CompiledNotNullType teachLanguagesType = new CompiledNotNullType(LanguageConstants.language);
        CompiledNotNullType teachLanguages = GeneralHelpers.wrapWithNullable(new CompiledListType(teachLanguagesType), teachLanguageSelectionSet);
        CompiledField teacherSelection12 = new CompiledField("teachLanguages", teachLanguages, null, args, nullableArgs, teachLanguageSelectionSet);
        // The twelve fields, in this order, form teacherFields. waitInvitationQuery uses
        // teacherFields below, so it must be assigned first.
        teacherFields = CollectionsKt.listOf(new CompiledField[]{teacherSelection1, teacherSelection2, teacherSelection3, teacherSelection4, teacherSelection5, teacherSelection6, teacherSelection7, teacherSelection8, teacherSelection9, teacherSelection10, teacherSelection11, teacherSelection12});

        // These three steps build the root type as a non-null list whose items are non-null
        // teachers.
        CompiledNotNullType listOfTeacherType = new CompiledNotNullType(TeacherType.type);
        CompiledListType nonNullListOfTeacherType = new CompiledListType(listOfTeacherType);
        CompiledNotNullType nonNullListType = new CompiledNotNullType(nonNullListOfTeacherType);
        ArgKey emergingMarketTeacherOnly = QueryParams.emergingMarketTeacherOnlyParam;
        // There are six arguments, each bound to a query variable named by its CompiledVariable,
        // with argument names taken from QueryParams. The boolean passed is false for all six.
        CompiledArgument[] waitInvitationArguments = new CompiledArgument[]{new CompiledArgument(emergingMarketTeacherOnly.name, new CompiledVariable("emergingMarketTeacherOnly"), false), new CompiledArgument(QueryParams.pageParam8.name, new CompiledVariable("page"), false), new CompiledArgument(QueryParams.pageSizeParam.name, new CompiledVariable("pageSize"), false), new CompiledArgument(QueryParams.speakLanguagesParam.name, new CompiledVariable("speakLanguages"), false), new CompiledArgument(QueryParams.teachLanguagesParam.name, new CompiledVariable("teachLanguages"), false), new CompiledArgument(QueryParams.teacherLocationsParam.name, new CompiledVariable("teacherLocations"), false)};
        EmptyList requiredOptInsForEntry = args;
        // teacherFields goes both into asListOfArray, together with the argument array, and into
        // the last parameter of listOfEntry.
        waitInvitationQuery = ModelUtils.listOfEntry("waitInvitationTeachers", nonNullListType, requiredOptInsForEntry, ModelUtils.asListOfArray(waitInvitationArguments, teacherFields), teacherFields);
    }
}
