/*
 * A shared no-op EditableListener: apply only throws if view is null and ignores the block, and
 * clear does nothing.
 */
package unnamed;

import android.view.View;

public final class EmptyViewListener implements EditableListener {
    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    @Override
    public final void apply(View view, LambdaThunk block) {
        view.getClass();
    }

    @Override
    public final void clear() {
    }
}
