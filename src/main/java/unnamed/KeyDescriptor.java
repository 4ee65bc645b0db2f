package unnamed;

/** The key that a ScopedKey pairs with a flag. */
public interface KeyDescriptor {
}
