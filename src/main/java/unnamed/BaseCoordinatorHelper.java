/*
 * Abstract subclass of BitmaskUtils that declares no members of its own and only provides a named
 * base type.
 */
package unnamed;

public abstract class BaseCoordinatorHelper extends BitmaskUtils {
}
