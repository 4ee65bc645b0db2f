/*
 * One attach-state listener whose behaviour is chosen by the task byte given at construction; the
 * same byte also fixes the type that target is cast to in both callbacks. On attach, task 0
 * registers component callbacks once, task 2 adds a touch-exploration listener, and task 3
 * requests insets once. On detach, task 0 undoes that registration, and tasks 1 and 6 drop a
 * popup's global layout listener. Tasks 2, 4 and 5 drop touch-exploration listeners, task 7 may
 * dispose a composition, and any other value cancels a job. Task 0's attach and detach branches
 * share the registry's registered flag, so they must stay paired.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Picks the switch branch in both callbacks; a task paired with a target of the wrong type
     * fails with ClassCastException at the cast.
     */
    public final byte task;
    public final Object target;

    public AttachStateListener(byte task, Object target) {
        this.task = task;
        this.target = target;
    }

    private void ignoreView(View v) {}

    private void ignoreParentView(View v) {}

    private void ignoreChildView(View v) {}

    private void ignoreAnchorView(View v) {}

    private void ignoreHostView(View v) {}

    private void ignoreTargetView(View v) {}

    private void ignoreRootView(View v) {}

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (task) {
            case 0: {
                ViewDrawingRegistry r = (ViewDrawingRegistry) target;
                Context ctx = v.getContext();
                // The registered flag keeps the callbacks registered at most once, however many
                // times views attach, and the detach branch clears it.
                if (!r.registered) {
                    // Attach and detach both go through getApplicationContext, so the unregister
                    // call reaches the same object that received the registration.
                    ctx.getApplicationContext().registerComponentCallbacks(r.componentCallbacks);
                    r.registered = true;
                }
                return;
            }
            case 1: break;
            case 2: {
                com.google.android.material.textfield.a f = (com.google.android.material.textfield.a) target;
                AccessibilityManager am = f.t;
                // The listener is added only when it and the manager both exist and the field is
                // actually attached to a window.
                if (f.u != null && am != null && f.isAttachedToWindow()) {
                    am.addTouchExplorationStateChangeListener(f.u);
                }
                break;
            }
            case 3: {
                View view = (View) target;
                // The listener removes itself first, so insets are requested only on the first
                // attach.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap tagMap = ViewCompatHelper.tagMap;
                view.requestApplyInsets();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (task) {
            case 0: {
                ViewDrawingRegistry r = (ViewDrawingRegistry) target;
                Context ctx = v.getContext();
                if (r.registered) {
                    ctx.getApplicationContext().unregisterComponentCallbacks(r.componentCallbacks);
                    r.registered = false;
                }
                return;
            }
            case 1: {
                MenuPopup p = (MenuPopup) target;
                ViewTreeObserver vto = p.treeObserver;
                if (vto != null) {
                    // A ViewTreeObserver that is no longer alive can't be used, so the field is
                    // swapped for the view's current observer before the layout listener is
                    // removed.
                    if (!vto.isAlive()) {
                        p.treeObserver = v.getViewTreeObserver();
                    }
                    p.treeObserver.removeGlobalOnLayoutListener(p.globalLayoutListener);
                }
                // Self-removal makes this detach cleanup run once per listener.
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                com.google.android.material.textfield.a f = (com.google.android.material.textfield.a) target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = f.u;
                if (listener != null) {
                    AccessibilityManager am = f.t;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(listener);
                    }
                }
                return;
            }
            case 3: break;
            case 4: {
                HideBottomViewOnScrollBehavior b = (HideBottomViewOnScrollBehavior) target;
                TouchExplorationListener hos = b.h;
                if (hos != null) {
                    AccessibilityManager am = b.g;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(hos);
                        // The field is cleared only when a manager was present; with a null
                        // manager, h stays set.
                        b.h = null;
                    }
                }
                break;
            }
            case 5: {
                HideViewOnScrollBehavior b = (HideViewOnScrollBehavior) target;
                TouchExplorationListener hos = b.c;
                if (hos != null) {
                    AccessibilityManager am = b.b;
                    if (am != null) {
                        am.removeTouchExplorationStateChangeListener(hos);
                        // As in task 4, c is cleared only after a successful removal through a
                        // non-null manager.
                        b.c = null;
                    }
                }
                return;
            }
            case 6: {
                ListPopup p = (ListPopup) target;
                ViewTreeObserver vto = p.treeObserver;
                if (vto != null) {
                    if (!vto.isAlive()) {
                        p.treeObserver = v.getViewTreeObserver();
                    }
                    p.treeObserver.removeGlobalOnLayoutListener(p.globalLayoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            case 7: {
                ComposeHostView cv = (ComposeHostView) target;
                // Walks the ancestors of the host's parent, filtered by ViewFilters.INSTANCE;
                // non-View parents are skipped below.
                Iterator iterator = ViewTraversal.ancestorsOf(cv.getParent(), ViewFilters.INSTANCE).iterator();
                while (iterator.hasNext()) {
                    ViewParent p = (ViewParent) iterator.next();
                    if (!(p instanceof View)) {
                        continue;
                    }
                    View vp = (View) p;
                    vp.getClass();
                    Object tag = vp.getTag(R.id.tag_2);
                    Boolean b = tag instanceof Boolean ? (Boolean) tag : null;
                    // Any ancestor whose tag_2 tag is Boolean true keeps the composition alive; a
                    // missing or non-Boolean tag counts as false. For example, a parent tagged
                    // TRUE returns here, while one tagged "yes" does not.
                    if (b != null ? b.booleanValue() : false) return;
                }
                // Reached only when no ancestor opted out by tag.
                cv.disposeComposition();
                return;
            }
            // Every task outside 0–7 lands here: the listener removes itself, then target is
            // cancelled as a CoroutineJob with a null cause.
            default: {
                v.removeOnAttachStateChangeListener(this);
                ((CoroutineJob) target).cancelWith(null);
                return;
            }
        }
    }
}
