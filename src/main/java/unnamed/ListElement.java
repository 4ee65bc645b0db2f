package unnamed;

/**
 * An element of an element list, matched there by its class; it declares no members.
 */
public interface ListElement {
}
