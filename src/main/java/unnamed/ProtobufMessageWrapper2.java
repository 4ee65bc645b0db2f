/*
 * A GeneratedBuilder that is also a MessageLite. clone returns copyBuilder(),
 * getDefaultInstanceForType returns the inherited defaultInstance field, and the constructor hands
 * its argument straight to GeneratedBuilder.
 */
package unnamed;

public final class ProtobufMessageWrapper2
        extends GeneratedBuilder
        implements MessageLite {

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtobufMessageWrapper2(com.google.crypto.tink.shaded.protobuf.e e) {
        super(e);
    }
}
