package unnamed;

/** Base of the small immutable value holders. */
public abstract class ValueBase {
}
