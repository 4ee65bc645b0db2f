package unnamed;

/**
 * Declares no members of its own; implementers need only satisfy kotlin.Function.
 */
public interface ExtendedMarker3 extends kotlin.Function {
}
