/*
 * Shared singleton OptionBase with no members of its own; use INSTANCE.
 */
package unnamed;

public final class DefaultOption extends OptionBase {
    public static final DefaultOption INSTANCE = new DefaultOption();
}
