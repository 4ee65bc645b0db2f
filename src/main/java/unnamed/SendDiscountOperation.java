/*
 * Defines static Apollo selection lists for sending a discount: a result field typed by
 * ResultStatus2, and a sendDiscount field of the simple-response object type whose two arguments
 * bind couponKey and userId variables under the names from ApiParamKeys.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;

public abstract class SendDiscountOperation {
    public static final List RESULT_FIELDS = ModelUtils.listOfEntry("result", ModelUtils.typeMarkerOf(ResultStatus2.Companion), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    static {
        ObjectType type = SimpleResponseSchema.simpleResponseType;
        type.getClass();
        SEND_DISCOUNT_SELECTIONS = ModelUtils.listOfEntry("sendDiscount", type, EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[]{
                new CompiledArgument(ApiParamKeys.COUPON_KEY.name, new CompiledVariable("couponKey"), false),
                new CompiledArgument(ApiParamKeys.USER_ID_2.name, new CompiledVariable("userId"), false)}, RESULT_FIELDS), RESULT_FIELDS);
    }
    /**
     * Set in the static block, after RESULT_FIELDS, which is declared earlier and so already
     * initialized there.
     */
    public static final List SEND_DISCOUNT_SELECTIONS;
}
