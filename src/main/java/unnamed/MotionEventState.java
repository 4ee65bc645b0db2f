/*
 * Snapshots one pointer event for gesture handling: the list of changes, the gesture source, and,
 * read from the source's current MotionEvent, the classification, button state and meta state. The
 * constructor also works out a byte type code, from the masked action plus any active pan or pinch
 * gesture, or from the changes when there is no event. currentEvent reaches the MotionEvent
 * through the source's eventHolder and returns null when there is no source.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final List changes;
    public final GestureSource source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * A type code from 0 to 12; 0 stays for unhandled actions, such as cancel.
     */
    public byte type;

    public MotionEventState(List changes, GestureSource source) {
        this.changes = changes;
        this.source = source;
        MotionEvent event = currentEvent();
        // Each snapshot value falls back to 0 when there is no current event.
        this.classification = event != null ? event.getClassification() : 0;
        MotionEvent event1 = currentEvent();
        this.buttonState = event1 != null ? event1.getButtonState() : 0;
        MotionEvent event2 = currentEvent();
        this.metaState = event2 != null ? event2.getMetaState() : 0;
        MotionEvent event3 = currentEvent();
        // Derives the event type from the action and the active gesture, or from the changes without an event.
        int kind = 0;
        if (event3 != null) {
            boolean pan = (source != null ? source.getGestureType() : null) == GestureType.Pan;
            boolean pinch = (source != null ? source.getGestureType() : null) == GestureType.Pinch;
            // The masked action values are the standard MotionEvent constants: 0 down, 1 up, 2
            // move, 5 pointer down, 6 pointer up, 7 hover move, 8 scroll, 9 hover enter, 10 hover
            // exit. Pan is checked before pinch, so pan wins if the gesture type matched both.
            switch (event3.getActionMasked()) {
                case 0:
                    kind = pan ? 10 : pinch ? 7 : 1;
                    break;
                case 1:
                    kind = pan ? 12 : pinch ? 9 : 2;
                    break;
                case 2:
                case 7:
                    kind = pan ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    kind = pan ? 10 : pinch ? 8 : 1;
                    break;
                case 6:
                    // During a pinch, a pointer going up or down maps to 8, the pinch-move code,
                    // not to the pinch start or end codes; only the first down and the last up
                    // give 7 and 9.
                    kind = pan ? 12 : pinch ? 8 : 2;
                    break;
                case 8:
                    kind = 6;
                    break;
                case 9:
                    kind = 4;
                    break;
                case 10:
                    kind = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without an event, the type is move (3) unless some change is released (2) or pressed
            // (1); the first such change in list order decides.
            kind = 3;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                InitialPath change = (InitialPath) changes.get(index);
                if (SkeletonScreenFactory.isReleased(change)) {
                    kind = 2;
                    break;
                }
                if (SkeletonScreenFactory.isPressed(change)) {
                    kind = 1;
                    break;
                }
            }
        }
        this.type = (byte) kind;
    }

    public final MotionEvent currentEvent() {
        GestureSource source = this.source;
        if (source != null) {
            return (MotionEvent) ((EventHolder) source.eventHolder).event;
        }
        return null;
    }
}
