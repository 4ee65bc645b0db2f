/*
 * A BaseVariant subclass with no members of its own, so everything it does is inherited.
 */
package unnamed;

public final class PlaceholderVariant extends BaseVariant {}
