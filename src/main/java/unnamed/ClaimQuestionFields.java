/*
 * Builds two Apollo field lists when the class loads. fields holds six scalar fields of one
 * question. questionsField is a single questions field whose list type and nested selection both
 * come from fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class ClaimQuestionFields {
    public static final List fields;
    public static final List questionsField;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        EmptyList empty = EmptyList.INSTANCE;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // closeAt alone uses the bare string type, so it is the one nullable field here; id and
        // bonus are non-null ints, and slug, title and url are non-null strings.
        fields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("slug", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("title", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("closeAt", CompiledGraphQL.CompiledStringType, null, empty, empty, empty),
                new CompiledField("bonus", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("url", new CompiledNotNullType(stringType), null, empty, empty, empty)});
        // fields must be built first because wrapWithList receives it and the questions field then
        // reuses it as its nested selection.
        com.apollographql.apollo3.api.CompiledType questionsType = ListFactory.wrapWithList(new CompiledNotNullType(QuestionTypes.TYPE), fields);
        questionsField = kotlin.collections.CollectionsKt.listOf(new CompiledField("questions", questionsType, null, empty, empty, fields));
    }
}
