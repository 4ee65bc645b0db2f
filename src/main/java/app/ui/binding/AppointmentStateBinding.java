/*
 * Binds one course appointment row: a title text and a state icon, both driven by a single
 * CourseAppointmentUIElement variable. setCourseAppointment, or setVariable with id 3, stores the
 * element, raises dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the bits under the lock. It picks the icon from the
 * appointment state and builds the title from the index and the scheduling info. It writes both
 * views whenever bit 0x1 or 0x2 was set.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.booking.model.CourseAppointmentUIElement;

import com.evsavan.R;
import com.evsavan.network.beans.AppointmentState;

public class AppointmentStateBinding extends CourseAppointmentItemBinding {

    public final ConstraintLayout mboundView0;

    public AppointmentStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: slot 0 is the root ConstraintLayout, slot 1 the icon and slot 2
        // the title, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AppointmentStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        // Stores this binding on the root view under the dataBinding key; invalidateAll then
        // schedules the first bind.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the course appointment, is accepted; any other id returns false, so
        // the caller sees it as unhandled.
        if (3 != variableId) {
            return false;
        }
        setCourseAppointment((CourseAppointmentUIElement) variable);
        return true;
    }

    @Override
    public void setCourseAppointment(CourseAppointmentUIElement CourseAppointment) {
        this.mCourseAppointment = CourseAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one synchronized step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseAppointmentUIElement courseAppointment = mCourseAppointment;
        boolean courseAppointmentNotScheduled = false;
        AppointmentState courseAppointmentState = null;
        int courseAppointmentIndex = 0;
        boolean stateCompleted = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null appointment the defaults stay: scheduled, a null state and index 0.
                // The icon then falls to the incomplete drawable, and the title gets index 0 with
                // a null info string.
                if (courseAppointment != null) {
                    courseAppointmentNotScheduled = courseAppointment.getNotScheduled();
                    courseAppointmentState = courseAppointment.getState();
                    courseAppointmentIndex = courseAppointment.getIndex();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(courseAppointmentNotScheduled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            stateCompleted = (courseAppointmentState) == (AppointmentState.COMPLETED);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // icon for an appointment that is not completed: refunded or incomplete
        Drawable notCompletedDrawable = null;
        // Bit 0x4 is set above only when the state is not COMPLETED, so this drawable is loaded
        // just when it can be shown. REFUND picks the refund icon, and every other state, null
        // included, picks the incomplete one.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean stateRefund = (courseAppointmentState) == (AppointmentState.REFUND);
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= stateRefund ? 0x80L : 0x40L;
            }
            notCompletedDrawable = AppCompatResources.getDrawable(iconView.getContext(),
                    stateRefund ? R.drawable.ic_appointment_state_refund : R.drawable.ic_appointment_state_incomplete);
        }
        // Bit 0x10 is set only for a scheduled appointment, so the info text is read only when it
        // will go into the title.
        String courseAppointmentAppointmentInfo = (dirtyFlags & 0x10L) != 0 && courseAppointment != null
                ? courseAppointment.getAppointmentInfo() : null;
        Drawable stateDrawable = null;
        String appointmentText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            stateDrawable = stateCompleted
                    ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_appointment_state_complete)
                    : notCompletedDrawable;
            // For example, index 2 not yet scheduled passes 2 and the not-yet-scheduled string to
            // the formatted resource. Index 2 when scheduled passes 2 and getAppointmentInfo
            // instead.
            String scheduleText = courseAppointmentNotScheduled
                    ? titleView.getResources().getString(R.string.course_package_detail_appointment_not_yet_scheduled)
                    : courseAppointmentAppointmentInfo;
            appointmentText = titleView.getResources()
                    .getString(R.string.course_package_detail_appointment_info_formatted, Integer.valueOf(courseAppointmentIndex), scheduleText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, appointmentText);
            this.iconView.setImageDrawable(stateDrawable);
        }
    }
    // 0x1 course appointment, 0x2 full rebind; higher bits record the branches taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}
