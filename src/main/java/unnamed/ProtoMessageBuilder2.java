/*
 * Builder over a Tink shaded protobuf message: clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends GeneratedBuilder implements MessageLite {
    @Override // java.lang.Object
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageBuilder2(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
