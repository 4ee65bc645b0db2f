/*
 * Holds a single immutable boolean taken from its constructor.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean mClickable, ScopedJobHolder mOnClickListener) {
        this.value = mClickable;
    }
}
