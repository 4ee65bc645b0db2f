/*
 * A builder for the shaded Tink protobuf runtime. clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoBuilderImpl extends GeneratedBuilder implements rvd {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoBuilderImpl(com.google.crypto.tink.shaded.protobuf.e instance) {
        super(instance);
    }
}
