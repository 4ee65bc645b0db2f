/*
 * Multi-purpose callback whose behaviour is picked by the kind byte. As an SDKInterceptor it
 * forwards each progression and finish listener to one of three static DebugConfigManager methods;
 * as a SingleArgAction it only checks that its payload is non-null. A static helper raises
 * IllegalArgumentException with a numbered message.
 */
package unnamed;

import com.paypal.pyplcheckout.data.api.interfaces.Progression;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.data.model.DebugConfigManager;

public final class ProgressionInterceptor implements SDKInterceptor, SingleArgAction {
    /**
     * Set at construction and never changed; intercept distinguishes 1 and 2, while invoke lists 4
     * to 28.
     */
    public final byte kind;

    public ProgressionInterceptor(byte kind) {
        this.kind = kind;
    }

    /**
     * The track snapshot and media list are not stored; only kind 16 is kept, and the next
     * constructor likewise keeps only kind 15.
     */
    public ProgressionInterceptor(TrackSnapshot trackSnapshot, MediaItemList mediaItemList) {
        this.kind = 16;
    }

    public ProgressionInterceptor(TrackSnapshot trackSnapshot, int i, int i2, boolean z) {
        this.kind = 15;
    }

    /**
     * Appends the number to the message prefix and throws; for example (3, "bad index ") throws
     * with the message "bad index 3".
     */
    public static void throwIllegalArgument(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptor
    public final void intercept(Progression progression, SDKInterceptFinishListener sDKInterceptFinishListener) {
        // Kind 1 goes to b, kind 2 to d, and any other kind, including 0 and 4 to 28, to c; each
        // call receives the same two arguments.
        switch (this.kind) {
            case 1:
                DebugConfigManager.b(progression, sDKInterceptFinishListener);
                return;
            case 2:
                DebugConfigManager.d(progression, sDKInterceptFinishListener);
                return;
            default:
                DebugConfigManager.c(progression, sDKInterceptFinishListener);
                return;
        }
    }

    @Override // unnamed.SingleArgAction
    public final void invoke(Object obj) {
        byte i = this.kind;
        // A non-Payload argument fails this cast with ClassCastException before the kind is looked
        // at.
        Payload payload = (Payload) obj;
        // Every branch, default included, does the same: payload.getClass() throws
        // NullPointerException for a null payload and otherwise nothing happens, so kind has no
        // effect here.
        switch (i) {
            case 4:
                payload.getClass();
                return;
            case 5:
                payload.getClass();
                return;
            case 6:
                payload.getClass();
                return;
            case 7:
                payload.getClass();
                return;
            case 8:
                payload.getClass();
                return;
            case 9:
                payload.getClass();
                return;
            case 10:
                payload.getClass();
                return;
            case 11:
                payload.getClass();
                return;
            case 12:
                payload.getClass();
                return;
            case 13:
                payload.getClass();
                return;
            case 14:
                payload.getClass();
                return;
            case 15:
                payload.getClass();
                return;
            case 16:
                payload.getClass();
                return;
            case 17:
                payload.getClass();
                return;
            case 18:
                payload.getClass();
                return;
            case 19:
                payload.getClass();
                return;
            case 20:
                payload.getClass();
                return;
            case 21:
                payload.getClass();
                return;
            case 22:
                payload.getClass();
                return;
            case 23:
                payload.getClass();
                return;
            case 24:
                payload.getClass();
                return;
            case 25:
                payload.getClass();
                return;
            case 26:
                payload.getClass();
                return;
            case 27:
                payload.getClass();
                return;
            case 28:
                payload.getClass();
                return;
            default:
                payload.getClass();
                return;
        }
    }
}
