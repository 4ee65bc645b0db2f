package unnamed;

/**
 * The shared default that {@link FlagProvider} holds as DEFAULT.
 */
public final class FlagProviderDefaults {
}
