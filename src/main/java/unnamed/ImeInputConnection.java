/*
 * Wraps an InputConnection in one of two modes fixed by the constructor used. Kind 0 offers
 * committed rich content to a RichContentHandler before the wrapped connection sees it. Kind 1
 * tells InputCallbacks when a delete arrives with the cursor at the start of the text. Other calls
 * go straight to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ImeInputConnection extends InputConnectionWrapper {
    public final byte kind;
    public final Object target;

    public ImeInputConnection(InputConnection inputConnection, RichContentHandler handler) {
        // Kind 0 passes false as the wrapper's mutable flag, so setTarget cannot swap the wrapped
        // connection; kind 1 passes true.
        super(inputConnection, false);
        this.kind = 0;
        this.target = handler;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // A null InputContentInfo reaches the handler as null; otherwise it is wrapped
                // twice, each time with tag 19. A true result from the handler ends the call, so
                // the wrapped connection never sees that content.
                return ((RichContentHandler) this.target).handleContent(inputContentInfo == null ? null : new ContentPayload((byte) 19, new ContentInfoHolder((byte) 19, inputContentInfo)), i, bundle)
                        || super.commitContent(inputContentInfo, i, bundle);
            default:
                return super.commitContent(inputContentInfo, i, bundle);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        switch (this.kind) {
            case 1:
                // Nothing before the cursor: report the delete to the callbacks
                CharSequence textBeforeCursor = getTextBeforeCursor(1, 0);
                if (textBeforeCursor != null && textBeforeCursor.length() == 0) {
                    InputCallbacks callbacks = (InputCallbacks) this.target;
                    if (callbacks != null) {
                        ((EditorInputCallbacks) callbacks).onDeleteAtStart();
                    }
                }
                // The delete is forwarded whether or not the callback ran.
                return super.deleteSurroundingText(i, i2);
            default:
                return super.deleteSurroundingText(i, i2);
        }
    }

    public ImeInputConnection(InputConnection inputConnection, InputCallbacks callbacks) {
        super(inputConnection, true);
        this.kind = 1;
        this.target = callbacks;
    }
}
