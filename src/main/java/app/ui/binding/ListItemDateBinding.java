/*
 * Shows one schedule day: dayText gets the day of the month from dayInfo.localDate, and the colors
 * of dayText and labelText depend on whether dayInfo.timeItems is empty. setDayInfo marks bit 0x1
 * and requests a rebind, invalidateAll marks 0x2, and executeBindings recomputes text and colors
 * together when either is set. No LiveData or observable fields are watched, so onFieldChange
 * never reports a change.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.booking.model.ScheduleDayUIItem;
import app.ui.booking.model.ScheduleTimeUIItem;

import com.evsavan.R;
import com.google.android.material.textview.MaterialTextView;

import java.time.LocalDate;
import java.util.List;

public class ListItemDateBinding extends ItemBindingBase {

    // views
    public final LinearLayout rootLayout;
    /**
     * labelText, the other colored view, comes from bindings slot 1 through the superclass
     * constructor.
     */
    public final MaterialTextView dayText;

    /**
     * Bit 0x1 means a new dayInfo and 0x2 a full invalidate; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    public ListItemDateBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map: slot 0 is the root layout, 1 labelText and 2 dayText, all
        // located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListItemDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);

        // views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        dayText = (MaterialTextView) bindings[2];
        dayText.setTag(null);
        labelText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setDayInfo(ScheduleDayUIItem dayInfo) {
        this.dayInfo = dayInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 so observers of this binding see the new dayInfo.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which the 0x3 mask covers, so the next pass recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setDayInfo during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScheduleDayUIItem dayInfo = this.dayInfo;
        String dayInfoLocalDateGetDayOfMonthJavaLangString = null;
        int dayInfoLocalDateGetDayOfMonth = 0;
        int dayInfoLocalDateGetDayOfMonthDayTextInt0 = 0;
        boolean dayInfoTimeItemsIsEmpty = false;
        int dayInfoTimeItemsIsEmptyViewGetColorFromResourceDayTextInt0ViewGetColorFromResourceDayTextInt1 = 0;
        LocalDate dayInfoLocalDate = null;
        List<ScheduleTimeUIItem> dayInfoTimeItems = null;

        // A null dayInfo, or one with a null localDate or timeItems, falls back to day 0 and a
        // non-empty list: dayText shows "0" and the non-empty colors are used.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dayInfo != null) {
                // read dayInfo.localDate
                dayInfoLocalDate = dayInfo.localDate;
                // read dayInfo.timeItems
                dayInfoTimeItems = dayInfo.timeItems;
            }

            if (dayInfoLocalDate != null) {
                // read dayInfo.localDate.getDayOfMonth()
                dayInfoLocalDateGetDayOfMonth = dayInfoLocalDate.getDayOfMonth();
            }
            if (dayInfoTimeItems != null) {
                // read dayInfo.timeItems.isEmpty()
                dayInfoTimeItemsIsEmpty = dayInfoTimeItems.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dayInfoTimeItemsIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read String.valueOf(dayInfo.localDate.getDayOfMonth())
            dayInfoLocalDateGetDayOfMonthJavaLangString = String.valueOf(dayInfoLocalDateGetDayOfMonth);

            // read dayInfo.timeItems.isEmpty() ? @color/colorPrimaryDark : @color/colorAccent
            dayInfoTimeItemsIsEmptyViewGetColorFromResourceDayTextInt0ViewGetColorFromResourceDayTextInt1 = dayInfoTimeItemsIsEmpty ? ViewDataBinding.getColorFromResource(labelText, com.solsato.lib.R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(labelText, com.solsato.lib.R.color.colorAccent);

            // read dayInfo.timeItems.isEmpty() ? @color/colorPrimaryDark : @color/common_text_color
            dayInfoLocalDateGetDayOfMonthDayTextInt0 = dayInfoTimeItemsIsEmpty ? ViewDataBinding.getColorFromResource(dayText, com.solsato.lib.R.color.colorPrimaryDark) : ViewDataBinding.getColorFromResource(dayText, R.color.common_text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and both colors are applied in one block under the same 0x3 mask.
            TextViewBindingAdapter.setText(this.dayText, dayInfoLocalDateGetDayOfMonthJavaLangString);
            this.dayText.setTextColor(dayInfoLocalDateGetDayOfMonthDayTextInt0);
            this.labelText.setTextColor(dayInfoTimeItemsIsEmptyViewGetColorFromResourceDayTextInt0ViewGetColorFromResourceDayTextInt1);
        }
    }
}
