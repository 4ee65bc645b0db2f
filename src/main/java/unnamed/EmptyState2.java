/*
 * Status with no state object whose enabled flag is fixed at construction; toString labels it
 * Active or New from that flag.
 */
package unnamed;

public final class EmptyState2 implements StatusProvider {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final AlwaysTrueEntry getState() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
