/*
 * Binds the avatar widget layout, which has views to locate but no variables to bind. The
 * constructor maps the layout into an array, hands slots 1 to 3 to the parent's view fields and
 * marks the binding dirty; executeBindings then only clears the flag, because no view depends on
 * data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

public class AvatarViewWidgetBindingImpl extends AvatarViewWidgetBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 holding the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.online, 3);
    }

    /**
     * Non-zero means a rebind is pending; it starts with every bit set and the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public AvatarViewWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AvatarViewWidgetBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[1],
                (CircleImageView) bindings[2],
                (CircleImageView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on its root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, so a caller learns that no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }
}
