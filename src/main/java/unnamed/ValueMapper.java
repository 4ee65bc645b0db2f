/*
 * Single-method interface: transform takes a UnitConverter and a value and returns an Object.
 */
package unnamed;

public interface ValueMapper extends ContextElementDefaults {
    Object transform(UnitConverter converter, Object obj);
}
