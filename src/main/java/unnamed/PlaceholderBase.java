package unnamed;

/**
 * Abstract subtype of ViewState4 that declares no members of its own.
 */
public abstract class PlaceholderBase extends ViewState4 {}
