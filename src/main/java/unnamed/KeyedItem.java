/*
 * Adds to ListEntry a single accessor that returns a String key.
 */
package unnamed;

public interface KeyedItem extends ListEntry {

    String getKey();
}
