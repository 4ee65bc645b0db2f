/*
 * Builds messages of a shaded protobuf type. getDefaultInstanceForType returns the inherited
 * defaultInstance, and clone delegates to copyBuilder.
 */
package unnamed;

public final class KeysetMessageBuilder extends GeneratedBuilder implements rvd {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return defaultInstance;
    }

    public KeysetMessageBuilder(com.google.crypto.tink.shaded.protobuf.e eVar) {
        super(eVar);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
