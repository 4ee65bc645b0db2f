/*
 * Binds a student list fragment layout to a StudentListViewModel: the view model's filterSummary
 * text is shown in the title, and a tap on the title becomes a refresh event. Setting the view
 * model, or a change in filterSummary, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears those bits under the lock, re-reads the LiveData, re-registers the
 * observer and writes the text. The title's click listener is attached only on a full
 * invalidation, which the constructor triggers.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import com.evsavan.R;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel;

public class FragmentStudentListBinding extends StudentListFragmentBinding implements PositionClickListener.ItemClickCallback {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The spinner container, divider and recycler view carry no expressions, so they are found
		// by id into slots 2 to 4 of the five-slot array; slots 0 and 1 hold the root and the
		// title.
		sViewsWithIds.put(R.id.spinner_container, 2);
		sViewsWithIds.put(R.id.divider, 3);
		sViewsWithIds.put(R.id.student_list_recycler_view, 4);
	}
	/**
	 * Bit 0x1 marks a filterSummary change, 0x2 a new view model and 0x4 a full rebind; the field
	 * is read and written only inside synchronized(this).
	 */
	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;
	// listeners
	public final View.OnClickListener mCallback3;
	@NonNull
	public final TextView titleText;

	public FragmentStudentListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	// the views are mapped once and shared between the super constructor and this one
	private FragmentStudentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields; field 0 is filterSummary.
		super(bindingComponent, root, 1,
            (View) bindings[3],
            (RelativeLayout) bindings[2],
            (RecyclerView) bindings[4]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// listeners
		mCallback3 = new PositionClickListener(this, 1);
		// Sets 0x4, so the first pass attaches the title's click listener and fills its text.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        StudentListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one callback, so the position is not checked; with no view model the tap
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshEvent.setValue(Unit.INSTANCE);
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StudentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read filterSummary from the new view model and leaves
            // the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 6 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (6 != variableId) {
            return false;
        }
        setViewModel((StudentListViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is filterSummary, which executeBindings registers.
                return onChangeViewModelFilterSummary((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterSummary(LiveData<String> ViewModelFilterSummary, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a change made during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        StudentListViewModel viewModel = this.viewModel;
        // viewModel.filterSummary
        LiveData<String> viewModelFilterSummary = null;
        // viewModel.filterSummary.getValue()
        String viewModelFilterSummaryGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterSummary
                    viewModelFilterSummary = viewModel.filterSummary;
                }
                // With a null view model this registers null, which removes any observer on a
                // previous filterSummary.
                updateLiveDataRegistration(0, viewModelFilterSummary);


                if (viewModelFilterSummary != null) {
                    // read viewModel.filterSummary.getValue()
                    viewModelFilterSummaryGetValue = viewModelFilterSummary.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or an unset value passes null here, and the title then shows no
            // text.
            TextViewBindingAdapter.setText(this.titleText, viewModelFilterSummaryGetValue);
        }
    }
}
