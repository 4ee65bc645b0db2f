/*
 * Keeps the popup card's cancel button visibility in step with the card's submitting LiveData.
 * setPopupCard and invalidateAll set dirty bits and request a rebind. executeBindings later clears
 * the bits under the lock, re-registers the observer on the current card's LiveData, and shows or
 * hides the cancel button. Changes to that LiveData come back through onFieldChange, which marks
 * bit 1 so the next pass reapplies the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evsavan.ui.SingleClickButton;
import com.evsavan.ui.chatroom.PopupCard;
import com.solsato.lib.R;

public class ChatRoomPopupCardBindingImpl extends ChatRoomPopupCardBinding {
    // Pending-change bits: 1 = submitting changed, 2 = popup card set, 4 = full rebind.
    public long mDirtyFlags;
    /**
     * Gives the views that have no binding expressions their slots in the bindings array: title 2,
     * container 3, submit 4. Slots 0 and 1 are the root and the cancel button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(com.evsavan.R.id.submit, 4);
    }

    public ChatRoomPopupCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root, cancel, title, container and submit views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatRoomPopupCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the submitting LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (SingleClickButton) bindings[1], (RelativeLayout) bindings[0], (SingleClickButton) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.cancel.setTag(null);
        this.root.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        root.setTag(com.evsavan.R.id.dataBinding, this);
        // Replaces the all-ones starting value with the full-rebind bit 4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void setPopupCard(PopupCard PopupCard) {
        this.mPopupCard = PopupCard;
        synchronized (this) {
            // Bit 2 marks the card as changed. notifyPropertyChanged(6) uses the same variable id
            // that setVariable accepts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int popupCardSubmittingVisible;
        // The flags are copied and reset together under the lock. A change made during this pass
        // therefore sets fresh bits and triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PopupCard PopupCard = this.mPopupCard;
        // Mask 7 covers bits 1, 2 and 4, so a LiveData change, a new card or a full rebind each
        // refresh the button.
        long j2 = 7 & j;
        if (j2 != 0) {
            LiveData stringPopupCardSubmitting = PopupCard != null ? PopupCard.submitting : null;
            // Moves the observer to the current card's LiveData, or drops it when the card is
            // null.
            updateLiveDataRegistration(0, stringPopupCardSubmitting);
            // safeUnbox turns a null card, a null LiveData or a null value into false.
            boolean popupCardSubmittingSafeUnboxJavaLangBooleanStringPopupCardSubmitting = ViewDataBinding.safeUnbox(stringPopupCardSubmitting != null ? (Boolean) stringPopupCardSubmitting.getValue() : null);
            if (j2 != 0) {
                j |= popupCardSubmittingSafeUnboxJavaLangBooleanStringPopupCardSubmitting ? 16L : 8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. So submitting true shows the cancel button,
            // and false or null hides it.
            popupCardSubmittingVisible = popupCardSubmittingSafeUnboxJavaLangBooleanStringPopupCardSubmitting ? 0 : 8;
        } else {
            popupCardSubmittingVisible = 0;
        }
        if ((j & 7) != 0) {
            this.cancel.setVisibility(popupCardSubmittingVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 != variableId) {
            return false;
        }
        setPopupCard((PopupCard) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangePopupCardSubmitting((LiveData) object, fieldId);
    }

    /**
     * Only fieldId 0 marks bit 1. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangePopupCardSubmitting(LiveData Submitting, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
