/*
 * Single-method interface returning one value typed only as Object.
 */
package unnamed;

public interface ValueHolder2 {

    Object getValue();
}
