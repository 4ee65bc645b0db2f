package unnamed;

/**
 * Base of the default collections, built with a kind.
 */
public abstract class CollectionKindBase {
    public final int kind;

    public CollectionKindBase(int kind) {
        this.kind = kind;
    }
}
