/*
 * A builder bound to a default message instance, with a kind byte that selects a switch branch in
 * each override. Every branch, including default, does the same thing: getDefaultInstanceForType
 * returns the stored default instance and clone returns copyBuilder(). The kind value therefore
 * has no effect on either result.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedBuilder implements MessageLite {
    public final byte kind;
    
    public ProtoBuilder(final com.google.crypto.tink.shaded.protobuf.e defaultInstance, final byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
    
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        // Kinds 0 to 4 and any other value all return the same stored instance.
        switch (this.kind) {
            default: {
                return this.defaultInstance;
            }
            case 0: {
                return this.defaultInstance;
            }
            case 1: {
                return this.defaultInstance;
            }
            case 2: {
                return this.defaultInstance;
            }
            case 3: {
                return this.defaultInstance;
            }
            case 4: {
                return this.defaultInstance;
            }
        }
    }
    
    @Override
    public final Object clone() {
        // Whatever the kind, cloning delegates to copyBuilder().
        switch (this.kind) {
            default: {
                return this.copyBuilder();
            }
            case 0: {
                return this.copyBuilder();
            }
            case 1: {
                return this.copyBuilder();
            }
            case 2: {
                return this.copyBuilder();
            }
            case 3: {
                return this.copyBuilder();
            }
            case 4: {
                return this.copyBuilder();
            }
        }
    }
}
