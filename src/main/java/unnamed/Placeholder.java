package unnamed;

/**
 * Final subclass of Variant that adds no members of its own.
 */
public final class Placeholder extends Variant {

}
