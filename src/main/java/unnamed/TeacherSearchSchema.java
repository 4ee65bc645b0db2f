package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;

public abstract class TeacherSearchSchema {

    public static final List teacherFields;

    public static final List waitInvitationQuery;

    public static final List ratingAvgFields;
    public static final List lessonPriceFields;

    public static final List speakLanguageFields;
    public static final List teachLanguageFields;

    static {
        CompiledListType listOfFloatType = TypeRefFactory.listOf(CorrectAnswerRateType.type);
        EmptyList args = EmptyList.INSTANCE;
        EmptyList requiredPolicyOptIns = args;
        EmptyList nullableArgs = args;
        EmptyList requiredOptIns = args;
        ratingAvgFields = SelectionHelper.singletonList("ratingAvg", listOfFloatType, requiredPolicyOptIns, nullableArgs, requiredOptIns);

        List lessonPriceSelectionSet = ListFactory.listOf(new OperationDefinition[]{
                new OperationDefinition("count", TypeRefFactory.listOf(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("inDiscount", TypeRefFactory.listOf(BuiltinTypeHolder.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("originPrice", new CompiledListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("duration", IdType.type, args, nullableArgs, requiredOptIns),
                new OperationDefinition("lessonType", Scalars.type, args, nullableArgs, requiredOptIns),
                new OperationDefinition("sellPrice", new CompiledListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("price", new CompiledListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns)});
        lessonPriceFields = lessonPriceSelectionSet;

        List speakLanguageSelectionSet = ListFactory.listOf(new OperationDefinition[]{
                new OperationDefinition("", new CompiledListType(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("iso6393", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("name", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("urlName", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns)});
        speakLanguageFields = speakLanguageSelectionSet;

        List teachLanguageSelectionSet = ListFactory.listOf(new OperationDefinition[]{
                new OperationDefinition("", new CompiledListType(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("iso6393", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("name", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("urlName", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns)});
        teachLanguageFields = teachLanguageSelectionSet;

        OperationDefinition teacherSelection1 = new OperationDefinition("", new CompiledListType(IdType.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection2 = new OperationDefinition("userId", new CompiledListType(IdType.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection3 = new OperationDefinition("slug", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection4 = new OperationDefinition("avatar", Scalars.type, args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection5 = new OperationDefinition("name", new CompiledListType(Scalars.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection6 = new OperationDefinition("headline", Scalars.type, args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection7 = new OperationDefinition("ratingSummary", TypeRefFactory.listOf(RatingSummaryTypes.type), args, nullableArgs, ratingAvgFields);
        OperationDefinition teacherSelection8 = new OperationDefinition("shortIntroduction", Scalars.type, args, nullableArgs, args);
        OperationDefinition teacherSelection9 = new OperationDefinition("lessonPrices", SelectionHelper.wrapWithList(TypeRefFactory.listOf(TeacherLessonPriceHolder.type), lessonPriceSelectionSet), args, nullableArgs, lessonPriceSelectionSet);
        OperationDefinition teacherSelection10 = new OperationDefinition("location", Scalars.type, args, nullableArgs, args);
        CompiledListType speakLanguagesType = TypeRefFactory.listOf(LanguageConstants.type);
        CompiledListType speakLanguages = SelectionHelper.wrapWithListType(new CompiledNotNullType(speakLanguagesType), speakLanguageSelectionSet);
        OperationDefinition teacherSelection11 = new OperationDefinition("speakLanguages", speakLanguages, args, nullableArgs, speakLanguageSelectionSet);
        CompiledListType teachLanguagesType = new CompiledListType(LanguageConstants.type);
        CompiledListType teachLanguages = SelectionHelper.wrapWithListType(new CompiledNotNullType(teachLanguagesType), teachLanguageSelectionSet);
        OperationDefinition teacherSelection12 = new OperationDefinition("teachLanguages", teachLanguages, args, nullableArgs, teachLanguageSelectionSet);
        teacherFields = ListFactory.listOf(new OperationDefinition[]{teacherSelection1, teacherSelection2, teacherSelection3, teacherSelection4, teacherSelection5, teacherSelection6, teacherSelection7, teacherSelection8, teacherSelection9, teacherSelection10, teacherSelection11, teacherSelection12});

        CompiledListType listOfTeacherType = TypeRefFactory.listOf(TeacherType.type);
        CompiledNotNullType nonNullListOfTeacherType = new CompiledNotNullType(listOfTeacherType);
        CompiledListType nonNullListType = new CompiledListType(nonNullListOfTeacherType);
        ArgumentKey emergingMarketTeacherOnly = ArgumentKeys.waitInvitationTeachersEmergingMarketTeacherOnly;
        Argument[] waitInvitationArguments = new Argument[]{new Argument(emergingMarketTeacherOnly, new Optional.Present(new CompiledVariable("emergingMarketTeacherOnly"))), new Argument(ArgumentKeys.waitInvitationTeachersPage, new Optional.Present(new CompiledVariable("page"))), new Argument(ArgumentKeys.waitInvitationTeachersPageSize, new Optional.Present(new CompiledVariable("pageSize"))), new Argument(ArgumentKeys.waitInvitationTeachersSpeakLanguages, new Optional.Present(new CompiledVariable("speakLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeachLanguages, new Optional.Present(new CompiledVariable("teachLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeacherLocations, new Optional.Present(new CompiledVariable("teacherLocations")))};
        EmptyList requiredOptInsForEntry = args;
        waitInvitationQuery = SchemaBuilder.listOfEntry("waitInvitationTeachers", nonNullListType, requiredOptInsForEntry, SchemaBuilder.asListOfArray(waitInvitationArguments, teacherFields), teacherFields);
    }
}
