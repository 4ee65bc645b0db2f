package unnamed;

/**
 * Base of the shared default component builders; it declares no members.
 */
public abstract class ComponentBuilderBase {
}
