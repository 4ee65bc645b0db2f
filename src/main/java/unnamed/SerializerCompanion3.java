package unnamed;

public final class SerializerCompanion3 {
    /**
     * Always returns the shared SerializerHolder instance, never a new one.
     */
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
