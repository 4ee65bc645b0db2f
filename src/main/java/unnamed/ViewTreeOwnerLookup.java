/*
 * Finds the ViewTreeOwner for the current composition by trying three sources in order: the
 * ownerLocal composition local, a tag on the current view or one of its ancestors, and the chain
 * of wrapped contexts. The first non-null result wins, and null is returned when none has one.
 * Each branch opens and closes a replace group with its own key, so the composer's group structure
 * stays consistent whichever path runs.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeOwnerLookup {
    public static final ColorKey ownerLocal = new ColorKey(new ValueFactory((byte) 16), (byte) 0);

    public static ViewTreeOwner resolveOwner(Composer composer) {
        ViewTreeOwner viewTreeOwner;
        Composer composerImpl = (Composer) composer;
        ViewTreeOwner owner = (ViewTreeOwner) composerImpl.consume(ownerLocal);
        Object obj = null;
        if (owner == null) {
            composerImpl.startReplaceGroup(1208426157);
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            view.getClass();
            // Walk up the view hierarchy looking for an owner stored as a view tag.
            while (true) {
                if (view == null) {
                    viewTreeOwner = null;
                    break;
                }
                // Only a tag under R.id.tag_3 that is a ViewTreeOwner counts. Any other tag value
                // moves the walk to the parent, and the walk ends when the parent is not a View.
                Object tag = view.getTag(R.id.tag_3);
                viewTreeOwner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
                if (viewTreeOwner != null) {
                    break;
                }
                ViewParent parent = NotificationHelper3.getParent(view);
                view = parent instanceof View ? (View) parent : null;
            }
            owner = viewTreeOwner;
        } else {
            composerImpl.startReplaceGroup(1208423708);
        }
        composerImpl.endReplaceGroup(false);
        if (owner == null) {
            composerImpl.startReplaceGroup(1208428160);
            // Fall back to the nearest wrapped context that is itself an owner.
            for (Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                // Only ContextWrapper instances reach this test, since the loop stops at the first
                // context that is not a wrapper.
                if (context instanceof ViewTreeOwner) {
                    obj = context;
                    break;
                }
            }
            owner = (ViewTreeOwner) obj;
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.startReplaceGroup(1208423789);
            composerImpl.endReplaceGroup(false);
        }
        return owner;
    }
}
