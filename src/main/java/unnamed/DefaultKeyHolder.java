/*
 * Single shared instance of a CoroutineUtils2 subclass that adds no members.
 */
package unnamed;

public final class DefaultKeyHolder extends CoroutineUtils2 {
    public static final DefaultKeyHolder INSTANCE = new DefaultKeyHolder();
}
