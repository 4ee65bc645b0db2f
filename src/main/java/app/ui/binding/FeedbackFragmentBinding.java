/*
 * Binds the feedback fragment layout, which has no bound expressions. The root, an empty-state
 * text, a guideline and a recycler view are only located and exposed. setVariable refuses every id
 * and setViewModel ignores its argument. executeBindings only clears the dirty flags, so a rebind
 * after invalidateAll changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.ui.appointment.viewmodel.FeedbackViewModel;
import com.solsato.lib.R;

public class FeedbackFragmentBinding extends FeedbackBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, which mapBindings fills
     * without an entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.recycler_view, 1);
        VIEW_IDS.put(com.evsavan.R.id.horizontal_guideline, 2);
        VIEW_IDS.put(com.evsavan.R.id.empty_view, 3);
    }
    public final ConstraintLayout mboundView0;

    public FeedbackFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, cover the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private FeedbackFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(com.evsavan.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(FeedbackViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind; it makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // 0x2 marks a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
