/*
 * Declares an abstract subtype of BaseCoordinatorHelper that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPayload2 extends BaseCoordinatorHelper {
}
