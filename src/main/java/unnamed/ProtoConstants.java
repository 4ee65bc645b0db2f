package unnamed;

/**
 * The shared empty array that generated message constructors read.
 */
public final class ProtoConstants {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ProtoConstants() {
    }
}
