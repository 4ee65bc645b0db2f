package unnamed;

/**
 * A callback type that holders keep; it declares no members.
 */
public interface CallbackMarker {
}
