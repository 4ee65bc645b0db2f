/*
 * Builds the Apollo compiled selection trees for a query whose root field is
 * userRegistrationSourceV2, once, when the class loads. Each CompiledField gets a name, a type, a
 * null alias and three lists. Leaf fields pass EmptyList.INSTANCE in all three, while a field with
 * children puts a list built earlier into the last slot. The lists are built bottom-up: the
 * progress and minLength leaves first, then inputQuestionSchema, choiceQuestionSchema,
 * subQuestionSchema, groupedQuestionSchema and currentQuestionSchema, and the root last. Each list
 * must therefore be assigned before the field that nests it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class FormSchemas {
    /**
     * Holds currentProgress (non-null float), hasNextQuestion (non-null boolean) and
     * hasPreviousQuestion (list of boolean); it is nested under the progress field of
     * currentQuestionSchema.
     */
    public static final List progressSchema;
    /**
     * A single minLength field typed as a list of the int descriptor; it is nested under
     * inputLimitation in subQuestionSchema.
     */
    public static final List minLengthSchema;
    /**
     * A single minLength field typed as a non-null int; it is nested under inputLimitation in
     * inputQuestionSchema.
     */
    public static final List minLengthListSchema;
    /**
     * Ten fields, from id through inputLimitation; it is the sub-selection of the options field in
     * choiceQuestionSchema.
     */
    public static final List inputQuestionSchema;
    /**
     * Holds i18nTitle, i18nSubTitle, a non-null type and options over inputQuestionSchema; it is
     * nested as subQuestion inside subQuestionSchema.
     */
    public static final List choiceQuestionSchema;
    /**
     * Ten fields: the names of inputQuestionSchema without imageUrl, with non-null id, key, type,
     * isSuggestion and selected, plus a subQuestion field. It is the options selection of
     * groupedQuestionSchema.
     */
    public static final List subQuestionSchema;
    /**
     * Seven fields: non-null id, key and type, three nullable strings (i18nTitle, i18nSubTitle,
     * i18nDescription) and options over subQuestionSchema; it is nested as currentQuestion.
     */
    public static final List groupedQuestionSchema;
    /**
     * Holds id, key, state, progress and currentQuestion, and is the selection under the root
     * field.
     */
    public static final List currentQuestionSchema;
    /**
     * The root: the value returned by ParcelListReader.named for userRegistrationSourceV2, which
     * carries currentQuestionSchema. It is the only value here that depends on every other list in
     * the class.
     */
    public static final List userRegistrationSourceSchema;

    static {
        // The array is filled slot by slot and handed whole to listOf, so the slot order is the
        // field order of progressSchema.
        CompiledField[] fieldWithArgumentsArr = new CompiledField[3];
        CompiledNotNullType type0 = new CompiledNotNullType(CompiledGraphQL.CompiledFloatType);
        // Every emptyList variable below (emptyList2, emptyList3, emptyList5, emptyList6) is an
        // alias of this one instance, so all leaf fields share the same EmptyList.
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldWithArgumentsArr[0] = new CompiledField(
                "currentProgress",
                type0, null,
                emptyList,
                emptyList,
                emptyList);
        // booleanType is reused throughout: wrapped in CompiledNotNullType for required flags and
        // in CompiledListType for the list-typed ones.
        NamedType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        CompiledNotNullType type = new CompiledNotNullType(booleanType);
        EmptyList emptyList2 = emptyList;
        fieldWithArgumentsArr[1] = new CompiledField(
                "hasNextQuestion",
                type, null,
                emptyList,
                emptyList2,
                emptyList2);

        CompiledListType type2 = new CompiledListType(booleanType);
        EmptyList emptyList3 = emptyList;
        fieldWithArgumentsArr[2] = new CompiledField(
                "hasPreviousQuestion",
                type2, null,
                emptyList,
                emptyList2,
                emptyList2);

        progressSchema = CollectionsKt.listOf(fieldWithArgumentsArr);
        // This one int descriptor serves every integer field in the class: both minLength fields
        // and each id.
        NamedType intScalar = PrimitiveDescriptors.intDescriptor;
        // Two schemas with the same single field "minLength". This one wraps the int type with
        // TypeFactory.listOf. The next one uses new CompiledListType directly and goes into
        // inputQuestionSchema; this one goes into subQuestionSchema.
        minLengthSchema = ModelUtils.listOfEntry("minLength", new CompiledListType(intScalar), emptyList, emptyList, emptyList);
        minLengthListSchema = ModelUtils.listOfEntry("minLength", new CompiledNotNullType(intScalar), emptyList, emptyList, emptyList);

        CompiledField fieldWithArguments;
        CompiledField fieldWithArguments2;
        CompiledField fieldWithArguments3;
        CompiledField fieldWithArguments4;
        CompiledField fieldWithArguments5;
        CompiledField fieldWithArguments6;
        CompiledField fieldWithArguments7;
        CompiledField fieldWithArguments8;
        CompiledField fieldWithArguments9;

        // In this group id, type, isSuggestion and selected are list-typed, while key alone is
        // non-null; subQuestionSchema later declares the same names with non-null types.
        CompiledListType type3 = new CompiledListType(intScalar);
        fieldWithArguments = new CompiledField(
                "id",
                type3, null,
                emptyList,
                emptyList2,
                emptyList3);
        // Fields given stringType with no wrapper, such as i18nText and imageUrl, are nullable
        // scalars in GraphQL terms.
        NamedType stringType = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType type4 = new CompiledNotNullType(stringType);
        fieldWithArguments2 = new CompiledField(
                "key",
                type4, null,
                emptyList,
                emptyList2,
                emptyList3);
        CompiledListType type5 = new CompiledListType(stringType);
        fieldWithArguments3 = new CompiledField(
                "type",
                type5, null,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments4 = new CompiledField(
                "i18nText",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments5 = new CompiledField(
                "imageUrl",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);
        CompiledListType type6 = new CompiledListType(booleanType);
        fieldWithArguments6 = new CompiledField(
                "isSuggestion",
                type6, null,
                emptyList,
                emptyList2,
                emptyList3);
        CompiledListType type7 = new CompiledListType(booleanType);
        fieldWithArguments7 = new CompiledField(
                "selected",
                type7, null,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments8 = new CompiledField(
                "inputText",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments9 = new CompiledField(
                "i18nInputHintText",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);

        // The getClass() calls here and below act as null checks. If a holder or an earlier list
        // were still null, static initialization would throw a NullPointerException instead of
        // putting null into the tree.
        ObjectType dataType = DataTypes.INSTANCE;
        dataType.getClass();
        minLengthListSchema.getClass();
        // inputLimitation is the only field in this list with its own sub-selection,
        // minLengthListSchema.
        inputQuestionSchema = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5,
                fieldWithArguments6, fieldWithArguments7, fieldWithArguments8, fieldWithArguments9,
                new CompiledField(
                        "inputLimitation",
                        dataType, null,
                        emptyList,
                        emptyList2,
                        minLengthListSchema));

        CompiledField fieldWithArguments10;
        CompiledField fieldWithArguments11;
        CompiledField fieldWithArguments12;
        CompiledListType type8;
        EmptyList emptyList5;
        EmptyList emptyList6;
        CompiledField fieldWithArguments13;
        CompiledField fieldWithArguments14;
        CompiledField fieldWithArguments15;
        CompiledField fieldWithArguments16;
        CompiledField fieldWithArguments17;
        CompiledField fieldWithArguments18;
        CompiledField fieldWithArguments19;

        CompiledField fieldWithArguments20;
        CompiledField fieldWithArguments21;
        CompiledField fieldWithArguments22;
        CompiledField fieldWithArguments23;

        CompiledField fieldWithArguments24;

        fieldWithArguments10 = new CompiledField(
                "i18nTitle",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);
        fieldWithArguments11 = new CompiledField(
                "i18nSubTitle",
                stringType, null,
                emptyList,
                emptyList2,
                emptyList3);
        // emptyList5 and emptyList6 are the same instance as emptyList and emptyList2; only the
        // names change from here on.
        type8 = new CompiledNotNullType(stringType);
        emptyList5 = emptyList;
        emptyList6 = emptyList2;

        fieldWithArguments12 = new CompiledField(
                "type",
                type8, null,
                emptyList5,
                emptyList6,
                emptyList3);

        // options refers to inputQuestionSchema twice: once in the type built through
        // GeneralHelpers.wrapWithList and once as the field's sub-selection.
        choiceQuestionSchema = CollectionsKt.listOf(fieldWithArguments10, fieldWithArguments11, fieldWithArguments12,
                new CompiledField(
                        "options",
                        GeneralHelpers.wrapWithList(new CompiledListType(OptionType.INSTANCE), inputQuestionSchema), null,
                        emptyList,
                        emptyList2,
                        inputQuestionSchema));

        // These are the same field names as in inputQuestionSchema, but id is non-null here rather
        // than a list, and so are type, isSuggestion and selected.
        fieldWithArguments13 = new CompiledField(
                "id",
                new CompiledNotNullType(intScalar), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments14 = new CompiledField(
                "key",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments15 = new CompiledField(
                "type",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments16 = new CompiledField(
                "i18nText",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments17 = new CompiledField(
                "isSuggestion",
                new CompiledNotNullType(booleanType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments18 = new CompiledField(
                "selected",
                new CompiledNotNullType(booleanType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments19 = new CompiledField(
                "inputText",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments20 = new CompiledField(
                "i18nInputHintText",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        minLengthSchema.getClass();

        // Here inputLimitation nests the list-typed minLengthSchema, not the non-null
        // minLengthListSchema used in inputQuestionSchema.
        fieldWithArguments21 = new CompiledField(
                "inputLimitation",
                dataType, null,
                emptyList5,
                emptyList6,
                minLengthSchema);

        ObjectType subQuestionType = SubQuestionTypes.INSTANCE;
        subQuestionType.getClass();
        choiceQuestionSchema.getClass();

        // subQuestion nests the whole of choiceQuestionSchema, so this level repeats that
        // structure, including its options over inputQuestionSchema.
        fieldWithArguments22 = new CompiledField(
                "subQuestion",
                subQuestionType, null,
                emptyList5,
                emptyList6,
                choiceQuestionSchema);

        subQuestionSchema = CollectionsKt.listOf(fieldWithArguments13, fieldWithArguments14, fieldWithArguments15, fieldWithArguments16,
                fieldWithArguments17, fieldWithArguments18, fieldWithArguments19, fieldWithArguments20,
                fieldWithArguments21, fieldWithArguments22);

        fieldWithArguments23 = new CompiledField(
                "id",
                new CompiledNotNullType(intScalar), null,
                emptyList5,
                emptyList6,
                emptyList3);
        fieldWithArguments24 = new CompiledField(
                "key",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField questionTypeField = new CompiledField(
                "type",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField fieldWithArguments25 = new CompiledField(
                "i18nTitle",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField fieldWithArguments26 = new CompiledField(
                "i18nSubTitle",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField fieldWithArguments27 = new CompiledField(
                "i18nDescription",
                stringType, null,
                emptyList5,
                emptyList6,
                emptyList3);
        // The type is built the same way as the options type in choiceQuestionSchema, but over
        // subQuestionSchema.
        CompiledListType listField = GeneralHelpers.wrapWithList(new CompiledListType(RegistrationSourceOptionHolder.REGISTRATION_SOURCE_OPTION), subQuestionSchema);
        CompiledField fieldWithArguments28 = new CompiledField(
                "options",
                listField, null,
                emptyList5,
                emptyList6,
                subQuestionSchema);

        groupedQuestionSchema = CollectionsKt.listOf(fieldWithArguments23, fieldWithArguments24, questionTypeField,
                fieldWithArguments25,
                fieldWithArguments26,
                fieldWithArguments27,
                fieldWithArguments28);

        CompiledField fieldWithArguments29 = new CompiledField(
                "id",
                new CompiledNotNullType(intScalar), null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField fieldWithArguments30 = new CompiledField(
                "key",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        CompiledField fieldWithArguments31 = new CompiledField(
                "state",
                new CompiledNotNullType(stringType), null,
                emptyList5,
                emptyList6,
                emptyList3);
        // progress is non-null and carries progressSchema as its sub-selection.
        CompiledNotNullType type11 = new CompiledNotNullType(ProgressType.INSTANCE);
        progressSchema.getClass();
        CompiledField fieldWithArguments32 = new CompiledField(

                "progress",
                type11, null,
                emptyList5,
                emptyList6,
                progressSchema);

        ObjectType registrationSourceQuestion = RegistrationSourceQuestionHolder.registrationSourceQuestion;
        registrationSourceQuestion.getClass();
        groupedQuestionSchema.getClass();
        // currentQuestion is the last of five fields. Traced from here, the nesting runs
        // currentQuestion → options (subQuestionSchema) → subQuestion (choiceQuestionSchema) →
        // options (inputQuestionSchema) → inputLimitation (minLengthListSchema).
        currentQuestionSchema = CollectionsKt.listOf(fieldWithArguments29, fieldWithArguments30, fieldWithArguments31, fieldWithArguments32,
                new CompiledField(
                        "currentQuestion",
                        registrationSourceQuestion, null,
                        emptyList5,
                        emptyList6,
                        groupedQuestionSchema));

        CompiledNotNullType type12 = new CompiledNotNullType(UserRegistrationSourceHolder.INSTANCE);
        currentQuestionSchema.getClass();
        // The root passes emptyList in both middle slots and currentQuestionSchema as its
        // selection.
        userRegistrationSourceSchema = ParcelListReader.named("userRegistrationSourceV2", type12, emptyList, emptyList, currentQuestionSchema);
    }
}
