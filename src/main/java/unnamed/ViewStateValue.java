package unnamed;

/**
 * The view state that TaggedValue4 keeps beside its enabled flag; it declares no members.
 */
public interface ViewStateValue {
}
