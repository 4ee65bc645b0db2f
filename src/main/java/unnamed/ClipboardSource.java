package unnamed;

/**
 * A source of the system clipboard, such as {@link ClipboardProvider}.
 */
public interface ClipboardSource {
}
