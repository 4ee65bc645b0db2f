/*
 * Builds, when the class is initialised, a fixed list of eleven CompiledField descriptors for a
 * session's selectable fields. The fields are id, name, enrolledCount, seats, startAt, endAt,
 * displaySessionPrice, sessionCount, duration, schedules and buyable, and the list keeps that
 * order. Each one is built from a name, a type, null and the shared empty list three times. The
 * list is created once, and FIELDS is final.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;

public abstract class SessionFieldDescriptors {

    public static final List FIELDS;

    static {
        ScalarType scalarType = PrimitiveDescriptors.intDescriptor;
        // Despite the variable name, this wraps intDescriptor in CompiledNotNullType, so id is
        // marked non-null. enrolledCount, seats, sessionCount and duration use scalarType as it is
        // and stay nullable.
        CompiledNotNullType nullableType = new CompiledNotNullType(scalarType);
        EmptyList emptyList = EmptyList.INSTANCE;
        CompiledField fieldWithArguments = new CompiledField("id", nullableType, null, emptyList, emptyList, emptyList);
        ScalarType scalarType2 = CompiledGraphQL.CompiledStringType;
        // The result of getClass() is discarded. The call only makes a null type fail with a
        // NullPointerException before any field is built from it.
        scalarType2.getClass();
        CompiledField fieldWithArguments2 = new CompiledField("name", scalarType2, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments3 = new CompiledField("enrolledCount", scalarType, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments4 = new CompiledField("seats", scalarType, null, emptyList, emptyList, emptyList);
        ScalarType scalarType3 = CompiledGraphQL.CompiledStringType;
        scalarType3.getClass();
        CompiledField fieldWithArguments5 = new CompiledField("startAt", scalarType3, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments6 = new CompiledField("endAt", scalarType3, null, emptyList, emptyList, emptyList);
        ScalarType scalarType4 = CompiledGraphQL.CompiledFloatType;
        scalarType4.getClass();
        CompiledField fieldWithArguments7 = new CompiledField("displaySessionPrice", scalarType4, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments8 = new CompiledField("sessionCount", scalarType, null, emptyList, emptyList, emptyList);
        CompiledField fieldWithArguments9 = new CompiledField("duration", scalarType, null, emptyList, emptyList, emptyList);
        // schedules is non-null at both levels: it is a non-null list whose items are non-null
        // strings.
        CompiledField fieldWithArguments10 = new CompiledField("schedules", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(scalarType3))), null, emptyList, emptyList, emptyList);
        ScalarType scalarType5 = BuiltinTypeHolder.BOOLEAN_TYPE;
        scalarType5.getClass();
        // The position of a field in FIELDS follows the order of the arguments, so buyable comes
        // last.
        FIELDS = CollectionsKt.listOf(fieldWithArguments, fieldWithArguments2, fieldWithArguments3, fieldWithArguments4, fieldWithArguments5, fieldWithArguments6, fieldWithArguments7, fieldWithArguments8, fieldWithArguments9, fieldWithArguments10, new CompiledField("buyable", scalarType5, null, emptyList, emptyList, emptyList));
    }
}
