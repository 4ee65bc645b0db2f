package unnamed;

/**
 * Declares nothing, so it behaves as OptionsBase but is a distinct final type.
 */
public final class ExtendedOptions extends OptionsBase {
}
