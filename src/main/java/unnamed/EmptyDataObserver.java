/*
 * Routes adapter data callbacks to one of three targets, chosen by kind. Kind 0 updates the empty
 * state or empty view of an EmptySupportRecyclerView, kind 1 marks a DirtyTracker dirty through
 * refresh, and kind 2 tells a ListController to notify. The target must have the type its kind
 * expects, or the casts throw ClassCastException. Every callback for kind 1 ends up in refresh, so
 * that method is the only place the dirty flag gets set.
 */
package unnamed;

import com.evsavan.ui.EmptySupportRecyclerView;

// Reacts to data changes by refreshing the target selected by kind.
public final class EmptyDataObserver extends DataObserverBase {
    /**
     * Selects the branch in every callback. It is fixed at construction and decides how target is
     * cast.
     */
    public final byte kind;
    public final Object target;

    public EmptyDataObserver(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 refreshes its empty view on whole-data changes.
     * Kinds above 2 do nothing here.
     */
    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((EmptySupportRecyclerView) this.target).updateEmptyState();
                return;
            case 1:
                refresh();
                return;
            case 2:
                ((ListController) this.target).notifyChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        // Kind 0 has no case here, so range changes for it, and for kinds above 2, go to the base
        // class handler instead of touching the view.
        switch (this.kind) {
            case 1:
                refresh();
                return;
            case 2:
                ((ListController) this.target).notifyChanged();
                return;
            default:
                super.onItemRangeChanged(i, i2, obj);
                return;
        }
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        byte kind = this.kind;
        Object target = this.target;
        // Unlike onChanged and onItemRangeRemoved, the default branch here treats every kind other
        // than 0 and 1 as a ListController, so kinds above 2 need a ListController target.
        switch (kind) {
            case 0: {
                EmptySupportRecyclerView view = (EmptySupportRecyclerView) target;
                int defaultState = EmptySupportRecyclerView.DEFAULT_STATE;
                view.updateEmptyView();
                return;
            }
            case 1:
                refresh();
                return;
            default:
                ((ListController) target).notifyChanged();
                return;
        }
    }

    /**
     * As in onChanged, removals do nothing for kinds above 2.
     */
    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 0:
                ((EmptySupportRecyclerView) this.target).updateEmptyState();
                return;
            case 1:
                refresh();
                return;
            case 2:
                ((ListController) this.target).notifyChanged();
                return;
        }
    }

    @Override
    public final void onItemRangeUpdated(int i, int i2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EmptySupportRecyclerView view = (EmptySupportRecyclerView) target;
                int defaultState = EmptySupportRecyclerView.DEFAULT_STATE;
                view.updateEmptyView();
                return;
            }
            case 1:
                refresh();
                return;
            default:
                ((ListController) target).notifyChanged();
                return;
        }
    }

    @Override
    public final void refresh() {
        byte kind = this.kind;
        Object target = this.target;
        // For kind 0, refresh updates the empty view directly. For kind 1, it is where the other
        // callbacks end up, and it passes true to markDirty.
        switch (kind) {
            case 0: {
                EmptySupportRecyclerView view = (EmptySupportRecyclerView) target;
                int defaultState = EmptySupportRecyclerView.DEFAULT_STATE;
                view.updateEmptyView();
                return;
            }
            case 1:
                ((DirtyTracker) target).markDirty(true);
                return;
            default:
                ((ListController) target).notifyChanged();
                return;
        }
    }
}
