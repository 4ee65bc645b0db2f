/*
 * Holds a ModifierChain value that can be read, replaced and copied.
 */
package unnamed;

public interface Snapshotable {
    Snapshotable copy();

    ModifierChain getValue();

    void setValue(ModifierChain value);
}
