/*
 * An EntryBase that always reports itself enabled and returns itself as its own state; its string
 * form is EntryBase's.
 */
package unnamed;

public final class AlwaysTrueEntry extends EntryBase implements StatusProvider {
    @Override // unnamed.StatusProvider
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.StatusProvider
    public final AlwaysTrueEntry getState() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
