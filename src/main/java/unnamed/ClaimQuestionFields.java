package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ClaimQuestionFields {
    public static final List fields;
    public static final List questionsField;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        EmptyValues empty = EmptyValues.INSTANCE;
        ScalarType stringType = StringScalar.INSTANCE;
        // Must be assigned before questionsType and questionsField read it. A static field read
        // earlier is null.
        fields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", TypeFactory.nullableOf(intType), empty, empty, empty),
                new FieldWithArguments("slug", TypeFactory.nullableOf(stringType), empty, empty, empty),
                new FieldWithArguments("title", new NullableType(stringType), empty, empty, empty),
                new FieldWithArguments("closeAt", StringTypes.INSTANCE, empty, empty, empty),
                new FieldWithArguments("bonus", new NullableType(intType), empty, empty, empty),
                new FieldWithArguments("url", new NullableType(stringType), empty, empty, empty)});
        // The same fields list is passed both to the list type and as the nested selection of
        // questions.
        ListType questionsType = ListFactory.wrapWithList(TypeFactory.nullableOf(QuestionTypes.TYPE), fields);
        questionsField = CollectionsKt.listOf(new FieldWithArguments("questions", questionsType, empty, empty, fields));
    }
}
