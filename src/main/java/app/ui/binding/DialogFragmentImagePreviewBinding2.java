/*
 * Binds an image preview dialog layout to a ChatUserViewModel: the constructor maps the views,
 * wires two click listeners and marks everything dirty, and executeBindings later applies what is
 * pending. Setting the view model, or a change in its visible LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, then shows or
 * hides the container and the image card, and on a full invalidation attaches the close and share
 * listeners. Clicks come back through onItemClick by position and are passed on as events on the
 * view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.click.PositionClickListener;
import app.chatroom.listeners.ChatUserViewModel;
import com.solsato.lib.R;

public class DialogFragmentImagePreviewBinding2 extends DialogFragmentImagePreviewBinding implements PositionClickListener.ItemClickCallback {
	/**
	 * Views with no binding expressions are found by id and stored at these indices of the
	 * seven-slot array that mapBindings fills; the super constructor reads the image from slot 5
	 * and the title from slot 6.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.image, 5);
		sViewsWithIds.put(R.id.title, 6);
	}
	/**
	 * Bit 0x1 means the visible LiveData changed, 0x2 that the view model was replaced, and 0x4
	 * that everything must be rebound. It starts with every bit set, and the constructor's
	 * invalidateAll replaces that with 0x4.
	 */
	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout2;
	// listeners
	public final View.OnClickListener mCallback4;
	/**
	 * mCallback3 goes on the close button and reports position 1, and mCallback4 goes on the share
	 * button with position 2; onItemClick tells them apart by that number.
	 */
	public final View.OnClickListener mCallback3;

	public DialogFragmentImagePreviewBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	// the views are mapped once and shared between the super constructor and this one
	private DialogFragmentImagePreviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields; field 0 is the visible LiveData registered
		// in executeBindings.
		super(bindingComponent, root, 1,
            (ConstraintLayout) bindings[3],
            (AppCompatImageView) bindings[2],
            (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[5],
            (AppCompatTextView) bindings[6],
            (ConstraintLayout) bindings[1]);
		this.container.setTag(null);
		this.closeButton.setTag(null);
		this.shareButton.setTag(null);
		this.rootLayout2 = (ConstraintLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.imageCard.setTag(null);
		// The tag key comes from com.evsavan.R, not from the imported R used for the view
		// ids.
		root.setTag(com.evsavan.R.id.dataBinding, this);
		// listeners
		mCallback4 = new PositionClickListener(this, 2);
		mCallback3 = new PositionClickListener(this, 1);
		// Sets 0x4, so the first executeBindings both computes visibility and attaches the
		// listeners.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x4 alone still passes
                // both the 0x7 check and the 0x4 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Position 1 comes from the close button and position 2 from the share button; any other
        // position does nothing, and with no view model set a click is dropped.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ChatUserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClickEvent.setValue(Unit.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ChatUserViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareClickEvent.setValue(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the view model, belongs to this layout; any other id is refused with
        // false.
        if (6 != variableId) {
            return false;
        }
        setViewModel((ChatUserViewModel) variable);
        return true;
    }


    @Override
    public void setViewModel(@Nullable ChatUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read viewModel.visible and register on the new
            // LiveData, but it does not re-attach the listeners, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the visible LiveData registered by
                // updateLiveDataRegistration(0, ...); no other local field is observed.
                return onChangeViewModelVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData ViewModelVisible, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.visible
        LiveData<Boolean> viewModelVisible = null;
        // viewModel.visible.getValue()
        Boolean viewModelVisibleGetValue = null;
        // viewModel.visible.getValue(), unboxed
        boolean viewModelVisibleUnboxed = false;
        // viewModel
        ChatUserViewModel viewModel = this.viewModel;

        int viewModelVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                // When the view model is null this registers null, which drops the observer on any
                // earlier LiveData.
                updateLiveDataRegistration(0, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides both views; for example, true gives View.VISIBLE and null gives
                // View.GONE.
                viewModelVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.container.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.imageCard.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // Listeners are set only on full invalidation, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback4);
        }
    }
}
