/*
 * Adapts framework android.transition objects, passed around as plain Object, to a fixed set of
 * transition operations. Subclasses supply merging, target handling and shared-element handling
 * through the abstract methods. Most methods cast their Object argument to Transition, so callers
 * must pass Transition instances; isTransition lets them check first. Progress, cancelling and
 * shared-element callbacks are no-ops here, and predictive back is reported as unsupported. Two
 * static helpers compute a view's on-screen bounds for epicenters and collect the named views in a
 * hierarchy.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FrameworkTransitionImpl {
    public void addCompletionListener(Fragment fragment, Object obj, CardBrandChoice2 cardBrandChoice2, Runnable runnable) {
        ((Transition) obj).addListener(new CompletionTransitionListener(runnable));
    }

    public void addTarget2(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    public abstract void addTargets(Object obj, ArrayList arrayList);

    public void addTransitionListener(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new TargetViewsTransitionListener(view, arrayList));
    }

    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    public void cancelTransition(Object obj) {
    }

    /**
     * A null transition gives null instead of a clone.
     */
    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * Always returns false. The 4 and 2 passed to isLoggingEnabled match Log.INFO and Log.VERBOSE,
     * the levels of the two messages.
     */
    public boolean isPredictiveBackSupported() {
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Predictive back not available using Framework Transitions. Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public boolean isPredictiveBackSupportedFor(Object obj) {
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Predictive back not available for framework transition " + obj + ". Please switch to AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    public boolean isTransition(Object obj) {
        return obj instanceof Transition;
    }

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public Object prepareSetNameOverrides(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public abstract void replaceSharedElements(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    /**
     * Runs the runnable at once on the calling thread and ignores the other arguments, so hiding
     * is not deferred here.
     */
    public void scheduleHideFragmentView(Object obj, CardBrandChoice2 cardBrandChoice2, TaskRunnable4 taskRunnable4, Runnable runnable) {
        runnable.run();
    }

    public void setCurrentProgress(float f, Object obj) {
    }

    public void setEpicenterFromView(View view, Object obj) {
        // A null view leaves the epicenter unchanged. A detached view gives an empty Rect, because
        // getBoundsOnScreen returns without filling it.
        if (view != null) {
            Transition transition = (Transition) obj;
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new RectEpicenterCallback(rect, (byte) 0));
        }
    }

    public void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(rect, (byte) 1));
    }

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList arrayList);

    public void setSharedElementCallback(Object obj, CancelTask cancelTask) {
    }

    public abstract void swapSharedElementTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    /**
     * obj may be null and is then left out; obj2 is always added, so the set holds one or two
     * transitions.
     */
    public Object wrapTogether(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    /**
     * Unlike wrapTogether, a null input gives null instead of a set.
     */
    public Object wrapWithTogether(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Starts from the view's own size, applies its matrix and adds its position. For each ancestor
     * View it then subtracts the ancestor's scroll, applies its matrix and adds its position, and
     * finally adds the root's screen location. Example with identity matrices: a 100x50 view at
     * (10,20), inside a parent at (30,40) scrolled down 5, gives (40,55)-(140,105) before the root
     * offset.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        View ancestor;
        // The walk stops at the first parent that is not a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = ancestor.getParent()) {
            ancestor = (View) parent;
            rectF.offset(-ancestor.getScrollX(), -ancestor.getScrollY());
            ancestor.getMatrix().mapRect(rectF);
            rectF.offset(ancestor.getLeft(), ancestor.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Each edge is rounded on its own, so the integer width can differ by one from the float
        // width.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Returns at once if view is already in list; otherwise it collects view and named
     * descendants.
     */
    public static void captureTransitioningViews(List list, View view) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap viewMap = d4n.a;
        // Only a view with a transition name is added. If the starting view has none, nothing is
        // added and the loop below never runs, so its named descendants are not collected.
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        // Walks only the entries added by this call. Appended children grow list.size(), which
        // gives a breadth-first pass, but only named ViewGroups have their children examined.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    int i4 = 0;
                    // Each child is checked for duplicates only against entries that were present
                    // before this call, not against those added during it.
                    while (i4 < size && list.get(i4) != childAt) {
                        i4++;
                    }
                    if (i4 == size && childAt.getTransitionName() != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }
}
