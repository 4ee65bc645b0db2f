package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class TeacherSearchSchema {

    public static final List teacherFields;

    public static final List waitInvitationQuery;

    public static final List ratingAvgFields;
    public static final List lessonPriceFields;

    public static final List speakLanguageFields;
    public static final List teachLanguageFields;

    static {
        ListType listOfFloatType = TypeRefFactory.listOf(CorrectAnswerRateType.type);
        EmptyList args = EmptyList.INSTANCE;
        EmptyList requiredPolicyOptIns = args;
        EmptyList nullableArgs = args;
        EmptyList requiredOptIns = args;
        ratingAvgFields = SelectionHelper.singletonList("ratingAvg", listOfFloatType, requiredPolicyOptIns, nullableArgs, requiredOptIns);

        List lessonPriceSelectionSet = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("count", TypeRefFactory.listOf(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("inDiscount", TypeRefFactory.listOf(BuiltinTypeHolder.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("originPrice", new ListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("duration", IdType.type, args, nullableArgs, requiredOptIns),
                new OperationDefinition("lessonType", Scalars.type, args, nullableArgs, requiredOptIns),
                new OperationDefinition("sellPrice", new ListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("price", new ListType(CorrectAnswerRateType.type), args, nullableArgs, requiredOptIns)});
        lessonPriceFields = lessonPriceSelectionSet;

        List speakLanguageSelectionSet = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("", new ListType(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("iso6393", new ListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("name", new ListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("urlName", new ListType(Scalars.type), args, nullableArgs, requiredOptIns)});
        speakLanguageFields = speakLanguageSelectionSet;

        List teachLanguageSelectionSet = ArraysKt.asList(new OperationDefinition[]{
                new OperationDefinition("", new ListType(IdType.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("iso6393", new ListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("name", new ListType(Scalars.type), args, nullableArgs, requiredOptIns),
                new OperationDefinition("urlName", new ListType(Scalars.type), args, nullableArgs, requiredOptIns)});
        teachLanguageFields = teachLanguageSelectionSet;

        OperationDefinition teacherSelection1 = new OperationDefinition("", new ListType(IdType.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection2 = new OperationDefinition("userId", new ListType(IdType.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection3 = new OperationDefinition("slug", new ListType(Scalars.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection4 = new OperationDefinition("avatar", Scalars.type, args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection5 = new OperationDefinition("name", new ListType(Scalars.type), args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection6 = new OperationDefinition("headline", Scalars.type, args, nullableArgs, requiredOptIns);
        OperationDefinition teacherSelection7 = new OperationDefinition("ratingSummary", TypeRefFactory.listOf(RatingSummaryTypes.type), args, nullableArgs, ratingAvgFields);
        OperationDefinition teacherSelection8 = new OperationDefinition("shortIntroduction", Scalars.type, args, nullableArgs, args);
        OperationDefinition teacherSelection9 = new OperationDefinition("lessonPrices", SelectionHelper.wrapWithList(TypeRefFactory.listOf(TeacherLessonPriceHolder.type), lessonPriceSelectionSet), args, nullableArgs, lessonPriceSelectionSet);
        OperationDefinition teacherSelection10 = new OperationDefinition("location", Scalars.type, args, nullableArgs, args);
        ListType speakLanguagesType = TypeRefFactory.listOf(LanguageConstants.type);
        ListType speakLanguages = SelectionHelper.wrapWithListType(new NonNullType(speakLanguagesType), speakLanguageSelectionSet);
        OperationDefinition teacherSelection11 = new OperationDefinition("speakLanguages", speakLanguages, args, nullableArgs, speakLanguageSelectionSet);
        ListType teachLanguagesType = new ListType(LanguageConstants.type);
        ListType teachLanguages = SelectionHelper.wrapWithListType(new NonNullType(teachLanguagesType), teachLanguageSelectionSet);
        OperationDefinition teacherSelection12 = new OperationDefinition("teachLanguages", teachLanguages, args, nullableArgs, teachLanguageSelectionSet);
        teacherFields = ArraysKt.asList(new OperationDefinition[]{teacherSelection1, teacherSelection2, teacherSelection3, teacherSelection4, teacherSelection5, teacherSelection6, teacherSelection7, teacherSelection8, teacherSelection9, teacherSelection10, teacherSelection11, teacherSelection12});

        ListType listOfTeacherType = TypeRefFactory.listOf(TeacherType.type);
        NonNullType nonNullListOfTeacherType = new NonNullType(listOfTeacherType);
        ListType nonNullListType = new ListType(nonNullListOfTeacherType);
        ArgumentKey emergingMarketTeacherOnly = ArgumentKeys.waitInvitationTeachersEmergingMarketTeacherOnly;
        Argument[] waitInvitationArguments = new Argument[]{new Argument(emergingMarketTeacherOnly, new ArgumentValue(new ArgumentName("emergingMarketTeacherOnly"))), new Argument(ArgumentKeys.waitInvitationTeachersPage, new ArgumentValue(new ArgumentName("page"))), new Argument(ArgumentKeys.waitInvitationTeachersPageSize, new ArgumentValue(new ArgumentName("pageSize"))), new Argument(ArgumentKeys.waitInvitationTeachersSpeakLanguages, new ArgumentValue(new ArgumentName("speakLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeachLanguages, new ArgumentValue(new ArgumentName("teachLanguages"))), new Argument(ArgumentKeys.waitInvitationTeachersTeacherLocations, new ArgumentValue(new ArgumentName("teacherLocations")))};
        EmptyList requiredOptInsForEntry = args;
        waitInvitationQuery = SchemaBuilder.listOfEntry("waitInvitationTeachers", nonNullListType, requiredOptInsForEntry, SchemaBuilder.asListOfArray(waitInvitationArguments, teacherFields), teacherFields);
    }
}
