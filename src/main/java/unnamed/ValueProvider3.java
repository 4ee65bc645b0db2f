/*
 * Single-method interface that returns a SelectionCallback from each provide call.
 */
package unnamed;

public interface ValueProvider3 {
   SelectionCallback provide();
}
