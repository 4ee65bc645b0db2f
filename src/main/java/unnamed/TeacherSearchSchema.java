package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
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
        CompiledListType listOfFloatType = TypeRefFactory.listOf(CompiledGraphQL.CompiledFloatType);
        EmptyList args = EmptyList.INSTANCE;
        EmptyList requiredPolicyOptIns = args;
        EmptyList nullableArgs = args;
        EmptyList requiredOptIns = args;
        ratingAvgFields = SelectionHelper.singletonList("ratingAvg", listOfFloatType, requiredPolicyOptIns, nullableArgs, requiredOptIns);

        List lessonPriceSelectionSet = ListFactory.listOf(new CompiledField[]{
                new CompiledField("count", TypeRefFactory.listOf(IdType.type), null, args, nullableArgs, requiredOptIns),
                new CompiledField("inDiscount", TypeRefFactory.listOf(BuiltinTypeHolder.type), null, args, nullableArgs, requiredOptIns),
                new CompiledField("originPrice", new CompiledListType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("duration", IdType.type, null, args, nullableArgs, requiredOptIns),
                new CompiledField("lessonType", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns),
                new CompiledField("sellPrice", new CompiledListType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("price", new CompiledListType(CompiledGraphQL.CompiledFloatType), null, args, nullableArgs, requiredOptIns)});
        lessonPriceFields = lessonPriceSelectionSet;

        List speakLanguageSelectionSet = ListFactory.listOf(new CompiledField[]{
                new CompiledField("", new CompiledListType(IdType.type), null, args, nullableArgs, requiredOptIns),
                new CompiledField("iso6393", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("name", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("urlName", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns)});
        speakLanguageFields = speakLanguageSelectionSet;

        List teachLanguageSelectionSet = ListFactory.listOf(new CompiledField[]{
                new CompiledField("", new CompiledListType(IdType.type), null, args, nullableArgs, requiredOptIns),
                new CompiledField("iso6393", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("name", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns),
                new CompiledField("urlName", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns)});
        teachLanguageFields = teachLanguageSelectionSet;

        CompiledField teacherSelection1 = new CompiledField("", new CompiledListType(IdType.type), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection2 = new CompiledField("userId", new CompiledListType(IdType.type), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection3 = new CompiledField("slug", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection4 = new CompiledField("avatar", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection5 = new CompiledField("name", new CompiledListType(CompiledGraphQL.CompiledStringType), null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection6 = new CompiledField("headline", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, requiredOptIns);
        CompiledField teacherSelection7 = new CompiledField("ratingSummary", TypeRefFactory.listOf(RatingSummaryTypes.type), null, args, nullableArgs, ratingAvgFields);
        CompiledField teacherSelection8 = new CompiledField("shortIntroduction", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, args);
        CompiledField teacherSelection9 = new CompiledField("lessonPrices", SelectionHelper.wrapWithList(TypeRefFactory.listOf(TeacherLessonPriceHolder.type), lessonPriceSelectionSet), null, args, nullableArgs, lessonPriceSelectionSet);
        CompiledField teacherSelection10 = new CompiledField("location", CompiledGraphQL.CompiledStringType, null, args, nullableArgs, args);
        CompiledListType speakLanguagesType = TypeRefFactory.listOf(LanguageConstants.type);
        CompiledListType speakLanguages = SelectionHelper.wrapWithListType(new CompiledNotNullType(speakLanguagesType), speakLanguageSelectionSet);
        CompiledField teacherSelection11 = new CompiledField("speakLanguages", speakLanguages, null, args, nullableArgs, speakLanguageSelectionSet);
        CompiledListType teachLanguagesType = new CompiledListType(LanguageConstants.type);
        CompiledListType teachLanguages = SelectionHelper.wrapWithListType(new CompiledNotNullType(teachLanguagesType), teachLanguageSelectionSet);
        CompiledField teacherSelection12 = new CompiledField("teachLanguages", teachLanguages, null, args, nullableArgs, teachLanguageSelectionSet);
        teacherFields = ListFactory.listOf(new CompiledField[]{teacherSelection1, teacherSelection2, teacherSelection3, teacherSelection4, teacherSelection5, teacherSelection6, teacherSelection7, teacherSelection8, teacherSelection9, teacherSelection10, teacherSelection11, teacherSelection12});

        CompiledListType listOfTeacherType = TypeRefFactory.listOf(TeacherType.type);
        CompiledNotNullType nonNullListOfTeacherType = new CompiledNotNullType(listOfTeacherType);
        CompiledListType nonNullListType = new CompiledListType(nonNullListOfTeacherType);
        ArgumentKey emergingMarketTeacherOnly = ArgumentKeys.waitInvitationTeachersEmergingMarketTeacherOnly;
        Argument[] waitInvitationArguments = new Argument[]{new Argument(emergingMarketTeacherOnly, new Optional.Present(new CompiledVariable("emergingMarketTeacherOnly"))), new Argument(ArgumentKeys.waitInvitationTeachersPage, new Optional.Present(new CompiledVariable("page"))), new Argument(ArgumentKeys.waitInvitationTeachersPageSize, new Optional.Present(new CompiledVariable("pageSize"))), new Argument(ArgumentKeys.waitInvitationTeachersSpeakLanguages, new Optional.Present(new CompiledVariable("speakLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeachLanguages, new Optional.Present(new CompiledVariable("teachLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeacherLocations, new Optional.Present(new CompiledVariable("teacherLocations")))};
        EmptyList requiredOptInsForEntry = args;
        waitInvitationQuery = SchemaBuilder.listOfEntry("waitInvitationTeachers", nonNullListType, requiredOptInsForEntry, SchemaBuilder.asListOfArray(waitInvitationArguments, teacherFields), teacherFields);
    }
}
