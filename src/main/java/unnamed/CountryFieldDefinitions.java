/*
 * Builds the compiled GraphQL selection for a single country field whose items select id, name and
 * value. INNER_FIELDS holds those three string fields and is reused as the outer field's selection
 * set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class CountryFieldDefinitions {
    public static final List INNER_FIELDS;
    public static final List FIELDS;

    static {
        CompiledField[] fieldWithArgumentsArr = new CompiledField[3];
        ScalarType stringScalar = CompiledGraphQL.CompiledStringType;
        // Each of the three string fields gets its own CompiledNotNullType wrapper, so id, name
        // and value are all marked non-null.
        CompiledNotNullType nullableType = new CompiledNotNullType(stringScalar);
        EmptyList emptyList = EmptyList.INSTANCE;
        fieldWithArgumentsArr[0] = new CompiledField("id", nullableType, null, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableType2 = new CompiledNotNullType(stringScalar);
        fieldWithArgumentsArr[1] = new CompiledField("name", nullableType2, null, emptyList, emptyList, emptyList);
        CompiledNotNullType nullableType3 = new CompiledNotNullType(stringScalar);
        fieldWithArgumentsArr[2] = new CompiledField("value", nullableType3, null, emptyList, emptyList, emptyList);
        INNER_FIELDS = CollectionsKt.listOf(fieldWithArgumentsArr);
        // The country field's type is CountryType.TYPE made non-null and passed with INNER_FIELDS
        // to GeneralHelpers.wrapWithList; INNER_FIELDS is also its selection list.
        FIELDS = kotlin.collections.CollectionsKt.listOf(new CompiledField("country", GeneralHelpers.wrapWithList(new CompiledNotNullType(CountryType.TYPE), INNER_FIELDS), null, emptyList, emptyList, INNER_FIELDS));
    }
}
