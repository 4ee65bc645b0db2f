/*
 * Compiled selection sets for the "resendMobileConfirmation" field. The field is typed by
 * SimpleResponseSchema's object type, takes countryCode, number and recaptchaToken from variables
 * of the same names, and selects RESULT_FIELDS. Both lists are built once in the static
 * initializer.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class ResendConfirmationSchema {
    public static final List<CompiledSelection> RESEND_FIELDS;
    public static final List RESULT_FIELDS;

    static {
        // Despite the local name, the result type is wrapped as non-null.
        CompiledNotNullType nullableType = new CompiledNotNullType(ResultStatus2.type);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A single field named "result", with no alias and three empty lists.
        List singletonList = CollectionsKt.listOf(new CompiledField("result", nullableType, null, emptyList, emptyList, emptyList));
        RESULT_FIELDS = singletonList;
        ObjectType dataType = SimpleResponseSchema.simpleResponseType;
        // Class initialization fails with a NullPointerException if the object type is still null
        // at this point.
        dataType.getClass();
        RESEND_FIELDS = CollectionsKt.listOf(new CompiledField("resendMobileConfirmation", dataType, null, emptyList, CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument("countryCode", new CompiledVariable("countryCode"), false), new CompiledArgument("number", new CompiledVariable("number"), false), new CompiledArgument("recaptchaToken", new CompiledVariable("recaptchaToken"), false)}), singletonList));
    }
}
