package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

public abstract class ClaimQuestionFields {
    public static final List fields;
    public static final List questionsField;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        EmptyValues empty = EmptyValues.INSTANCE;
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // Must be assigned before questionsType and questionsField read it. A static field read
        // earlier is null.
        fields = Lists.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("slug", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("title", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("closeAt", StringTypes.INSTANCE, empty, empty, empty),
                new FieldWithArguments("bonus", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("url", new CompiledNotNullType(stringType), empty, empty, empty)});
        // The same fields list is passed both to the list type and as the nested selection of
        // questions.
        CompiledListType questionsType = ListFactory.wrapWithList(new CompiledNotNullType(QuestionTypes.TYPE), fields);
        questionsField = kotlin.collections.a.c(new FieldWithArguments("questions", questionsType, empty, empty, fields));
    }
}
