/*
 * Untyped eight-argument function that extends FunctionDelegate.
 */
package unnamed;

public interface EightArgFunction extends FunctionDelegate {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}
