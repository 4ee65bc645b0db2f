/*
 * Subclass of ModelBase that declares no members of its own.
 */
package unnamed;

public final class ModelMarker extends ModelBase {}
