/*
 * Value event carrying one flag, where equality and hashing depend only on that flag, so two
 * instances built with the same flag are equal and hash alike; toString builds a Close(...) label
 * from it through a shared helper.
 */
package unnamed;

final public class CloseEvent
implements AudioMessage {
    public final boolean shouldInvokeRowSelectionCallback;

    public CloseEvent(boolean bl) {
        this.shouldInvokeRowSelectionCallback = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CloseEvent) {
                object = (CloseEvent)object;
                if (this.shouldInvokeRowSelectionCallback == ((CloseEvent)object).shouldInvokeRowSelectionCallback) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldInvokeRowSelectionCallback);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatWithBool("Close(shouldInvokeRowSelectionCallback=", ")", this.shouldInvokeRowSelectionCallback);
    }
}
