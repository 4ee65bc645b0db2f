/*
 * Supplies a single float value on demand through its one method.
 */
package unnamed;

/**
 * Returns the current float each time it is called.
 */
public interface FloatValueProvider2 {
    float value();
}
