/*
 * Concrete binding for the student list filter dialog. It maps four views from the layout, gives
 * the close button a PositionClickListener, and on a click sets the view model's emptyFlag to
 * Unit. setViewModel stores the model and raises dirty bit 1, invalidateAll raises bit 2, and
 * executeBindings clears the flags under the lock and acts only on bit 2. As a result, the close
 * button's listener is attached on the first pass, and the view model is read only when the button
 * is clicked.
 */
package app.ui.binding;

import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel;
import app.ui.click.PositionClickListener;

public class StudentListFilterBindingImpl extends StudentListFilterBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps ids that have no binding expressions to fixed indexes in the bindings array. The
     * constructor's casts depend on 2 and 3 matching.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_title, 2);
        // recycler_view comes from the other imported R class, so the layout must use that id.
        sViewsWithIds.put(com.solsato.lib.R.id.recycler_view, 3);
    }

    // Pending changes: 1 = view model, 2 = full rebind
    public long dirtyFlags = -1L;

    //views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    //listeners
    public final View.OnClickListener onClickListener;

    public StudentListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size. Index 0 is the root layout, 1 the close button (which has no entry
        // in sViewsWithIds), 2 the title and 3 the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StudentListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]);


        //binding views
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this binding again from the view.
        root.setTag(R.id.dataBinding, this);

        //listeners
        onClickListener = new PositionClickListener(this, 1);

        // Replaces the -1 start value with bit 2, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int positionId, View view) {
        // The view model is read at click time, so a model set after binding still receives the
        // click. With none set, the click does nothing.
        final StudentListFilterDialogViewModel viewModel = mViewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.emptyFlag.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 from setViewModel is masked away. A change of view model needs no view update,
        // because onItemClick reads the field directly.
        dirtyFlags = dirtyFlags & 2L;
        if (dirtyFlags != 0) {
            this.closeButton.setOnClickListener(onClickListener);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted, the same id that notifyPropertyChanged receives below.
        if (6 != variableId) {
            return false;
        }
        setViewModel((StudentListFilterDialogViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable StudentListFilterDialogViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // notify a change
        notifyPropertyChanged(6);
        super.requestRebind();
    }


}
