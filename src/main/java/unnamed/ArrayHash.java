package unnamed;

/**
 * Base of the result states (EmptyResult, IndexedEffect, CheckoutAvailable); each subclass adds its own fields.
 */
public abstract class ArrayHash {
}
