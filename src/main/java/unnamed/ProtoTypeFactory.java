/*
 * A single type serving two interfaces, choosing its behaviour from the kind byte given at
 * construction. getValue builds a ValueHolder8 from a DataTypeHolder dependency for kind 0, and a
 * PaymentJsonAdapter from its own dependency for any other kind. get returns a zzaio.zzaz() value
 * for kind 1 and a zzaio.zzap() value otherwise, narrowed to int and boxed. The two shared
 * instances use kinds 1 and 2, so with them getValue takes the default branch.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaio;

import java.util.List;

public final class ProtoTypeFactory implements ValueProvider4, ValueSupplier {
    public static final ProtoTypeFactory KIND_ONE = new ProtoTypeFactory((byte) 1);
    public static final ProtoTypeFactory KIND_TWO = new ProtoTypeFactory((byte) 2);
    public final byte kind;


    public ProtoTypeFactory(byte mode) {
        kind = mode;
    }

    @Override
    public final Object getValue(AuthServiceHolder lookup) {
        // Kind 0 is the only special case; every other kind, including 1 and 2, builds a
        // PaymentJsonAdapter.
        switch (kind) {
            case 0: {
                return new ValueHolder8(lookup.getDependency(DataTypeHolder.class));
            }
            default: {
                return new PaymentJsonAdapter(lookup.getDependency(PaymentJsonAdapterDependency.class));
            }
        }
    }


    @Override
    public final Object get() {
        // Kind 1 is the only special case; every other kind returns the zzap value.
        switch (kind) {
            case 1: {
                List list = ListHolder3.items;
                return (int) zzaio.zzaz();
            }
            default: {
                List list = ListHolder3.items;
                return (int) zzaio.zzap();
            }
        }
    }
}
