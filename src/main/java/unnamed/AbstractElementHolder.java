/*
 * Abstract base that implements ElementHolder and adds no members.
 */
package unnamed;

public abstract class AbstractElementHolder implements ElementHolder {
}
