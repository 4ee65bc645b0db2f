/*
 * Builds, once at class load, two static field lists for a GraphQL mutation with the Apollo API: a
 * single non-null "result" field, and a completePayPalOrder entry typed by SimpleResponseSchema
 * that is also given the result list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class CompletePayPalOrderFields
{
    public static final List resultFields;
    public static final List completePayPalOrderSpec;
    
    static {
        CompiledNotNullType resultType = ModelUtils.typeMarkerOf(ResultStatus2.Companion);
        EmptyList empty = EmptyList.INSTANCE;
        resultFields = ModelUtils.listOfEntry("result", resultType, empty, empty, empty);
        ObjectType mutationType = SimpleResponseSchema.simpleResponseType;
        ArgKey argument = ApiParamKeys.PAYMENT_REQUEST_ID;
        // The variable has the same name as the argument, so the operation must supply a
        // paymentRequestId variable.
        CompiledVariable variable = new CompiledVariable("paymentRequestId");
        completePayPalOrderSpec = ModelUtils.listOfEntry("completePayPalOrder", mutationType, empty, ModelUtils.listWithPair(argument, new com.apollographql.apollo3.api.Optional.Present(variable), resultFields), resultFields);
    }
}
