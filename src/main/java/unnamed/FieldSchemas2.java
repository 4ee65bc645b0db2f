package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Static initialization order matters: optionFields nests lengthFields, sectionFields nests
 * optionFields, and stateFields nests navigationFields and sectionFields. Each list must be
 * assigned before the list that nests it, or it is read as null.
 */
public abstract class FieldSchemas2 {

    public static final List navigationFields;
    public static final List lengthFields;
    public static final List optionFields;
    public static final List sectionFields;
    public static final List stateFields;

    static {
        ObjectType booleanType = BuiltinTypeHolder.INSTANCE;
        // One empty list instance fills every unused argument slot in every field below.
        EmptyFieldList empty = EmptyFieldList.INSTANCE;

        CompiledNotNullType currentProgress = new CompiledNotNullType(CorrectAnswerRateType.INSTANCE);
        // All three navigation fields are nullable. currentProgress reuses the nullable type built
        // just above.
        navigationFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("hasPreviousQuestion", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("hasNextQuestion", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("currentProgress", currentProgress, empty, empty, empty)
        });

        ObjectType intType = PrimitiveDescriptors.intDescriptor;

        // minLength may be null but maxLength may not, so only the first field uses the nullable
        // wrapper.
        CompiledNotNullType nullable = new CompiledNotNullType(intType);
        FieldWithArguments[] lengthFieldArray = new FieldWithArguments[2];
        lengthFieldArray[0] = new FieldWithArguments("minLength", nullable, empty, empty, empty);
        lengthFieldArray[1] = new FieldWithArguments("maxLength", intType, empty, empty, empty);
        lengthFields = ListHelpers.listOf(lengthFieldArray);

        ObjectType stringType = CompiledGraphQL.CompiledStringType;
        NamedObjectType inputLimitation = InputLimitationHolder.INSTANCE;
        // inputLimitation is the only option field with a nested selection. It passes lengthFields
        // as its last argument, which is why lengthFields is built first.
        optionFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("key", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("i18nText", stringType, empty, empty, empty),
                new FieldWithArguments("inputText", stringType, empty, empty, empty),
                new FieldWithArguments("i18nInputHintText", stringType, empty, empty, empty),
                new FieldWithArguments("inputLimitation", inputLimitation, empty, empty, lengthFields),
                new FieldWithArguments("isSuggestion", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("selected", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("type", new CompiledNotNullType(ChoiceType.type), empty, empty, empty)
        });

        // options is a list of nullable OptionType entries. Its element fields are optionFields,
        // which the options entry below also passes as its nested selection.
        CompiledListType optionList = ListTypeFactory.create(new CompiledNotNullType(OptionType.INSTANCE), optionFields);
        sectionFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("key", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("i18nSection", stringType, empty, empty, empty),
                new FieldWithArguments("i18nTitle", stringType, empty, empty, empty),
                new FieldWithArguments("i18nDescription", stringType, empty, empty, empty),
                new FieldWithArguments("options", optionList, empty, empty, optionFields),
                new FieldWithArguments("sectionKey", stringType, empty, empty, empty),
                new FieldWithArguments("type", new CompiledNotNullType(CustomQuestionnaireQuestionType.type), empty, empty, empty)
        });

        ObjectType progressType = ProgressType.INSTANCE;
        NamedObjectType questionType = QuestionType.INSTANCE;
        // Built last because progress nests navigationFields and currentQuestion nests
        // sectionFields.
        stateFields = ListHelpers.listOf(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("key", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("i18nTitle", stringType, empty, empty, empty),
                new FieldWithArguments("state", new CompiledNotNullType(StateType.type), empty, empty, empty),
                new FieldWithArguments("progress", new CompiledNotNullType(progressType), empty, empty, navigationFields),
                new FieldWithArguments("currentQuestion", questionType, empty, empty, sectionFields)
        });
    }
}
