/*
 * Creates content observers over a stored content resolver and a flag for descendant
 * notifications. Whatever the kind byte, each call returns a new ResolverObserver bound to this
 * provider.
 */
package unnamed;

import android.content.ContentResolver;

public final class ContentObserverProvider
implements ObserverProvider {
    public final byte kind;
    public final ContentResolver resolver;
    public final boolean notifyForDescendants;

    public ContentObserverProvider(ContentResolver contentResolver, boolean bl, byte by) {
        this.kind = by;
        this.resolver = contentResolver;
        this.notifyForDescendants = bl;
    }

    @Override
    public final ContentObserver2 createObserver(LoaderOptions options) {
        // Kind 1, any unlisted kind and kind 0, which falls through to the final return, all build
        // the same observer.
        switch (this.kind) {
            default: {
                return new ResolverObserver(this);
            }
            case 1: {
                return new ResolverObserver(this);
            }
            case 0: 
        }
        return new ResolverObserver(this);
    }
}
