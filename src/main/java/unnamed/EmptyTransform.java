/*
 * One shared AbstractInterceptor that adds nothing of its own; use INSTANCE rather than new
 * instances.
 */
package unnamed;

public final class EmptyTransform extends AbstractInterceptor {
    public static final EmptyTransform INSTANCE = new EmptyTransform();
}
