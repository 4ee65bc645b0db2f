/*
 * An x3a that wraps one child xyb. Only c() works, returning that child; getDescriptor, a and b
 * throw IllegalStateException.
 */
package unnamed;

public final class DelegatingSerializer2 implements x3a {
    public final xyb child;

    public DelegatingSerializer2(xyb kSerializer) {
        this.child = kSerializer;
    }

    @Override
    public final xyb[] c() {
        // A new one-element array is built on each call, so a caller that changes it affects no
        // other caller.
        return new xyb[]{this.child};
    }

    @Override
    public final sji getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object a(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
