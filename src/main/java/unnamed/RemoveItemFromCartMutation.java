/*
 * Describes the RemoveItemFromCart GraphQL mutation for the Apollo client: the query text, one Int
 * variable, the response adapter and the compiled selection tree. Static setup builds the shared
 * adapter, which reads removeItemFromCart into Data, and the root data field, whose selections
 * come from rootField. An instance carries only cartItemId. serializeVariables writes it under the
 * name the document declares, and it alone decides equality and hashing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;

public final class RemoveItemFromCartMutation implements ViewStateMarker {

    public static final ObjectAdapter OPERATION;

    public static final CompiledField DATA_FIELD;

    public final int cartItemId;

    static {
        // Maps the removeItemFromCart response field into a new Data and reads it back through the
        // field accessor, using ResultDataAdapter for the nested value.
        ResultFieldAdapter<Data, ResultData> placement = new ResultFieldAdapter<>("removeItemFromCart", Data::new, d -> d.removeItemFromCart, ResultDataAdapter.INSTANCE, true);
        Adapter adapter = Adapters.kindSix;

        OPERATION = new ObjectAdapter(placement, false);

        ObjectType data = ApiParamKeys.mutationOperation;

        EmptyList sectionRight1 = EmptyList.INSTANCE;
        EmptyList sectionLeft1 = EmptyList.INSTANCE;
        // Selections come from the root field built for removeItemFromCart with its cartItemId
        // argument; requireNonNull makes class initialisation fail at once if none are returned.
        List sectionRight0 = ResultFieldAdapter.Companion.rootField(data, "removeItemFromCart", "cartItemId").getSelections();
        Objects.requireNonNull(sectionRight0);

        DATA_FIELD = new CompiledField("data", data, null, sectionRight1, sectionLeft1, sectionRight0);
    }

    public RemoveItemFromCartMutation(int cartItemId) {
        this.cartItemId = cartItemId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return OPERATION;
    }

    @Override
    public final String document() {
        return "mutation RemoveItemFromCart($cartItemId: Int!) { removeItemFromCart(cartItemId: $cartItemId) { result } }";
    }

    @Override
    public final CompiledField rootField() {
        return DATA_FIELD;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws java.io.IOException {
        adapters.getClass();
        // This name must match $cartItemId in document(), or the variable is not bound to the
        // mutation's argument.
        writer.name("cartItemId");
        Adapters.kindFour.toJson(writer, adapters, cartItemId);
    }

    @Override
    public final boolean equals(Object object) {

        return this != object
                ? object instanceof RemoveItemFromCartMutation
                    && cartItemId == ((RemoveItemFromCartMutation) object).cartItemId
                : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(cartItemId);
    }

    @Override
    public final String name() {
        return "RemoveItemFromCart";
    }

    @Override
    public final String toString() {
        return "RemoveItemFromCartMutation(cartItemId=" + cartItemId + ")";
    }

    /**
     * The mutation's data: removeItemFromCart { result }.
     */
    public static final class Data implements ResultMarker {
        public final ResultData removeItemFromCart;

        public Data(ResultData removeItemFromCart) {
            this.removeItemFromCart = removeItemFromCart;
        }
    }
}
