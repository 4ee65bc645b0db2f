/*
 * Base collection type whose two constructors both pass 0 to CollectionKindBase.
 */
package unnamed;

public abstract class DefaultCollectionBase extends CollectionKindBase {
    public DefaultCollectionBase() {
        super(0);
    }

    public DefaultCollectionBase(int i) {
        super(0);
    }
}
