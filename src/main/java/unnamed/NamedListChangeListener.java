/*
 * Callback that receives two lists when they change and is identified by a name.
 */
package unnamed;

import java.util.List;

public interface NamedListChangeListener {
    void onListsChanged(List formItems, List formItems2);

    String getName();
}
