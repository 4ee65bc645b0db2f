/*
 * Returns the shared EventSerializer instance as its TypeSerializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final TypeSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
