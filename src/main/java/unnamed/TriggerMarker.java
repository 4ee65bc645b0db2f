package unnamed;

/**
 * A type that trigger markers extend; it declares no members.
 */
public interface TriggerMarker {
}
