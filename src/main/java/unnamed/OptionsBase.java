package unnamed;

/**
 * Base of the option sets and payloads that extend it; it declares no members.
 */
public abstract class OptionsBase {
}
