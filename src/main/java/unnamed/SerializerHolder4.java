package unnamed;

public final class SerializerHolder4 {
    public final ValueSerializer serializer() {
        // Every call returns the same shared GeneratedSerializer instance.
        return GeneratedSerializer.INSTANCE;
    }
}
