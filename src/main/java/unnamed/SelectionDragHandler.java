/*
 * Serves two unrelated roles that share the same fields, chosen by which constructor is used.
 * Built with a PrefsHolder and a key, it caches one long preference: getStoredValue loads it
 * lazily and setStoredValue writes it through. Built with a ChallengeSession and an action, it
 * handles mouse selection in a text field. onDragStart fixes an anchor, onDrag and onTap extend
 * the selection through updateSelection, and onDragEnd may finish it. The casts of owner and data
 * assume the matching constructor was used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.Objects;

public final class SelectionDragHandler implements SelectionDragObserver {
    public final Object owner;
    /**
     * Holds the preference key, or the action invoked when a drag starts or a tap lands.
     */
    public final Object data;
    /**
     * Offset the selection is anchored at; -1, or a value beyond the text length, makes
     * updateSelection fall back to lastPosition.
     */
    public int anchorOffset;
    public long lastPosition;
    /**
     * In the preference role this records whether the value has been loaded; in the selection
     * role, whether onDragEnd should finish the selection.
     */
    public boolean dragging;


    public SelectionDragHandler(PrefsHolder preferencesHolder, String key, long defValue) {
        Objects.requireNonNull(preferencesHolder);
        owner = preferencesHolder;
        RequireUtils.checkNotEmpty(key);
        data = key;
        // The default is kept as a long in lastPosition until the first read.
        lastPosition = defValue;
    }

    public SelectionDragHandler(ChallengeSession textFieldState, MultiTaskAction multiTaskAction) {
        owner = textFieldState;
        data = multiTaskAction;
        anchorOffset = -1;
        // unspecified position: NaN packed into both float halves
        lastPosition = 9205357640488583168L;
        // Starting true also means getStoredValue never reads preferences in this role.
        dragging = true;
    }

    public final long updateSelection(long newPosition, MultiplexHandler handler, TextLayout textLayout, boolean resetAnchor) {
        ChallengeSession textFieldSelection = (ChallengeSession)owner;
        int length = textLayout.layoutResult.layoutInput.text.length();
        // For example, with a 20-character text and anchor 7, index is 7; an anchor of 25 is out
        // of range, so the offset under lastPosition is used instead.
        int index = (anchorOffset < 0 || anchorOffset > length) ?
                textFieldSelection.layoutHelper.getOffsetForPosition(lastPosition, false) : anchorOffset;
        long adjusted = textFieldSelection.computeSelection(
                textFieldSelection.state.getValue(),
                index,
                textFieldSelection.layoutHelper.getOffsetForPosition(newPosition, false),
                false,
                handler,
                false,
                resetAnchor,
                null);
        // Records the anchor from the first result that is not a collapsed range, taking its start
        // from the high 32 bits.
        if (anchorOffset == -1 && !CardNumberValidator.isCollapsed(adjusted)) {
            anchorOffset = (int)(adjusted >> 32);
        }
        if (CardNumberValidator.isReversed(adjusted)) {
            // A reversed range is rebuilt by passing its two halves to rangeOf in swapped order,
            // with the end from the low 32 bits first.
            adjusted = ListenerHolder.rangeOf((int)(adjusted & 0xFFFFFFFFL), (int)(adjusted >> 32));
        }
        textFieldSelection.state.setSelection(adjusted);
        textFieldSelection.setHandleState(HandleState.Selection);
        return adjusted;
    }

    public final long getStoredValue() {
        // In the preference role, dragging acts as a loaded flag. The first read pulls from
        // SharedPreferences, with lastPosition as the default, and later reads return the cached
        // lastPosition.
        if (!dragging) {
            dragging = true;
            long currentValue = ((PrefsHolder) owner).getPreferences().getLong((String) data, lastPosition);
            lastPosition = currentValue;
        }
        return lastPosition;
    }

    /**
     * dragging is not set here. If nothing was loaded yet, the next get reads from
     * SharedPreferences, which apply has already updated in memory.
     */
    public final void setStoredValue(long value) {
        SharedPreferences.Editor edit = ((PrefsHolder) owner).getPreferences().edit();
        edit.putLong((String) data, value);
        edit.apply();
        lastPosition = value;
    }

    @Override
    public final boolean shouldStartDrag(long startPos) {
        return true;
    }

    @Override
    public final boolean onDragStart(long startPosition, MultiplexHandler windowInfo, int clickCount) {
        ChallengeSession textFieldSelection = (ChallengeSession) this.owner;
        TextLayoutHelper textLayoutHelper = textFieldSelection.layoutHelper;
        boolean editable = textFieldSelection.editable;
        TextLayout textLayoutResultProxy = textLayoutHelper.getLayout();

        if (editable && textLayoutResultProxy != null) {
            if (textFieldSelection.state.getValue().text.length() == 0) {
                return false;
            }
            // A double or later click leaves dragging set, so onDragEnd finishes the selection
            // unless onDrag changes it first.
            dragging = clickCount >= 2;

            ((MutableState) textFieldSelection.pointerState).setValue(PointerType.Mouse);
            ((MultiTaskAction) this.data).invoke();
            // Clearing the anchor and setting lastPosition first makes updateSelection take its
            // start offset from startPosition itself.
            textFieldSelection.previousOffset = -1;
            anchorOffset = -1;
            lastPosition = startPosition;
            // Takes the anchor from the start half even for a collapsed range, which the check
            // inside updateSelection skips.
            anchorOffset = (int)(updateSelection(startPosition, windowInfo, textLayoutResultProxy, true) >> 32);

            return true;
        }
        return false;
    }

    @Override
    public final void onDragEnd() {
        ChallengeSession textFieldSelection = (ChallengeSession) this.owner;
        ((MutableState) textFieldSelection.pointerState).setValue(PointerType.None);
        if (dragging) {
            textFieldSelection.finishSelection();
        }
    }

    @Override
    public final boolean onDrag(long dragDistance, MultiplexHandler handler) {
        ChallengeSession textFieldSelection = (ChallengeSession) this.owner;
        TextLayoutHelper textLayoutHelper = textFieldSelection.layoutHelper;
        NavigationState state = textFieldSelection.state;
        TextLayout textLayoutResultProxy = textLayoutHelper.getLayout();

        if (textFieldSelection.editable && textLayoutResultProxy != null) {
            if (state.getValue().text.length() == 0) {
                return false;
            }
            long selection = state.getValue().selection;
            long updated = updateSelection(dragDistance, handler, textLayoutResultProxy, false);
            // Any change to the selection range clears dragging, so onDragEnd does not finish a
            // drag that moved the selection.
            if (!CardNumberValidator.equalRanges(selection, updated)) {
                this.dragging = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTap(long log) {
        ChallengeSession textFieldSelection = ((ChallengeSession) this.owner);
        TextLayoutHelper textLayoutHelper = textFieldSelection.layoutHelper;
        boolean editable = textFieldSelection.editable;
        TextLayout textLayoutResultProxy = textLayoutHelper.getLayout();

        if (editable && textLayoutResultProxy != null) {
            if (textFieldSelection.state.getValue().text.length() == 0) {
                return false;
            }
            this.dragging = false;
            ((MultiTaskAction) this.data).invoke();
            // Unlike onDragStart, the anchor is not reset here, so a valid earlier anchor still
            // fixes the start.
            updateSelection(log, HandlerDefaults.NONE, textLayoutResultProxy, false);
            return true;
        }
        return false;
    }
}
