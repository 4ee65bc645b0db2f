package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

public abstract class CountryFieldDefinitions {
    public static final List INNER_FIELDS;
    public static final List FIELDS;

    static {
        FieldWithArguments[] fieldWithArgumentsArr = new FieldWithArguments[3];
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        CompiledNotNullType nullableType = new CompiledNotNullType(stringScalar);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldWithArgumentsArr[0] = new FieldWithArguments("id", nullableType, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableType2 = new CompiledNotNullType(stringScalar);
        fieldWithArgumentsArr[1] = new FieldWithArguments("name", nullableType2, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableType3 = new CompiledNotNullType(stringScalar);
        fieldWithArgumentsArr[2] = new FieldWithArguments("value", nullableType3, emptyList, emptyList, emptyList);
        // The inner selection holds id, name and value, all built on the string scalar.
        INNER_FIELDS = Lists.listOf(fieldWithArgumentsArr);
        // FIELDS holds the single field country. Its type is wrapped together with INNER_FIELDS,
        // and it also takes INNER_FIELDS as its last argument.
        FIELDS = kotlin.collections.a.c(new FieldWithArguments("country", GeneralHelpers.wrapWithList(new CompiledNotNullType(CountryType.TYPE), INNER_FIELDS), emptyList, emptyList, INNER_FIELDS));
    }
}
