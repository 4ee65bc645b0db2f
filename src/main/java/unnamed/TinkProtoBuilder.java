/*
 * Builder for a shaded Tink protobuf message. clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class TinkProtoBuilder extends GeneratedBuilder implements MessageLite {

    public TinkProtoBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }
}
