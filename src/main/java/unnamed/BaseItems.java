package unnamed;

/**
 * Base of item collections such as {@link ItemList2}.
 */
public abstract class BaseItems {
}
