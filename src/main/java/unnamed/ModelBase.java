package unnamed;

/**
 * Base of the shrunk model markers; ModelMarker adds nothing to it.
 */
public abstract class ModelBase {}
