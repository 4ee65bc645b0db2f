/*
 * Callback that updates a layout from its items, offset, index and size.
 */
package unnamed;

import java.util.List;

public interface LayoutUpdater {
   void update(List items, ItemLayout layout, float offset, int index, float size);
}
