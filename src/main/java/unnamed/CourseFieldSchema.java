/*
 * Builds three Apollo compiled field lists once at class load, which together describe one GraphQL
 * query selection. They are built in dependency order. SCHEMA_FIELDS is built first because the
 * "options" field of OPTION_FIELDS passes it twice as constructor arguments. OPTION_FIELDS is
 * built second because the single root field in LEARNING_TICKET_FIELDS passes it twice as well.
 * Reordering these assignments would make a later list read a null static field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class CourseFieldSchema {
    public static final List LEARNING_TICKET_FIELDS;
    public static final List OPTION_FIELDS;
    public static final List SCHEMA_FIELDS;

    static {
        // Four fields. Only "id" is wrapped as non-null, "name" is a list of strings, "urlName" is
        // a plain string and "preselected" uses BuiltinTypeHolder.BOOLEAN_TYPE.
        List schemaFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledListType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("urlName", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("preselected", BuiltinTypeHolder.BOOLEAN_TYPE, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        SCHEMA_FIELDS = schemaFields;
        // Reading the Companion field makes sure FieldKey is initialized before FieldKey.type is
        // read; the getClass call only discards the result.
        FieldKey.Companion.getClass();
        CompiledNotNullType keyType = new CompiledNotNullType(FieldKey.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        DisputeQuestionType.Companion.getClass();
        // Nine fields. "dependsOn" nests FieldKey.type inside two non-null wrappers within a list.
        // The last field, "options", refers back to the already built SCHEMA_FIELDS.
        List optionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("key", keyType, null, emptyList, emptyList, emptyList), new CompiledField("type", new CompiledNotNullType(DisputeQuestionType.type), null, emptyList, emptyList, emptyList), new CompiledField("title", new CompiledListType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("subtitle", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList), new CompiledField("askTitle", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList), new CompiledField("hint", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList), new CompiledField("dependsOn", new CompiledListType(new CompiledNotNullType(new CompiledNotNullType(FieldKey.type))), null, emptyList, emptyList, emptyList), new CompiledField("maxVisible", IdType.intDescriptor, null, emptyList, emptyList, emptyList), new CompiledField("options", ListFactory.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(QuestionOptionType.type)), schemaFields), null, emptyList, emptyList, schemaFields)});
        OPTION_FIELDS = optionFields;
        // One root field. Its five arguments are each bound, through Optional.Present, to the
        // query variables languageId, learningGoal, pricePerHour, questions and schoolType.
        LEARNING_TICKET_FIELDS = kotlin.collections.CollectionsKt.listOf(new CompiledField("learningTicketStudentQuestions", new CompiledNotNullType(new CompiledNotNullType(StudentQuestionsType.type)), null, emptyList, SchemaBuilder.asListOfArray(new Argument[]{new Argument(ArgumentKeys.languageIdParam2, new Optional.Present(new CompiledVariable("languageId"))), new Argument(ArgumentKeys.learningGoalParam, new Optional.Present(new CompiledVariable("learningGoal"))), new Argument(ArgumentKeys.pricePerHourParam, new Optional.Present(new CompiledVariable("pricePerHour"))), new Argument(ArgumentKeys.questionsParam, new Optional.Present(new CompiledVariable("questions"))), new Argument(ArgumentKeys.schoolTypeParam, new Optional.Present(new CompiledVariable("schoolType")))}, optionFields), optionFields));
    }
}
