/*
 * Receives values pushed one at a time as plain objects.
 */
package unnamed;

public interface ValueSink {
    void push(Object obj);
}
