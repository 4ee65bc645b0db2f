/*
 * Single-method callback that writes a value into a JsonSink.
 */
package unnamed;

public interface ValueWriter {
    void write(JsonSink writer, Object value);
}
