package unnamed;

/**
 * The base of DefaultOption; it declares no members.
 */
public abstract class OptionBase {
}
