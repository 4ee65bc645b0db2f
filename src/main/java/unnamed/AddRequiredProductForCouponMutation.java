/*
 * Describes one GraphQL mutation that sends an integer discountId and selects serviceUrlName,
 * subTotal, teacherId and teacherUserId from addRequiredProductForCoupon. The static block builds
 * the shared response adapter and the compiled field tree once per class, and each instance
 * carries only the variable. The text from document(), the tree from rootField() and the variable
 * written by serializeVariables must name the same field, argument and selections, so changing one
 * means changing the others in the same way.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AddRequiredProductForCouponMutation implements ViewStateMarker<AddRequiredProductForCouponData> {
    public static final ObjectAdapter adapter;
    public static final CompiledField rootField;

    static {
        AddRequiredProductForCouponAdapter dataAdapter = AddRequiredProductForCouponAdapter.INSTANCE;
        // One adapter instance, wrapping the singleton data adapter, is shared by every mutation
        // object.
        adapter = new ObjectAdapter(dataAdapter, false);
        ObjectType mutationOperation = ApiParamKeys.mutationOperation;
        // This is only a null check: it throws NullPointerException early if the mutation type was
        // never set.
        mutationOperation.getClass();
        // addRequiredProductForCoupon(discountId) { serviceUrlName subTotal teacherId teacherUserId }
        List selections = CollectionsKt.listOf(new CompiledField.Builder("addRequiredProductForCoupon", new ObjectType.Builder("AddRequiredProductForCoupon").build())
                .arguments(CollectionsKt.listOf(new CompiledArgument("discountId", new CompiledVariable("discountId"), false)))
                .selections(CollectionsKt.listOf(new CompiledField.Builder("serviceUrlName", CompiledGraphQL.CompiledStringType).build(),
                        new CompiledField.Builder("subTotal", CompiledGraphQL.CompiledFloatType).build(),
                        new CompiledField.Builder("teacherId", CompiledGraphQL.CompiledIntType).build(),
                        new CompiledField.Builder("teacherUserId", CompiledGraphQL.CompiledIntType).build()))
                .build());
        // The root is named data and typed as the mutation operation, and it holds the single
        // addRequiredProductForCoupon selection built above.
        rootField = new CompiledField.Builder("data", mutationOperation).selections(selections).build();
    }

    public final int discountId;

    public AddRequiredProductForCouponMutation(int discountId) {
        this.discountId = discountId;
    }

    @Override
    public final ObjectAdapter adapter() {
        return adapter;
    }

    @Override
    public final String document() {
        return "mutation AddRequiredProductForCoupon($discountId: Int!) { addRequiredProductForCoupon(discountId: $discountId) { serviceUrlName subTotal teacherId teacherUserId } }";
    }

    @Override
    public final CompiledField rootField() {
        return rootField;
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This is a null check of the adapters argument; no custom scalar is needed because the
        // one variable is a plain int.
        customScalarAdapters.getClass();
        // Writes the only variable under the name that the document declares as $discountId: Int!,
        // so discountId 42 is written as the member "discountId": 42.
        writer.name("discountId");
        writer.value(this.discountId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddRequiredProductForCouponMutation)) {
            return false;
        } else {
            AddRequiredProductForCouponMutation mutation = (AddRequiredProductForCouponMutation) other;
            // Two mutations are equal exactly when their discount ids match, which agrees with
            // hashCode below.
            return this.discountId == mutation.discountId;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.discountId);
    }

    @Override
    public final String name() {
        return "AddRequiredProductForCoupon";
    }

    @Override
    public final String toString() {
        return DateTimeWriter.concat(this.discountId, "AddRequiredProductForCouponMutation(discountId=", ")");
    }
}
