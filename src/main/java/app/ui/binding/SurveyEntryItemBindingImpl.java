/*
 * Concrete binding for the survey entry item that turns taps on the card and on the icon into
 * calls on two ItemClickListener fields. Two PositionClickListener instances, with positions 1 and
 * 2, both call back onItemClick, which routes by position and passes the SURVEY_ENTRY_ITEM
 * constant to whichever listener is set. Listeners are read when tapped, so setting one only marks
 * a dirty bit. executeBindings attaches the view click listeners only when invalidateAll has set
 * bit 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import app.ui.click.PositionClickListener;
import app.ui.common.ItemClickListener;

import com.evsavan.ControlPanelViewModel;
import com.solsato.lib.R;

public class SurveyEntryItemBindingImpl extends SurveyEntryItemBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts in the private constructor: 2 for the title, 3
        // for the flow and 4 to 8 for the emojis; slots 0 and 1, the card and the icon, are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.evsavan.R.id.emoji_flow, 3);
        sViewsWithIds.put(com.evsavan.R.id.emoji_1, 4);
        sViewsWithIds.put(com.evsavan.R.id.emoji_2, 5);
        sViewsWithIds.put(com.evsavan.R.id.emoji_3, 6);
        sViewsWithIds.put(com.evsavan.R.id.emoji_4, 7);
        sViewsWithIds.put(com.evsavan.R.id.emoji_5, 8);
    }
    // views
    @NonNull
    public final CardView cardView;
    // listeners
    public final android.view.View.OnClickListener cardClickListener;
    public final android.view.View.OnClickListener iconClickListener;

    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public SurveyEntryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the card, 1 for the icon, 2 for the title, 3 for the flow and 4 to 8
        // for the emojis.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SurveyEntryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (Flow) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the binding tags from the two views that carried them.
        icon.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        // Records this binding on the root so the library can retrieve it for that view.
        root.setTag(com.evsavan.R.id.dataBinding, this);
        // listeners
        cardClickListener = new PositionClickListener(this, 1);
        // Positions 1 and 2 are the values onItemClick switches on: 1 for the card and 2 for the
        // icon.
        iconClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Any other position matches neither case and is ignored.
        switch(position) {
        case 1: {
            final ItemClickListener mEntryClickListener = entryClickListener;
            // entryClickListener != null
            boolean entryClickListenerJavaLangObjectNull = false;
            entryClickListenerJavaLangObjectNull = (mEntryClickListener) != (null);
            if (entryClickListenerJavaLangObjectNull) {
                // Passes the tapped view, and as the item the fixed SURVEY_ENTRY_ITEM constant
                // rather than per-entry data.
                mEntryClickListener.onItemClick(v, ControlPanelViewModel.ControlPanelUIEnums.SURVEY_ENTRY_ITEM);
            }
            break;
        }
        case 2: {
            final ItemClickListener mEntrySelectListener = entrySelectListener;
            // entrySelectListener != null
            boolean entrySelectListenerJavaLangObjectNull = false;
            entrySelectListenerJavaLangObjectNull = (mEntrySelectListener) != (null);
            if (entrySelectListenerJavaLangObjectNull) {
                // Icon taps go to the select listener with the same constant.
                mEntrySelectListener.onItemClick(v, ControlPanelViewModel.ControlPanelUIEnums.SURVEY_ENTRY_ITEM);
            }
            break;
        }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x4, from invalidateAll, attaches the view listeners; the setter bits 0x1 and
        // 0x2 need no view work because the fields are read at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(this.iconClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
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
                // Assigns instead of OR-ing, leaving only 0x4; the setter bits matter only to
                // hasPendingBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSelectListener(@Nullable ItemClickListener SelectListener) {
        this.entrySelectListener = SelectListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses id 1 to match the id setVariable maps to this listener.
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ItemClickListener ClickListener) {
        this.entryClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Uses id 4 to match the id setVariable maps to the click listener.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false so the caller knows this binding does not take them; a value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setSelectListener((ItemClickListener) variable);
        } else if (4 == variableId) {
            setClickListener((ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }
}
