/*
 * Declares an abstract Observer2 base type that adds no members of its own.
 */
package unnamed;

public abstract class BaseObserver implements Observer2 {
}
