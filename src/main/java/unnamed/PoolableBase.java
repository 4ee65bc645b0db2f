/*
 * Abstract subclass of BaseCoordinatorHelper that adds no members of its own.
 */
package unnamed;

public abstract class PoolableBase extends BaseCoordinatorHelper {
}
