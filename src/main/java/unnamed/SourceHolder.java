/*
 * Immutable wrapper holding one BaseBroadcastHelper reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final BaseBroadcastHelper source;

    public SourceHolder(BaseBroadcastHelper source) {
        this.source = source;
    }
}
