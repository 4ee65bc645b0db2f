/*
 * Receives float values stamped with a time, and offers a reset hook.
 */
package unnamed;

public interface DataSink {
    void fillFloatArray(long timestamp, float[] values);

    void reset();
}
