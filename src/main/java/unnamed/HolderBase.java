package unnamed;

/**
 * Base of shared marker holders such as {@link DefaultHolder5}.
 */
public abstract class HolderBase {
}
