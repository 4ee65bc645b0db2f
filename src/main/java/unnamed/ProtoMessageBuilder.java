/*
 * Builder for a Tink-shaded protobuf message type. It reports the default instance held by
 * GeneratedBuilder, and clone delegates to copyBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedBuilder implements DefaultInstanceProvider {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
