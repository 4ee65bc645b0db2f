/*
 * Plain mutable holder for a RecyclerView, its cached top and bottom padding, a screen height and
 * a refresh flag that starts false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class to manage scroll state
 */
public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public int cachedPaddingTop;
    public int cachedPaddingBottom;
    public int screenHeight;
    public boolean needsRefresh = false;
}
