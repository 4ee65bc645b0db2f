package unnamed;

/**
 * Combines CoroutineScope4 and ResultCallback and declares no members of its own.
 */
public interface ContentSource extends CoroutineScope4, ResultCallback {
}
