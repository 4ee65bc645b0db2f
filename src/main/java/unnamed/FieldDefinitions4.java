/*
 * Builds, once at class load, a list of two Apollo CompiledField entries: a non-null id typed by
 * PrimitiveDescriptors.intDescriptor and a non-null string name, each given null and the same
 * empty list for its remaining arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public abstract class FieldDefinitions4 {
    public static final List fields;

    static {
        final CompiledField[] fieldArray = new CompiledField[2];
        final CompiledType typeOf = new CompiledNotNullType(PrimitiveDescriptors.intDescriptor);
        final EmptyList emptyList = EmptyList.INSTANCE;
        fieldArray[0] = new CompiledField("id", typeOf, null, emptyList, emptyList, emptyList);
        final CompiledType typeOf2 = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);
        fieldArray[1] = new CompiledField("name", typeOf2, null, emptyList, emptyList, emptyList);
        // Order follows the array, so id comes first and name second.
        fields = CollectionsKt.listOf(fieldArray);
    }
}
