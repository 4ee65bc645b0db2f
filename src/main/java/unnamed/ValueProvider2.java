/*
 * Adds a getValue accessor to the ItemListSource contract.
 */
package unnamed;

public interface ValueProvider2 extends ItemListSource
{
    Object getValue();
}
