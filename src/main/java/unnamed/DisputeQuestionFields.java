package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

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
        FieldWithArguments[] elements = {new FieldWithArguments("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), emptyList, emptyList, emptyList), new FieldWithArguments("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), emptyList, emptyList, emptyList)};
        List baseFields = Lists.listOf(elements);
        BASE_FIELDS = baseFields;
        DisputeStudentQuestionKey.Companion.getClass();
        FieldWithArguments keyField = new FieldWithArguments("key", new CompiledNotNullType(DisputeStudentQuestionKey.type), emptyList, emptyList, emptyList);
        DisputeQuestionType.Companion.getClass();
        FieldWithArguments typeField = new FieldWithArguments("type", new CompiledNotNullType(DisputeQuestionType.type), emptyList, emptyList, emptyList);
        FieldWithArguments titleField = new FieldWithArguments("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), emptyList, emptyList, emptyList);
        NamedFieldType stringType = CompiledGraphQL.CompiledStringType;
        // options uses BASE_FIELDS as its sub-selection, so editing BASE_FIELDS also changes each
        // option. subtitle and hint use the plain string type, while title is nullable.
        ITEM_FIELDS = Lists.listOf(new FieldWithArguments[]{keyField, typeField, titleField, new FieldWithArguments("subtitle", stringType, emptyList, emptyList, emptyList), new FieldWithArguments("hint", stringType, emptyList, emptyList, emptyList), new FieldWithArguments("options", ListFactory.create(new CompiledListType(new CompiledNotNullType(DisputeQuestionOptionType.type)), baseFields), emptyList, emptyList, baseFields)});
        // The root field takes one argument, computedState, and selects ITEM_FIELDS for each item
        // in the list.
        ROOT_FIELDS = kotlin.collections.a.c(new FieldWithArguments("studentAppointmentDisputeQuestions", new CompiledListType(new CompiledNotNullType(AppointmentDisputeQuestionHolder.type)), emptyList, ModelUtils.buildArguments(QueryParams.argumentKey, new Optional.Present(new CompiledVariable("computedState")), ITEM_FIELDS), ITEM_FIELDS));
    }
}
