/*
 * Listener that receives each new SelectionState through onSelectionChanged.
 */
package unnamed;

public interface SelectionListener extends EventSource {
   void onSelectionChanged(SelectionState state);
}
