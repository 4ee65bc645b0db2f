/*
 * Single-method interface that returns an Object for an AuthServiceHolder.
 */
package unnamed;

public interface ValueProvider4 {

    Object getValue(AuthServiceHolder params);

}
