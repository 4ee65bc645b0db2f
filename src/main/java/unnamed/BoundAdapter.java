package unnamed;

/**
 * An adapter that a type binding pairs with its class; it declares no members.
 */
public interface BoundAdapter {
}
