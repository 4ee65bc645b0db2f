/*
 * Builds, once at class load, the compiled GraphQL selection tree for a dispute-questions query.
 * The id/name pair is defined first and reused as the sub-selection of each question's options.
 * The question fields come next, and the root field is last, so each level can refer to the level
 * below it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class DisputeQuestionFields {
    public static final List BASE_FIELDS;
    public static final List ITEM_FIELDS;
    public static final List ROOT_FIELDS;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both fields are non-null strings; this pair becomes the selection for every option
        // object.
        CompiledField[] elements = {new CompiledField("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList)};
        List baseFields = CollectionsKt.listOf(elements);
        BASE_FIELDS = baseFields;
        DisputeStudentQuestionKey.Companion.getClass();
        CompiledField keyField = new CompiledField("key", new CompiledNotNullType(DisputeStudentQuestionKey.type), null, emptyList, emptyList, emptyList);
        DisputeQuestionType.Companion.getClass();
        // key and type use the schema types of their companions, not plain strings, and both are
        // wrapped as non-null.
        CompiledField typeField = new CompiledField("type", new CompiledNotNullType(DisputeQuestionType.type), null, emptyList, emptyList, emptyList);
        CompiledField titleField = new CompiledField("title", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, emptyList, emptyList, emptyList);
        NamedFieldType stringType = CompiledGraphQL.CompiledStringType;
        // subtitle and hint have no non-null wrapper, so they may be null in responses. options is
        // a list of non-null option objects passed through ListFactory.create with baseFields, and
        // it selects id and name.
        ITEM_FIELDS = CollectionsKt.listOf(new CompiledField[]{keyField, typeField, titleField, new CompiledField("subtitle", stringType, null, emptyList, emptyList, emptyList), new CompiledField("hint", stringType, null, emptyList, emptyList, emptyList), new CompiledField("options", ListFactory.create(new CompiledListType(new CompiledNotNullType(DisputeQuestionOptionType.type)), baseFields), null, emptyList, emptyList, baseFields)});
        // The root field studentAppointmentDisputeQuestions returns a list of non-null holders.
        // Its arguments come from ModelUtils.listWithPair, which links QueryParams.argumentKey to
        // the query variable computedState. Each item selects ITEM_FIELDS.
        ROOT_FIELDS = kotlin.collections.CollectionsKt.listOf(new CompiledField("studentAppointmentDisputeQuestions", new CompiledListType(new CompiledNotNullType(AppointmentDisputeQuestionHolder.type)), null, emptyList, ModelUtils.listWithPair(QueryParams.argumentKey, new Optional.Present(new CompiledVariable("computedState")), ITEM_FIELDS), ITEM_FIELDS));
    }
}
