package unnamed;

/**
 * Adds nothing to Descriptor; it only gives it a concrete final type.
 */
public final class DefaultDescriptor extends Descriptor {}
