/*
 * Singleton that reports TargetMessage as its output class. In BINDING it pairs SourceMessage with
 * TargetMessage under ModelSerializer2.slhDsaKind.
 */
package unnamed;

public final class SourceTargetDescriptor implements OutputClassProvider {
    public static final SourceTargetDescriptor INSTANCE = new SourceTargetDescriptor();
    public static final ClassPairBinding BINDING;

    static {
        Class<SourceMessage> cls = SourceMessage.class;
        Class<TargetMessage> cls2 = TargetMessage.class;
        ModelSerializer2 modelSerializer2 = ModelSerializer2.slhDsaKind;
        BINDING = new ClassPairBinding(cls, cls2, modelSerializer2);
    }

    @Override
    public final Class getOutputClass() {
        return TargetMessage.class;
    }
}
