package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field lists built once during class initialization. Later lists nest earlier ones, so the blocks
 * must stay in this order; moving one up would nest a null list. Nesting runs
 * userRegistrationSourceSchema, currentQuestionSchema, groupedQuestionSchema, subQuestionSchema,
 * choiceQuestionSchema, inputQuestionSchema, minLengthListSchema. progressSchema sits beside
 * groupedQuestionSchema.
 */
public abstract class FormSchemas {
    public static final List progressSchema;
    public static final List minLengthSchema;
    public static final List minLengthListSchema;
    public static final List inputQuestionSchema;
    public static final List choiceQuestionSchema;
    public static final List subQuestionSchema;
    public static final List groupedQuestionSchema;
    public static final List currentQuestionSchema;
    public static final List userRegistrationSourceSchema;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[3];
        ListType type0 = TypeFactory.listOf(CorrectAnswerRateType.INSTANCE);
        // emptyList2, emptyList3, emptyList5 and emptyList6 all alias this one EmptyList.INSTANCE.
        // Every argument passed as one of them is empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The last argument is the nested field list. Leaf fields pass an empty one; object fields
        // such as inputLimitation, options, subQuestion, progress and currentQuestion pass a
        // schema.
        fieldWithArgumentsArr[0] = new FieldWithArguments(
                "currentProgress",
                type0,
                emptyList,
                emptyList,
                emptyList);
        NamedType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        ListType type = TypeFactory.listOf(booleanType);
        EmptyList emptyList2 = emptyList;
        fieldWithArgumentsArr[1] = new FieldWithArguments(
                "hasNextQuestion",
                type,
                emptyList,
                emptyList2,
                emptyList2);

        ListType type2 = new ListType(booleanType);
        EmptyList emptyList3 = emptyList;
        fieldWithArgumentsArr[2] = new FieldWithArguments(
                "hasPreviousQuestion",
                type2,
                emptyList,
                emptyList2,
                emptyList2);

        // The three progress fields, in order: currentProgress, hasNextQuestion,
        // hasPreviousQuestion.
        progressSchema = CollectionsKt.listOf(fieldWithArgumentsArr);
        NamedType intScalar = PrimitiveDescriptors.intDescriptor;
        // Two schemas with the same single field "minLength". This one wraps the int type with
        // TypeFactory.listOf. The next one uses new ListType directly and goes into
        // inputQuestionSchema; this one goes into subQuestionSchema.
        minLengthSchema = GeneralHelpers.singletonList("minLength", TypeFactory.listOf(intScalar), emptyList, emptyList, emptyList);
        minLengthListSchema = GeneralHelpers.singletonList("minLength", new ListType(intScalar), emptyList, emptyList, emptyList);

        FieldWithArguments fieldWithArguments;
        FieldWithArguments fieldWithArguments2;
        FieldWithArguments fieldWithArguments3;
        FieldWithArguments fieldWithArguments4;
        FieldWithArguments fieldWithArguments5;
        FieldWithArguments fieldWithArguments6;
        FieldWithArguments fieldWithArguments7;
        FieldWithArguments fieldWithArguments8;
        FieldWithArguments fieldWithArguments9;

        ListType type3 = new ListType(intScalar);
        fieldWithArguments = new FieldWithArguments(
                "id",
                type3,
                emptyList,
                emptyList2,
                emptyList3);
        NamedType stringType = StringScalar.INSTANCE;
        ListType type4 = TypeFactory.listOf(stringType);
        fieldWithArguments2 = new FieldWithArguments(
                "key",
                type4,
                emptyList,
                emptyList2,
                emptyList3);
        ListType type5 = new ListType(stringType);
        fieldWithArguments3 = new FieldWithArguments(
                "type",
                type5,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments4 = new FieldWithArguments(
                "i18nText",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments5 = new FieldWithArguments(
                "imageUrl",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);
        ListType type6 = new ListType(booleanType);
        fieldWithArguments6 = new FieldWithArguments(
                "isSuggestion",
                type6,
                emptyList,
                emptyList2,
                emptyList3);
        ListType type7 = new ListType(booleanType);
        fieldWithArguments7 = new FieldWithArguments(
                "selected",
                type7,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments8 = new FieldWithArguments(
                "inputText",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments9 = new FieldWithArguments(
                "i18nInputHintText",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);

        // These getClass calls throw NullPointerException if a value read here were still null,
        // before it is nested.
        ObjectType dataType = DataTypes.INSTANCE;
        dataType.getClass();
        minLengthListSchema.getClass();
        // Ten fields in fixed order, ending with inputLimitation, whose selection is
        // minLengthListSchema.
        inputQuestionSchema = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5,
                fieldWithArguments6, fieldWithArguments7, fieldWithArguments8, fieldWithArguments9,
                new FieldWithArguments(
                        "inputLimitation",
                        dataType,
                        emptyList,
                        emptyList2,
                        minLengthListSchema));

        FieldWithArguments fieldWithArguments10;
        FieldWithArguments fieldWithArguments11;
        FieldWithArguments fieldWithArguments12;
        ListType type8;
        EmptyList emptyList5;
        EmptyList emptyList6;
        FieldWithArguments fieldWithArguments13;
        FieldWithArguments fieldWithArguments14;
        FieldWithArguments fieldWithArguments15;
        FieldWithArguments fieldWithArguments16;
        FieldWithArguments fieldWithArguments17;
        FieldWithArguments fieldWithArguments18;
        FieldWithArguments fieldWithArguments19;

        FieldWithArguments fieldWithArguments20;
        FieldWithArguments fieldWithArguments21;
        FieldWithArguments fieldWithArguments22;
        FieldWithArguments fieldWithArguments23;

        FieldWithArguments fieldWithArguments24;

        fieldWithArguments10 = new FieldWithArguments(
                "i18nTitle",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments11 = new FieldWithArguments(
                "i18nSubTitle",
                stringType,
                emptyList,
                emptyList2,
                emptyList3);
        type8 = new ListType(stringType);
        emptyList5 = emptyList;
        emptyList6 = emptyList2;

        fieldWithArguments12 = new FieldWithArguments(
                "type",
                type8,
                emptyList5,
                emptyList6,
                emptyList3);

        // The options field nests inputQuestionSchema both in its list type and as its selection,
        // so inputQuestionSchema must already be built.
        choiceQuestionSchema = CollectionsKt.listOf(fieldWithArguments10, fieldWithArguments11, fieldWithArguments12,
                new FieldWithArguments(
                        "options",
                        GeneralHelpers.wrapWithList(TypeFactory.listOf(OptionType.INSTANCE), inputQuestionSchema),
                        emptyList,
                        emptyList2,
                        inputQuestionSchema));

        // Same fields as inputQuestionSchema except imageUrl is left out. inputLimitation nests
        // minLengthSchema instead, and subQuestion is added at the end.
        fieldWithArguments13 = new FieldWithArguments(
                "id",
                new ListType(intScalar),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments14 = new FieldWithArguments(
                "key",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments15 = new FieldWithArguments(
                "type",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments16 = new FieldWithArguments(
                "i18nText",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments17 = new FieldWithArguments(
                "isSuggestion",
                new ListType(booleanType),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments18 = new FieldWithArguments(
                "selected",
                new ListType(booleanType),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments19 = new FieldWithArguments(
                "inputText",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments20 = new FieldWithArguments(
                "i18nInputHintText",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        // minLengthSchema was assigned near the top and is checked here before nesting.
        minLengthSchema.getClass();

        fieldWithArguments21 = new FieldWithArguments(
                "inputLimitation",
                dataType,
                emptyList5,
                emptyList6,
                minLengthSchema);

        ObjectType subQuestionType = SubQuestionTypes.INSTANCE;
        subQuestionType.getClass();
        choiceQuestionSchema.getClass();

        // The sub-question selection is choiceQuestionSchema, assigned just above.
        fieldWithArguments22 = new FieldWithArguments(
                "subQuestion",
                subQuestionType,
                emptyList5,
                emptyList6,
                choiceQuestionSchema);

        subQuestionSchema = CollectionsKt.listOf(fieldWithArguments13, fieldWithArguments14, fieldWithArguments15, fieldWithArguments16,
                fieldWithArguments17, fieldWithArguments18, fieldWithArguments19, fieldWithArguments20,
                fieldWithArguments21, fieldWithArguments22);

        // Grouped question fields: id, key, type, three text fields, then options. The options
        // selection is subQuestionSchema.
        fieldWithArguments23 = new FieldWithArguments(
                "id",
                new ListType(intScalar),
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments24 = new FieldWithArguments(
                "key",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments questionTypeField = new FieldWithArguments(
                "type",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments fieldWithArguments25 = new FieldWithArguments(
                "i18nTitle",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments fieldWithArguments26 = new FieldWithArguments(
                "i18nSubTitle",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments fieldWithArguments27 = new FieldWithArguments(
                "i18nDescription",
                stringType,
                emptyList5,
                emptyList6,
                emptyList3);
        // The option list type and the options selection both use subQuestionSchema, so it must
        // precede this line.
        ListField listField = GeneralHelpers.wrapWithList(TypeFactory.listOf(RegistrationSourceOptionHolder.REGISTRATION_SOURCE_OPTION), subQuestionSchema);
        FieldWithArguments fieldWithArguments28 = new FieldWithArguments(
                "options",
                listField,
                emptyList5,
                emptyList6,
                subQuestionSchema);

        groupedQuestionSchema = CollectionsKt.listOf(fieldWithArguments23, fieldWithArguments24, questionTypeField,
                fieldWithArguments25,
                fieldWithArguments26,
                fieldWithArguments27,
                fieldWithArguments28);

        // The current question entry has id, key, state, progress and currentQuestion. The last
        // two nest progressSchema and groupedQuestionSchema.
        FieldWithArguments fieldWithArguments29 = new FieldWithArguments(
                "id",
                new ListType(intScalar),
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments fieldWithArguments30 = new FieldWithArguments(
                "key",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        FieldWithArguments fieldWithArguments31 = new FieldWithArguments(
                "state",
                new ListType(stringType),
                emptyList5,
                emptyList6,
                emptyList3);
        ListType type11 = TypeFactory.listOf(ProgressType.INSTANCE);
        progressSchema.getClass();
        FieldWithArguments fieldWithArguments32 = new FieldWithArguments(

                "progress",
                type11,
                emptyList5,
                emptyList6,
                progressSchema);

        ObjectType registrationSourceQuestion = RegistrationSourceQuestionHolder.registrationSourceQuestion;
        registrationSourceQuestion.getClass();
        groupedQuestionSchema.getClass();
        currentQuestionSchema = CollectionsKt.listOf(fieldWithArguments29, fieldWithArguments30, fieldWithArguments31, fieldWithArguments32,
                new FieldWithArguments(
                        "currentQuestion",
                        registrationSourceQuestion,
                        emptyList5,
                        emptyList6,
                        groupedQuestionSchema));

        ListType type12 = TypeFactory.listOf(UserRegistrationSourceHolder.INSTANCE);
        currentQuestionSchema.getClass();
        // The root entry "userRegistrationSourceV2". Its selection is currentQuestionSchema, and
        // it must be assigned last.
        userRegistrationSourceSchema = ParcelListReader.named("userRegistrationSourceV2", type12, emptyList, emptyList, currentQuestionSchema);
    }
}
