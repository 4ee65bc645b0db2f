package unnamed;

/**
 * Abstract subtype of ViewStateBase that declares no members of its own.
 */
public abstract class PlaceholderBase extends ViewStateBase {}
