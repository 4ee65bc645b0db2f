/*
 * Declares an empty abstract subclass of BaseAdapter2 that adds no members.
 */
package unnamed;

public abstract class BaseEntry extends BaseAdapter2 {
}
