/*
 * ChainNode that ignores every comparison: each compare method returns the node itself, so
 * getResult stays at the constructor value. For example, new FixedValueNode(-1).compareInts(3,
 * 7).getResult() returns -1.
 */
package unnamed;

import java.util.Comparator;

public final class FixedValueNode extends ChainNode {
    public final int value;

    public FixedValueNode(int value) {
        this.value = value;
    }

    @Override
    public final ChainNode compareInts(int first, int last) {
        return this;
    }

    @Override
    public final ChainNode compareWith(Object key, Object value, Comparator comparator) {
        return this;
    }

    @Override
    public final ChainNode compareFlags(boolean color, boolean max) {
        return this;
    }

    @Override
    public final ChainNode compareFlagsInverse(boolean color, boolean min) {
        return this;
    }

    @Override
    public final int getResult() {
        return this.value;
    }
}
