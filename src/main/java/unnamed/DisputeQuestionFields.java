package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * These are the selection sets for the studentAppointmentDisputeQuestions query: the root field,
 * the fields of each question, and the id and name pair used for options.
 */
public abstract class DisputeQuestionFields {
    public static final List BASE_FIELDS;
    public static final List ITEM_FIELDS;
    public static final List ROOT_FIELDS;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        FieldWithArguments[] elements = {new FieldWithArguments("id", TypeFactory.of(StringScalar.type), emptyList, emptyList, emptyList), new FieldWithArguments("name", new NullableType(StringScalar.type), emptyList, emptyList, emptyList)};
        List baseFields = CollectionsKt.listOf(elements);
        BASE_FIELDS = baseFields;
        DisputeStudentQuestionKey.Companion.getClass();
        FieldWithArguments keyField = new FieldWithArguments("key", TypeFactory.of(DisputeStudentQuestionKey.type), emptyList, emptyList, emptyList);
        DisputeQuestionType.Companion.getClass();
        FieldWithArguments typeField = new FieldWithArguments("type", TypeFactory.of(DisputeQuestionType.type), emptyList, emptyList, emptyList);
        FieldWithArguments titleField = new FieldWithArguments("title", new NullableType(StringScalar.type), emptyList, emptyList, emptyList);
        NamedFieldType stringType = StringScalar.type;
        // options uses BASE_FIELDS as its sub-selection, so editing BASE_FIELDS also changes each
        // option. subtitle and hint use the plain string type, while title is nullable.
        ITEM_FIELDS = ArraysKt.asList(new FieldWithArguments[]{keyField, typeField, titleField, new FieldWithArguments("subtitle", stringType, emptyList, emptyList, emptyList), new FieldWithArguments("hint", stringType, emptyList, emptyList, emptyList), new FieldWithArguments("options", ListFactory.create(new ListField(TypeFactory.of(DisputeQuestionOptionType.type)), baseFields), emptyList, emptyList, baseFields)});
        // The root field takes one argument, computedState, and selects ITEM_FIELDS for each item
        // in the list.
        ROOT_FIELDS = CollectionsKt.listOf(new FieldWithArguments("studentAppointmentDisputeQuestions", new ListField(TypeFactory.of(AppointmentDisputeQuestionHolder.type)), emptyList, ModelUtils.buildArguments(QueryParams.argumentKey, new ValueHolder10(new ArgumentName("computedState")), ITEM_FIELDS), ITEM_FIELDS));
    }
}
