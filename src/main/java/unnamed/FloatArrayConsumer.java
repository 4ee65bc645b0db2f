package unnamed;

/**
 * Represents an operation that accepts a float value and a float array as arguments
 * and does not return any result.
 */
public interface FloatArrayConsumer {

    /**
     * Perform this operation on the given arguments.
     *
     * @param x the float value
     * @param y the float array
     */
    void accept(float x, float[] y);
}
