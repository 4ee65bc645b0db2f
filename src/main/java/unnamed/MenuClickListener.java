/*
 * Menu click handler whose behavior is chosen by variant. Variant 0 passes a context menu's
 * selection helper to the item's onClick callback. Any other variant launches a text
 * classification's intent through a PendingIntent. Both paths report the click as handled, and any
 * throwable, checked ones included, is rethrown unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte variant;

    public final Object target, payload;

    public MenuClickListener(Object target, Object payload, byte variant) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            switch (variant) {
                case 0:
                    ContextMenuItem recyclerViewState = (ContextMenuItem) target;
                    ContextMenuPopulator contextMenuData = (ContextMenuPopulator) payload;
                    recyclerViewState.onClick.invoke(contextMenuData.selectionHelper);
                    return true;
            }

            Context context = (Context) target;
            TextClassification classification = (TextClassification) payload;
            String label = classification.getText();
            // The request code is the hash of the classified text, or 0 when there is none. Clicks
            // on the same text therefore reuse and update one PendingIntent through
            // FLAG_UPDATE_CURRENT.
            int id = label != null ? label.hashCode() : 0;
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(
                            context, id, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // From Android 14 the send goes through PendingIntentSender; older versions call send
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntentSender.send(pendingIntent);
            } else {
                pendingIntent.send();
            }

            return true;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
