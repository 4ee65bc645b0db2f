/*
 * An immutable pair of a kind byte and an untyped payload.
 */
package unnamed;

public final class TaskEnvelope {
    public final byte kind;
    public final Object data;

    public TaskEnvelope(byte kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
