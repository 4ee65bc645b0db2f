package unnamed;

/**
 * Adds nothing to AbstractDescriptor; it only gives it a concrete final type.
 */
public final class DefaultDescriptor extends AbstractDescriptor {}
