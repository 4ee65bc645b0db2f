package unnamed;

/**
 * Declares nothing, so it behaves as BaseOptions but is a distinct final type.
 */
public final class ExtendedOptions extends BaseOptions {
}
