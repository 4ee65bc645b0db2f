/*
 * Holds Apollo compiled selections for an updateMessageTemplateV2 field of the simple response
 * type. The field takes content and id arguments bound to variables of the same names and selects
 * a non-null result field of ResultStatus2.type.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class UpdateMessageTemplateSchema {
    public static final List RESULT_SELECTION;
    public static final List<CompiledSelection> UPDATE_MESSAGE_SCHEMA;

    static {
        // Built first because the field below uses it as its selection list.
        RESULT_SELECTION = CollectionsKt.listOf(new CompiledField("result", new CompiledNotNullType(ResultStatus2.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        ObjectType objectType = SimpleResponseSchema.simpleResponseType;
        // getClass makes a null simpleResponseType fail here, during class initialization.
        objectType.getClass();
        UPDATE_MESSAGE_SCHEMA = CollectionsKt.listOf(new CompiledField("updateMessageTemplateV2", objectType, null, EmptyList.INSTANCE, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("content", new CompiledVariable("content"), false), new CompiledArgument("id", new CompiledVariable("id"), false)}), RESULT_SELECTION));
    }
}
