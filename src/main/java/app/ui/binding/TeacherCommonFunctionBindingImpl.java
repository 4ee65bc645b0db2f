/*
 * Binds the teacher common function layout to an ItemClickListener. The action button gets one
 * PositionClickListener that calls back into onItemClick, which forwards the click to the listener
 * with SELF_PROFILE. Bit 0x1 marks a new listener and 0x2 a full invalidation. Only 0x2 makes
 * executeBindings attach the click listener, because the listener field is read at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.click.PositionClickListener;
import app.ui.common.ItemClickListener;

import com.evsavan.R;
import com.evsavan.data.TeacherCommonFunctionEnums;

import androidx.databinding.DataBindingComponent;

/**
 * A {@link LayoutTeacherCommonFunctionBinding} implementation.
 */
public class TeacherCommonFunctionBindingImpl extends LayoutTeacherCommonFunctionBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title is found by ID, into slot 2 of the three-slot bindings array; slots 0 and
        // 1, the root and the button, come from layout tags.
        sViewsWithIds.put(R.id.teacher_common_function_title, 2);
    }

    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1;

    public TeacherCommonFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TeacherCommonFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[1]);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created once and reused for every pass.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The position argument is ignored and every click reports
     * TeacherCommonFunctionEnums.SELF_PROFILE; with no listener set, the click is dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {
        ItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(view, TeacherCommonFunctionEnums.SELF_PROFILE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock so a concurrent setListener or invalidateAll
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags =  0;
        }

        // Only 0x2 from invalidateAll attaches the listener; a pass with just 0x1 from setListener
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set at construction, so the button has its click listener after the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 4 is accepted; other IDs return false and the listener is left as it
        // is.
        if (4 != variableId) {
            return false;
        }
        setListener((ItemClickListener) variable);
        return true;
    }


    @Override
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Marks a pending pass even though executeBindings does nothing for 0x1 alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
