/*
 * Single shared Source instance that adds no members of its own.
 */
package unnamed;

public final class NoOpSource implements Source {
    public static final NoOpSource INSTANCE = new NoOpSource();
}
