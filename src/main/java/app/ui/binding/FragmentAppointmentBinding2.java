/*
 * Binds an appointment screen to an AppointmentViewModel. It shows or hides two layouts and sets
 * two texts from four LiveData fields of the model. setViewModel and the LiveData change callbacks
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * re-registers observers on the LiveData involved, reads their current values and writes only the
 * views whose inputs changed. sViewsWithIds and the constructor map the layout's views into the
 * superclass fields, and the referable_button view is wrapped in its own binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.appointment.mapper.AppointmentViewModel;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAppointmentBinding2 extends FragmentAppointmentBinding {
    /**
     * Maps view ids to slots in the 21-entry bindings array for views found by id. For example,
     * R.id.date goes to slot 9, which the constructor casts to TextView. Slots 0 to 5 do not
     * appear here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This id comes from a different R class than the rest of the map.
        sViewsWithIds.put(com.solsato.lib.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.time_slot, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.download, 13);
        sViewsWithIds.put(R.id.button_container, 14);
        sViewsWithIds.put(R.id.referable_button, 6);
        sViewsWithIds.put(R.id.top_container, 15);
        sViewsWithIds.put(R.id.cancel_reason_title, 16);
        sViewsWithIds.put(R.id.text_more_comments, 17);
        sViewsWithIds.put(R.id.icon_more, 18);
        sViewsWithIds.put(R.id.comment_container_recyclerview, 19);
        sViewsWithIds.put(R.id.bottom_container, 20);
        sViewsWithIds.put(R.id.root_container, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 != variableId) {
            return false;
        }
        setViewModel((AppointmentViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(AppointmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public FragmentAppointmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, covering indices 0 to 20, the highest being bottom_container at
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentAppointmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves LiveData slots 0 to 3. Slot 6 (referable_button) is wrapped
        // with ReferableButtonBinding.bind, or passed as null when that view is absent.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[14]
                , (MaterialTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (MaterialTextView) bindings[16]
                , (RecyclerView) bindings[19]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (AppCompatImageView) bindings[18]
                , (TextView) bindings[12]
                , bindings[6] != null ? ReferableButtonBinding.bind((View) bindings[6]) : null
                , (LinearLayout) bindings[8]
                , (ScrollView) bindings[7]
                , (SwipeRefreshLayout) bindings[0]
                , (AppCompatTextView) bindings[17]
                , (TextView) bindings[10]
                , (AppCompatTextView) bindings[5]
                , (LinearLayout) bindings[15]
                );
        // Clears the tags on the six views that receive bound values, then records this binding on
        // the root so it can be looked up from the view.
        this.upperContainer.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-refresh bit 0x20, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast. It holds only because slot 0 is registered with a LiveData of
                // Boolean.
                return onChangeViewModelCanCancel((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelReason((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCommentComplete((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanAddComment((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCancel(LiveData<Boolean> ViewModelCanCancel, int fieldId) {
        // fieldId 0 is the id reported when the whole LiveData value changes. It sets bit 0x1,
        // which reruns only the canCancel branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReason(LiveData<String> ViewModelCancelReason, int fieldId) {
        // Sets bit 0x2, which reruns the cancel-reason read and the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCommentComplete(LiveData<Boolean> ViewModelIsCommentComplete, int fieldId) {
        // Sets bit 0x4, which picks the action text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddComment(LiveData<Boolean> ViewModelCanAddComment, int fieldId) {
        // Sets bit 0x8, which recomputes the empty layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentViewModel viewModel = this.viewModel;
        int viewModelCanCancelVisibility = 0;
        String viewModelCancelReasonGet = null;
        boolean viewModelCancelReasonIsEmpty = false;
        String viewModelIsCommentCompleteText = null;
        int viewModelCanAddCommentVisibility = 0;

        // Mask 0x3f covers the six input bits, 0x1 through 0x20. Bits 0x40 and above are derived
        // and only set below.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x31 combines canCancel (0x1), a model change (0x10) and a full refresh
                // (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Boolean> viewModelCanCancel = null;
                        if (viewModel != null) {
                            // read viewModel.canCancel
                            viewModelCanCancel = viewModel.canCancel;
                        }
                        // Registers slot 0 on the current LiveData, or on null when there is no
                        // model. A later value change then calls onFieldChange with id 0, and
                        // re-registering on each pass follows a replaced model.
                        updateLiveDataRegistration(0, viewModelCanCancel);

                        // read safeUnbox(viewModel.canCancel.getValue())
                        boolean viewModelCanCancelGet = safeUnbox(
                            viewModelCanCancel != null ? viewModelCanCancel.getValue() : null);
                    // Bit 0x2000 records true and bit 0x1000 records false. A null LiveData or
                    // null value unboxes to false, giving View.GONE.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelCanCancelGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewModel.canCancel.getValue() ? View.VISIBLE : View.GONE
                    viewModelCanCancelVisibility = viewModelCanCancelGet ? View.VISIBLE : View.GONE;
                }
                // Mask 0x32 covers cancelReason (0x2), a model change and a full refresh.
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<String> viewModelCancelReason = null;
                        if (viewModel != null) {
                            // read viewModel.cancelReason
                            viewModelCancelReason = viewModel.cancelReason;
                        }
                        updateLiveDataRegistration(1, viewModelCancelReason);

                        // A null LiveData or null value leaves the text null and isEmpty false. In
                        // that case the title is set to null, not to common_none.
                        if (viewModelCancelReason != null) {
                            // read viewModel.cancelReason.getValue()
                            viewModelCancelReasonGet = viewModelCancelReason.getValue();
                        }

                        if (viewModelCancelReasonGet != null) {
                            // read viewModel.cancelReason.getValue().isEmpty()
                            viewModelCancelReasonIsEmpty = viewModelCancelReasonGet.isEmpty();
                        }
                    // Bit 0x800 records an empty reason and bit 0x400 a non-empty one.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCancelReasonIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // Mask 0x34 covers isCommentComplete (0x4). Example: a value of true selects
                // appointment_feedback, while false or null selects appointment_previous_feedback.
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<Boolean> viewModelIsCommentComplete = null;
                        if (viewModel != null) {
                            // read viewModel.isCommentComplete
                            viewModelIsCommentComplete = viewModel.isCommentComplete;
                        }
                        updateLiveDataRegistration(2, viewModelIsCommentComplete);

                        // read safeUnbox(viewModel.isCommentComplete.getValue())
                        boolean viewModelIsCommentCompleteGet = safeUnbox(
                            viewModelIsCommentComplete != null ? viewModelIsCommentComplete.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsCommentCompleteGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read safeUnbox(viewModel.isCommentComplete.getValue()) ? @string/appointment_feedback : @string/appointment_previous_feedback
                        viewModelIsCommentCompleteText = viewModelIsCommentCompleteGet
                                ? actionText.getResources().getString(R.string.appointment_feedback)
                                : actionText.getResources().getString(R.string.appointment_previous_feedback);
                }
                // Mask 0x38 covers canAddComment (0x8). A value of true gives View.VISIBLE, and
                // false or null gives View.GONE.
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<Boolean> viewModelCanAddComment = null;
                        if (viewModel != null) {
                            // read viewModel.canAddComment
                            viewModelCanAddComment = viewModel.canAddComment;
                        }
                        updateLiveDataRegistration(3, viewModelCanAddComment);

                        // read safeUnbox(viewModel.canAddComment.getValue())
                        boolean viewModelCanAddCommentGet = safeUnbox(
                            viewModelCanAddComment != null ? viewModelCanAddComment.getValue() : null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelCanAddCommentGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read safeUnbox(viewModel.canAddComment.getValue()) ? View.VISIBLE : View.GONE
                        viewModelCanAddCommentVisibility = viewModelCanAddCommentGet ? View.VISIBLE : View.GONE;
                }
        }

        // read viewModel.cancelReason.getValue().isEmpty() ? @string/common_none : viewModel.cancelReason.getValue()
        String viewModelCancelReasonText = null;
        // Example: a cancel reason of "" shows common_none, while any non-empty string is shown
        // exactly as given.
        if ((dirtyFlags & 0x32L) != 0) {
            viewModelCancelReasonText = viewModelCancelReasonIsEmpty
                    ? titleText.getResources().getString(R.string.common_none)
                    : viewModelCancelReasonGet;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCancelReasonText);
        }
        // contentLayout's visibility follows canCancel.
        if ((dirtyFlags & 0x31L) != 0) {
            this.contentLayout.setVisibility(viewModelCanCancelVisibility);
        }
        // emptyLayout's visibility follows canAddComment.
        if ((dirtyFlags & 0x38L) != 0) {
            this.emptyLayout.setVisibility(viewModelCanAddCommentVisibility);
        }
        // actionText is written only when the isCommentComplete, model or full-refresh bits were
        // set.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, viewModelIsCommentCompleteText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
