/*
 * Passes each dispatched text, with the Context kept at construction, to NavigationHelper2's
 * openUrl.
 */
package unnamed;

import android.content.Context;

public final class ContextSink implements MessageSink {
    public final Context context;

    public ContextSink(Context context) {
        // getClass() throws on a null context here.
        context.getClass();
        this.context = context;
    }

    @Override // unnamed.MessageSink
    public final void dispatch(String text) {
        text.getClass();
        Context context = this.context;
        NavigationHelper2.INSTANCE.openUrl(context, text);
    }
}
