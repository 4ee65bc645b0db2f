/*
 * Base RecyclerView adapter whose items live in an ExecutorHolder. submitList hands new lists to
 * that holder, and getItem and getItemCount read its currentItems. The constructor wires the
 * holder to an update callback, a ChangeListener, and an SdkHolder built from the diff callback
 * and a background executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListDiffAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ExecutorHolder differ;

    public ListDiffAdapter(BaseOptions diffCallback) {
        ChangeListener changeListener = new ChangeListener(this);
        Object defaultValue = ExecutorHolder.DEFAULT;
        TaggedHolder updateCallback = new TaggedHolder((byte) 3, this);
        ExecutorService executor;
        // Shared background pool, created lazily on first use
        synchronized (DrawScopeHost.LOCK) {
            // Holding DrawScopeHost.LOCK means concurrent constructors still create only one
            // two-thread pool, and every adapter instance then shares it.
            executor = DrawScopeHost.sharedExecutor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                DrawScopeHost.sharedExecutor = executor;
            }
        }
        SdkHolder sdkHolder = new SdkHolder(executor, diffCallback, (byte) 4);
        differ = new ExecutorHolder(updateCallback, sdkHolder);
        differ.listeners.add(changeListener);
    }

    public final Object getItem(int index) {
        return differ.currentItems.get(index);
    }

    @Override
    public int getItemCount() {
        return differ.currentItems.size();
    }

    public final void submitList(List list) {
        // The second argument is always null from this entry point.
        differ.submit(list, null);
    }
}
