/*
 * Abstract Bridge implementation that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBridge implements Bridge {
}
