/*
 * Animator listener bound to one owner object. At animation start it makes the owner's view v
 * visible and, when that view's parent is itself a View, asks the parent to reapply window insets.
 * At animation end it sets v fully opaque, calls d(null) on y and then clears y.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ActionBarAnimatorListener extends AnimatorListenerBase {

    public final androidx.appcompat.app.b owner;

    public ActionBarAnimatorListener(androidx.appcompat.app.b owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart() {
        androidx.appcompat.app.b host = this.owner;
        host.v.setVisibility(View.VISIBLE);
        if (host.v.getParent() instanceof View) {
            View view = (View) host.v.getParent();
            WeakHashMap viewMap = ViewCompat.viewMap;
            view.requestApplyInsets();
        }
    }

    @Override
    public final void onAnimationEnd() {
        androidx.appcompat.app.b host = this.owner;
        host.v.setAlpha(1.0f);
        host.y.d(null);
        host.y = null;
    }
}
