/*
 * Builds, once at class load, static lists of Apollo CompiledField entries that describe the
 * fields selected on nested GraphQL objects. Each list is used as the last constructor argument
 * (the nested selection) of a field in a later list. So lengthFields feeds inputLimitation in
 * optionFields, optionFields feeds options in sectionFields, and navigationFields and
 * sectionFields feed progress and currentQuestion in stateFields. Because of this, the assignments
 * must stay in their present order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class FieldSchemas2 {

    /**
     * Each list is assigned exactly once in the static initializer below, and the lists are shared
     * by every reader of this class.
     */
    public static final List navigationFields;
    public static final List lengthFields;
    public static final List optionFields;
    public static final List sectionFields;
    public static final List stateFields;

    static {
        CompiledNamedType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // The single empty list fills every list-typed argument that has nothing to hold,
        // including the selections of scalar fields.
        EmptyList empty = EmptyList.INSTANCE;

        // currentProgress is a non-null Float, while the two neighbouring flags are non-null
        // booleans.
        CompiledNotNullType currentProgress = new CompiledNotNullType(CompiledGraphQL.CompiledFloatType);
        navigationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("hasPreviousQuestion", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("hasNextQuestion", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("currentProgress", currentProgress, null, empty, empty, empty)
        });

        CompiledNamedType intType = PrimitiveDescriptors.intDescriptor;

        // minLength is typed non-null through this wrapper, whereas maxLength below uses intType
        // directly and so may be null.
        CompiledNotNullType nullable = new CompiledNotNullType(intType);
        CompiledField[] lengthFieldArray = new CompiledField[2];
        lengthFieldArray[0] = new CompiledField("minLength", nullable, null, empty, empty, empty);
        lengthFieldArray[1] = new CompiledField("maxLength", intType, null, empty, empty, empty);
        lengthFields = CollectionsKt.listOf(lengthFieldArray);

        CompiledNamedType stringType = CompiledGraphQL.CompiledStringType;
        // inputLimitation is left unwrapped, so an option may carry no limitation; when present,
        // its minLength and maxLength come from lengthFields.
        ObjectType inputLimitation = InputLimitationHolder.INSTANCE;
        optionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("i18nText", stringType, null, empty, empty, empty),
                new CompiledField("inputText", stringType, null, empty, empty, empty),
                new CompiledField("i18nInputHintText", stringType, null, empty, empty, empty),
                new CompiledField("inputLimitation", inputLimitation, null, empty, empty, lengthFields),
                new CompiledField("isSuggestion", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("selected", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("type", new CompiledNotNullType(ChoiceType.type), null, empty, empty, empty)
        });

        // options is typed as a list of non-null OptionType elements, built by
        // GeneralHelpers.wrapWithList from that element type and optionFields.
        CompiledListType optionList = GeneralHelpers.wrapWithList(new CompiledNotNullType(OptionType.INSTANCE), optionFields);
        sectionFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("i18nSection", stringType, null, empty, empty, empty),
                new CompiledField("i18nTitle", stringType, null, empty, empty, empty),
                new CompiledField("i18nDescription", stringType, null, empty, empty, empty),
                new CompiledField("options", optionList, null, empty, empty, optionFields),
                new CompiledField("sectionKey", stringType, null, empty, empty, empty),
                new CompiledField("type", new CompiledNotNullType(CustomQuestionnaireQuestionType.type), null, empty, empty, empty)
        });

        // Within a state, progress is required and selects navigationFields, while currentQuestion
        // is nullable and selects sectionFields.
        ObjectType progressType = ProgressType.INSTANCE;
        ObjectType questionType = QuestionType.INSTANCE;
        stateFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("key", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("i18nTitle", stringType, null, empty, empty, empty),
                new CompiledField("state", new CompiledNotNullType(StateType.type), null, empty, empty, empty),
                new CompiledField("progress", new CompiledNotNullType(progressType), null, empty, empty, navigationFields),
                new CompiledField("currentQuestion", questionType, null, empty, empty, sectionFields)
        });
    }
}
