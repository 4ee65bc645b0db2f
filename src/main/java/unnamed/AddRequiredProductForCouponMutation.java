package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

/**
 * GraphQL mutation with one required Int variable, discountId. The response is parsed by the
 * shared adapter.
 */
public final class AddRequiredProductForCouponMutation implements obe {
    public static final zue adapter;
    public static final e85 rootField;

    static {
        AddRequiredProductForCouponAdapter dataAdapter = AddRequiredProductForCouponAdapter.INSTANCE;
        jp defaultAdapter = lp.a;
        // Built once and shared by every instance.
        adapter = new zue(dataAdapter, false);
        ove mutationOperation = ApiParamKeys.mutationOperation;
        mutationOperation.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List selections = AddRequiredProductForCouponSelections.root;
        selections.getClass();
        rootField = new e85("data", mutationOperation, emptyList, emptyList, selections);
    }

    public final int discountId;

    public AddRequiredProductForCouponMutation(int discountId) {
        this.discountId = discountId;
    }

    @Override
    public final zue a() {
        return adapter;
    }

    @Override
    public final String b() {
        // The document declares $discountId as Int!, so d must always write it. The document also
        // fixes the fields the adapter reads.
        return "mutation AddRequiredProductForCoupon($discountId: Int!) { addRequiredProductForCoupon(discountId: $discountId) { serviceUrlName subTotal teacherId teacherUserId } }";
    }

    @Override
    public final e85 c() {
        return rootField;
    }

    @Override
    public final void d(ryb writer, zq6 customScalarAdapters, boolean withDefaultValues) {
        customScalarAdapters.getClass();
        // This name must match the $discountId variable in the document text.
        writer.n("discountId");
        lp.b.a(writer, customScalarAdapters, this.discountId);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on discountId, so two mutations for the same discount
        // are interchangeable.
        if (this == other) {
            return true;
        } else if (!(other instanceof AddRequiredProductForCouponMutation)) {
            return false;
        } else {
            AddRequiredProductForCouponMutation mutation = (AddRequiredProductForCouponMutation) other;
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
