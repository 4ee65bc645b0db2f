/*
 * Binds the messenger filter layout, which has no bound expressions. It maps the root, a filter
 * bar, a recycler, a guideline and an empty-state text into the base class fields. setViewModel
 * and setVariable accept nothing, and executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.evsavan.R;
import com.evsavan.ui.EmptySupportRecyclerView;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;

public class MessengerFilterBinding extends MessengerFragmentBinding {

    /**
     * Slots 1 to 4 hold the mapped views; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.filter_bar, 1);
        VIEW_IDS.put(R.id.recycler, 2);
        VIEW_IDS.put(R.id.horizontal_guideline, 3);
        VIEW_IDS.put(R.id.empty_view, 4);
    }
    public final LinearLayout mboundView0;

    public MessengerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private MessengerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: empty view from slot 4,
        // filter bar from 1, guideline from 3, recycler from 2. The filter bar view is wrapped in
        // its own binding, and the field becomes null when that slot is empty.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , bindings[1] != null ? MessengerFilterBarBinding.bind((View) bindings[1]) : null
            , (Guideline) bindings[3]
            , (EmptySupportRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(MessengerViewModel ViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // 0x2 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
