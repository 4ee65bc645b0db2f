package unnamed;

import java.util.List;

/**
 * The raw List leaves the element type open to each implementation.
 */
public interface ItemListSource extends BookingScope {

  List getItems();

}
