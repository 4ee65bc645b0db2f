/*
 * Equivalence whose doEquivalent always returns false and whose hash is the identity hash code;
 * readResolve replaces any deserialized copy with the shared INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class NeverEqualEquivalence extends EquivalenceBase implements Serializable {

    public static final NeverEqualEquivalence INSTANCE = new NeverEqualEquivalence();
    private static final long serialVersionUID = 1L;

    @Override
    public final boolean doEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public final int doHash(Object t) {
        return System.identityHashCode(t);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    public NeverEqualEquivalence() {
        super(0);
    }
}
