package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.booking.model.ScheduleDayUIItem;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The day cell heading a booking grid column: its root is infoText, showing the day of month as
 * ListItemDateBinding does for the same item.
 */
public class BookingDayInfoElementBindingImpl extends BookingDayInfoElementBinding {

    public BookingDayInfoElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BookingDayInfoElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[0]);
        this.infoText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 day info, 0x2 full rebind
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setDayInfo((ScheduleDayUIItem) variable);
        return true;
    }

    @Override
    public void setDayInfo(ScheduleDayUIItem dayInfo) {
        this.mDayInfo = dayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleDayUIItem dayInfo = mDayInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText,
                    dayInfo == null ? null : String.valueOf(dayInfo.getLocalDate().getDayOfMonth()));
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
