/*
 * A single-method interface whose provide call returns an hz3.
 */
package unnamed;

public interface Provider4 {
    hz3 provide();
}
