package unnamed;

/**
 * Declares no members of its own; implementers need only satisfy BaseInterface.
 */
public interface ExtendedMarker3 extends BaseInterface {
}
