/*
 * Callback that receives a DefaultOptions instance through its single handle method.
 */
package unnamed;

public interface Listener {
   void handle(DefaultOptions options);
}
