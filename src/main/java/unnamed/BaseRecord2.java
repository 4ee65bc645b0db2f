/*
 * Abstract base marking subclasses as eaa implementations, adding no members.
 */
package unnamed;

public abstract class BaseRecord2 implements eaa {
}
