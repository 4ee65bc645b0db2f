/*
 * Builder over a Tink-shaded protobuf message: clone delegates to the inherited copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtobufMessageWrapper extends GeneratedBuilder implements DefaultInstanceSource {

    public ProtobufMessageWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

}
