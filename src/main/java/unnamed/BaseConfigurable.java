/*
 * Abstract type that declares no members of its own and inherits everything from MathUtils2.
 */
package unnamed;

public abstract class BaseConfigurable
extends MathUtils2 {
}
