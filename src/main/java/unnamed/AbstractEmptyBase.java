/*
 * Abstract base that implements BaseSpec and adds no members, so subclasses supply all of its
 * behavior.
 */
package unnamed;

public abstract class AbstractEmptyBase implements BaseSpec {
}
