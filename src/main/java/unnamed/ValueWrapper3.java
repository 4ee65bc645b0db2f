package unnamed;

/**
 * A wrapped value (ObjectWrapper's object, NamedRef's error code and name); it declares no members.
 */
public interface ValueWrapper3 {
}
