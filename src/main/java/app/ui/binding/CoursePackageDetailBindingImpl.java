/*
 * Binds a course package detail screen to a CoursePackageViewModel held in the adapter field.
 * Counts and a name from its LiveData become formatted strings on five text views, and the close
 * icon is wired to post a refresh event. Changes are tracked as bits in dirtyFlags: setAdapter,
 * the LiveData observers and invalidateAll set bits, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits and redoes only the views whose bits are set. Bits
 * 0x1, 0x2, 0x4, 0x8 and 0x10 stand for the observed LiveData in local field order 0 to 4, 0x20
 * for a new adapter and 0x40 for a full invalidation.
 */
package app.ui.binding;

import kotlin.Unit;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import app.ui.booking.model.CoursePackageUIElement;
import app.chatroom.listeners.CoursePackageViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.evsavan.R;

/**
 * A {@link CoursePackageDetailBinding} implementation.
 */
public class CoursePackageDetailBindingImpl extends CoursePackageDetailBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps view IDs to slots in the bindings array: slots 7 to 11 are the views found through
     * these IDs, while slots 0 to 6 are views whose layout tags the constructor clears after
     * mapping.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.fullscreen_divider, 8);
        sViewsWithIds.put(R.id.appointment_state_container, 9);
        sViewsWithIds.put(R.id.content_divider, 10);
        sViewsWithIds.put(R.id.appointment_info_recycler_view, 11);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding pass.
     */
    public long dirtyFlags = -1;

    public CoursePackageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one slot per view index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CoursePackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching the registration slots 0 to 4 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[11], (AppCompatTextView) bindings[6], (LinearLayout) bindings[9],
                (View) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (View) bindings[8], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[7]);
        // These views were found through their layout tags during mapBindings; the tags are
        // cleared once the views are captured.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.actionView.setTag(null);
        this.closeIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the library find the
        // existing binding for this view instead of creating a second one.
        root.setTag(R.id.dataBinding, this);

        // One listener instance serves every pass; its clicks come back to onItemClick.
        clickListener = new PositionClickListener(this, 1);
        // Sets 0x40 so the first pass fills every text view and attaches the close icon listener.
        invalidateAll();
    }

    /**
     * Runs when the close icon is clicked. The position is ignored, and with no adapter set the
     * click does nothing; otherwise refreshEvent receives Unit, so its observers see a new value
     * on each click.
     */
    @Override
    public final void onItemClick(int position, View view) {
        CoursePackageViewModel viewModel = adapter;
        if (viewModel != null) {
            viewModel.refreshEvent.setValue(Unit.INSTANCE);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags =  0;
        }
        Integer refundCountValue = null, sessionCountValue = null, completeSessionCountValue = null, remainingSessionCountValue = null;
        LiveData<Integer> refundCount = null, sessionCount = null, completeSessionCount = null, remainingSessionCount = null;
        LiveData <CoursePackageUIElement> coursePackageElement = null;
        CoursePackageUIElement coursePackageUIElementValue = null;
        String stringFormatStateRefundRes = null, stringFormatCoursePackageNameRes = null, stringFormatCourseDetailRes = null, stringFormatIncompletedRes = null, stringFormatCompletedRes = null;
        CoursePackageViewModel viewModel = adapter;

        // 0x7f covers every bit that feeds a text; each block below then checks its own mask so
        // only the values that changed are read again.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is refundCount (0x1), a new adapter (0x20) or a full invalidation (0x40). For
            // example, flags of 0x1 after a refund count change run only this block and the
            // labelView update.
            if ((dirtyFlags & 0x61L) != 0) {
                // read adapter.refundCount
                if (viewModel != null) {
                    refundCount = viewModel.refundSessionCount;
                }
                // Registration is redone on every pass, so after a new adapter the observer moves
                // to that adapter's LiveData; a null LiveData leaves slot 0 unobserved.
                updateLiveDataRegistration(0, refundCount);


                if (refundCount != null) {
                    // read adapter.refundCount's value
                    refundCountValue = refundCount.getValue();
                }

                // read @string/course_package_detail_state_refund_formatted
                stringFormatStateRefundRes = this.labelView.getResources().getString(R.string.course_package_detail_state_refund_formatted, refundCountValue);
            }
            // 0x62 is the course package LiveData (0x2), a new adapter or a full invalidation. A
            // null adapter, LiveData or value leaves the name null, so valueView is cleared.
            if ((dirtyFlags & 0x62L) != 0) {
                // read adapter.coursePackageElement
                if (viewModel != null) {
                    coursePackageElement = viewModel.coursePackage;
                }
                updateLiveDataRegistration(1, coursePackageElement);


                if (coursePackageElement != null) {
                    // read adapter.coursePackageElement's value
                    coursePackageUIElementValue = coursePackageElement.getValue();
                }


                if (coursePackageUIElementValue != null) {
                    // read adapter.coursePackageElement's value's name
                    stringFormatCoursePackageNameRes = coursePackageUIElementValue.getName();
                }
            }
            // 0x74 joins sessionCount (0x4) and completeSessionCount (0x10) with 0x20 and 0x40,
            // because the subtitle string needs both counts; both LiveData are registered together
            // here.
            if ((dirtyFlags & 0x74L) != 0) {
                // read adapter.sessionCount
                if (viewModel != null) {
                    sessionCount = viewModel.sessionCount;
                    // read adapter.completeSessionCount
                    completeSessionCount = viewModel.completeSessionCount;
                }
                updateLiveDataRegistration(2, sessionCount);
                updateLiveDataRegistration(4, completeSessionCount);


                if (sessionCount != null) {
                    // read adapter.sessionCount's value
                    sessionCountValue = sessionCount.getValue();
                }
                if (completeSessionCount != null) {
                    // read adapter.completeSessionCount's value
                    completeSessionCountValue = completeSessionCount.getValue();
                }

                // read @string/course_package_subtitle_formatted
                stringFormatCourseDetailRes = actionView.getResources().getString(R.string.course_package_subtitle_formatted, completeSessionCountValue, sessionCountValue);
                // The completed text depends only on completeSessionCount, so a change in
                // sessionCount alone (flags 0x4) formats the subtitle but skips this string and
                // the titleView update.
                if ((dirtyFlags & 0x70L) != 0) {
                    // read @string/course_package_detail_state_completed_formatted
                    stringFormatCompletedRes = titleView.getResources().getString(R.string.course_package_detail_state_completed_formatted, completeSessionCountValue);
                }
            }
            // 0x68 is remainingSessionCount (0x8) plus the adapter and invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {
                // read adapter.remainingSessionCount
                if (viewModel != null) {
                    remainingSessionCount = viewModel.remainingSessionCount;
                }
                updateLiveDataRegistration(3, remainingSessionCount);


                if (remainingSessionCount != null) {
                    // read adapter.remainingSessionCount's value
                    remainingSessionCountValue = remainingSessionCount.getValue();
                }

                // read @string/course_package_detail_state_incompleted_formatted
                stringFormatIncompletedRes = this.subtitleView.getResources().getString(R.string.course_package_detail_state_incompleted_formatted, remainingSessionCountValue);
            }
        }
        // Views are written only after all reads, each under the same mask that computed its
        // string, so a view whose mask is clear keeps its current text.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, stringFormatCompletedRes);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, stringFormatIncompletedRes);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, stringFormatStateRefundRes);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, stringFormatCoursePackageNameRes);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            TextViewBindingAdapter.setText(this.actionView, stringFormatCourseDetailRes);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on the first pass and after a
        // full invalidation, not on adapter or data changes; onItemClick reads the adapter at
        // click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeIcon.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the adapter and invalidation bits, means executeBindings
            // still has work.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x40 is part of every mask in executeBindings, so this
            // one bit redoes all views and no pending bit is needed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // shifted by that slot; for example, slot 3 (remainingSessionCount) sets 0x8. Unknown
        // slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterRefundCount((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeAdapterCoursePackageElement((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAdapterSessionCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeAdapterRemainingSessionCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeAdapterCompleteSessionCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterRefundCount(LiveData<Integer> adapterRefundCount, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true asks the library to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterCoursePackageElement(MutableLiveData adapterCoursePackageElement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterSessionCount(LiveData<Integer> adapterSessionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterRemainingSessionCount(LiveData<Integer> adapterRemainingSessionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterCompleteSessionCount(LiveData<Integer> adapterCompleteSessionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 6 is accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (6 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if a value of another type is passed for ID 6.
        setAdapter((CoursePackageViewModel) variable);
        return true;
    }

    @Override
    public void setAdapter(CoursePackageViewModel adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // A new adapter sets 0x20, which every text mask contains, so all five strings are
            // recomputed and every LiveData is registered again on the next pass; the close icon
            // listener is left as it is.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
