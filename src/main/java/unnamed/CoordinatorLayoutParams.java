/*
 * Layout parameters for a CoordinatorLayout child: anchoring, keyline, gravity and inset-edge
 * settings, plus an optional TouchBehavior. Every constructor resets the coordinator fields to the
 * same defaults. Only the attribute-set constructor reads XML values. It resolves a behavior class
 * name to a constructor, caches that constructor per thread and instantiates it. It then tells the
 * behavior it is attached to these params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean behaviorPresent;
    public TouchBehavior behavior;
    public boolean didChangeInset;
    public int anchorId;
    public View anchorView;
    public int anchorGravity;
    public int keyline;
    public int gravity;
    public int insetMargin;
    public int insetEdge;
    public int dodgeInsetEdge;
    public int insetOffset;
    public final Rect insetRect;
    public View dodgeView;
    public Object behaviorState;
    public boolean dodgedTop;
    public boolean dodgedBottom;
    public boolean insetApplied;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.behaviorPresent = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.dodgeInsetEdge = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // Only the superclass sizes and margins come from the source; its anchor, gravity, inset
        // and behavior settings are not copied.
        super(coordinatorLayoutParams);
        this.behaviorPresent = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.dodgeInsetEdge = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.behaviorPresent = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.dodgeInsetEdge = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.behaviorPresent = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.dodgeInsetEdge = 0;
        this.insetRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.behaviorPresent = false;
        this.gravity = 0;
        this.insetEdge = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.dodgeInsetEdge = 0;
        this.insetRect = new Rect();
        // Attribute indices are 0 gravity, 1 anchor id, 2 insetEdge, 3 behavior class name, 4
        // dodgeInsetEdge, 5 anchorGravity and 6 keyline; absent values keep the defaults set
        // above.
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttrs.EXTRA_ATTRS);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.insetEdge = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.anchorGravity = a.getInt(5, 0);
        this.dodgeInsetEdge = a.getInt(4, 0);
        // behaviorPresent is true whenever the attribute exists, even if its name is empty and
        // behavior stays null.
        this.behaviorPresent = a.hasValue(3);
        if (this.behaviorPresent) {
            String name = a.getString(3);
            TouchBehavior resolved = null;
            if (!TextUtils.isEmpty(name)) {
                // Relative names resolve against the app package, bare names against the widget package
                if (name.startsWith(".")) {
                    // Example: ".Foo" in package p becomes "p.Foo", "Foo" gets the widget package
                    // prefix, and "a.Foo" is used unchanged.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.u;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the resolved name, so
                    // each thread looks up a class once and needs no locking.
                    ThreadLocal constructors = CoordinatorLayout.w;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without static initialization. The constructor must
                        // match the parameter types in CoordinatorLayout.v and is then invoked
                        // with (context, attrs).
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.v);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    resolved = (TouchBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any lookup, access or construction failure is reported with the resolved
                    // name; throw null then ends the constructor with a NullPointerException if
                    // fail returns.
                    Failures.INSTANCE.handler.fail("Could not inflate Behavior subclass ".concat(name), e);
                    throw null;
                }
            }
            this.behavior = resolved;
        }
        // The TypedArray is recycled before the behavior callback, and that callback runs only
        // when a behavior was built.
        a.recycle();
        TouchBehavior behavior = this.behavior;
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Reports the dodge flag for an edge index: 0 gives dodgedTop, 1 gives dodgedBottom, and
     * anything else gives false.
     */
    public final boolean a(int i) {
        if (i == 0) {
            return this.dodgedTop;
        }
        if (i != 1) {
            return false;
        }
        return this.dodgedBottom;
    }
}
