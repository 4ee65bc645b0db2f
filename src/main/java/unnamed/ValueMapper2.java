/*
 * Declares one operation that computes an int index from any object.
 */
package unnamed;

public interface ValueMapper2 {

    int computeIndex(Object obj);
}
