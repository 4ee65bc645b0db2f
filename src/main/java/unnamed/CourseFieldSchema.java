package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Field selections, built in nesting order.
 */
public abstract class CourseFieldSchema {
    public static final List LEARNING_TICKET_FIELDS;
    public static final List OPTION_FIELDS;
    public static final List SCHEMA_FIELDS;

    static {
        // SCHEMA_FIELDS is the selection for "options". It must exist before optionFields, which
        // nests it.
        List schemaFields = CollectionUtils.listOf(new OperationDefinition[]{new OperationDefinition("id", TypeRefFactory.wrap(Scalars.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new OperationDefinition("name", new ListType(Scalars.type), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new OperationDefinition("urlName", Scalars.type, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new OperationDefinition("preselected", BuiltinTypeHolder.BOOLEAN_TYPE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        SCHEMA_FIELDS = schemaFields;
        PriceSource.Companion.getClass();
        ListType keyType = TypeRefFactory.wrap(PriceSource.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        DisputeQuestionType.Companion.getClass();
        // optionFields is the selection under learningTicketStudentQuestions, so it is built
        // before LEARNING_TICKET_FIELDS.
        List optionFields = CollectionUtils.listOf(new OperationDefinition[]{new OperationDefinition("key", keyType, emptyList, emptyList, emptyList), new OperationDefinition("type", TypeRefFactory.wrap(DisputeQuestionType.type), emptyList, emptyList, emptyList), new OperationDefinition("title", new ListType(Scalars.type), emptyList, emptyList, emptyList), new OperationDefinition("subtitle", Scalars.type, emptyList, emptyList, emptyList), new OperationDefinition("askTitle", Scalars.type, emptyList, emptyList, emptyList), new OperationDefinition("hint", Scalars.type, emptyList, emptyList, emptyList), new OperationDefinition("dependsOn", new ListType(new NonNullType(TypeRefFactory.wrap(PriceSource.type))), emptyList, emptyList, emptyList), new OperationDefinition("maxVisible", IdType.intDescriptor, emptyList, emptyList, emptyList), new OperationDefinition("options", ListFactory.wrapWithList(new NonNullType(TypeRefFactory.wrap(QuestionOptionType.type)), schemaFields), emptyList, emptyList, schemaFields)});
        OPTION_FIELDS = optionFields;
        // The field takes five arguments. Each one is bound to a variable of the same name:
        // languageId, learningGoal, pricePerHour, questions and schoolType.
        LEARNING_TICKET_FIELDS = CollectionsKt.listOf(new OperationDefinition("learningTicketStudentQuestions", new NonNullType(TypeRefFactory.wrap(StudentQuestionsType.type)), emptyList, SchemaBuilder.asListOfArray(new Argument[]{new Argument(ArgumentKeys.languageIdParam2, new ArgumentValue(new ArgumentName("languageId"))), new Argument(ArgumentKeys.learningGoalParam, new ArgumentValue(new ArgumentName("learningGoal"))), new Argument(ArgumentKeys.pricePerHourParam, new ArgumentValue(new ArgumentName("pricePerHour"))), new Argument(ArgumentKeys.questionsParam, new ArgumentValue(new ArgumentName("questions"))), new Argument(ArgumentKeys.schoolTypeParam, new ArgumentValue(new ArgumentName("schoolType")))}, optionFields), optionFields));
    }
}
