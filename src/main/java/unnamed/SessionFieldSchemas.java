/*
 * Builds, once at class load, the compiled GraphQL field lists for a session-like object.
 * nameFields holds a single non-null String field, name. allFields holds eight fields in order:
 * id, language (with nameFields as its selections), languageId, name, expiredAt, sessionCount,
 * sessionDuration and sessionPrice.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

public abstract class SessionFieldSchemas {
    public static final List allFields;
    public static final List nameFields;

    static {
        CompiledField[] elements = new CompiledField[8];
        // The variable first holds the non-null String type used for nameFields, then is
        // reassigned to the non-null int type used by id.
        CompiledNotNullType fieldWithArgumentsImpl = new CompiledNotNullType(CompiledGraphQL.CompiledStringType);

        EmptyList emptyList = EmptyList.INSTANCE;
        // nameFields must exist before elements[1] is built, since language uses it as its
        // selection set.
        nameFields = ModelUtils.listOfEntry("name", fieldWithArgumentsImpl, emptyList, emptyList, emptyList);

        ScalarType intDescriptor = PrimitiveDescriptors.intDescriptor;
        fieldWithArgumentsImpl = new CompiledNotNullType(intDescriptor);

        ObjectType dataType = LanguageConstants.language;
        dataType.getClass();

        elements[0] = new CompiledField("id", fieldWithArgumentsImpl, null, emptyList, emptyList, emptyList);
        nameFields.getClass();
        elements[1] = new CompiledField("language", dataType, null, emptyList, emptyList, nameFields);
        // Of the fields here, only id uses the non-null int type; languageId, sessionCount,
        // sessionDuration and the String and Float fields are nullable.
        elements[2] = new CompiledField("languageId", intDescriptor, null, emptyList, emptyList, emptyList);
        elements[3] = new CompiledField("name", CompiledGraphQL.CompiledStringType, null, emptyList, emptyList, emptyList);
        ScalarType scalarType = CompiledGraphQL.CompiledStringType;
        scalarType.getClass();
        elements[4] = new CompiledField("expiredAt", scalarType, null, emptyList, emptyList, emptyList);
        elements[5] = new CompiledField("sessionCount", intDescriptor, null, emptyList, emptyList, emptyList);
        elements[6] = new CompiledField("sessionDuration", intDescriptor, null, emptyList, emptyList, emptyList);
        scalarType = CompiledGraphQL.CompiledFloatType;
        scalarType.getClass();
        elements[7] = new CompiledField("sessionPrice", scalarType, null, emptyList, emptyList, emptyList);
        // The array order fixes the order of allFields.
        allFields = CollectionsKt.listOf(elements);
    }
}
