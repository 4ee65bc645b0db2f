/*
 * TypeResolver that, for kind 0, returns the message info of classes extending the Tink-shaded
 * protobuf base class by requesting BUILD_MESSAGE_INFO through g. Any other kind resolves nothing,
 * and canResolve reports false for it.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements TypeResolver {

    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory((byte) 0);
    public final byte kind;

    public ProtoMessageInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final RawMessageInfo2 resolve(Class cls) {
        switch (this.kind) {
            case 0: {
                // Supported classes are subclasses of the shaded base class. Any other class is
                // passed with its name to ThrowHelper2.throwIllegalArgument.
                boolean supported = com.google.crypto.tink.shaded.protobuf.e.class.isAssignableFrom(cls);
                RawMessageInfo2 messageInfo = null;
                if (supported) {
                    try {
                        messageInfo = (RawMessageInfo2) com.google.crypto.tink.shaded.protobuf.e.h(cls.asSubclass(com.google.crypto.tink.shaded.protobuf.e.class)).g(GeneratedMethodType.BUILD_MESSAGE_INFO);
                    } catch (Exception exception) {
                        ProtoLogging.shared.sink.log("Unable to get message info for ".concat(cls.getName()), exception);
                    }
                } else {
                    ThrowHelper2.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            }
            default:
                // A kind other than 0 must not reach resolve; canResolve returns false for such
                // kinds, so a caller that checks first never gets here.
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean canResolve(Class cls) {
        switch (this.kind) {
            case 0:
                return com.google.crypto.tink.shaded.protobuf.e.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
