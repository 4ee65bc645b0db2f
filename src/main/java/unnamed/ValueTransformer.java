/*
 * EventSource whose apply maps a value with the help of a UnitConverter and returns the result.
 */
package unnamed;

public interface ValueTransformer extends EventSource {
    Object apply(UnitConverter unitConverter, Object obj);
}
