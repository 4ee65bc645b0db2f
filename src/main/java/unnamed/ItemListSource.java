/*
 * A Flow that also exposes a current list of items through getItems.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ItemListSource extends Flow {

  List getItems();

}
