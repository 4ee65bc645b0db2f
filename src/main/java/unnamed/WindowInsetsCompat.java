/*
 * Wraps platform WindowInsets behind an InsetsImpl picked by the running SDK level, so callers
 * read insets in one way on every version. Instances come from a platform WindowInsets, from
 * copying another wrapper, or from computeInsets. computeInsets also feeds in root-view data for
 * attached views. inset returns a new wrapper with each side reduced and clamped at zero. Side
 * getters, equality and hashing all go through impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat
{
    /**
     * Chosen once at class load from the SDK level: API 34 and up, 30 to 33, or below 30.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        } else if (sdk >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = InsetsImpl.CONSUMED;
        }
    }

    /**
     * SDK 35 and up uses InsetsImplApi35; 34, 31 to 33 and 30 each have their own class; anything
     * below 30 uses LegacyInsetsImpl.
     */
    public WindowInsetsCompat(WindowInsets windowInsets)
    {
        final int sdk = Build.VERSION.SDK_INT;

        if (sdk >= 35)
        {
            impl = new InsetsImplApi35(this, windowInsets);
        }
        else if (sdk >= 34)
        {
            impl = new InsetsImplApi34(this, windowInsets);
        }
        else if (sdk >= 31)
        {
            impl = new InsetsImplApi31(this, windowInsets);
        }
        else if (sdk >= 30)
        {
            impl = new InsetsImplApi30(this, windowInsets);
        }
        else
        {
            impl = new LegacyInsetsImpl(this, windowInsets);
        }

    } // End WindowInsetsCompat

    /**
     * A typed copy is made only when both the SDK level and the source impl's class match. For
     * example, on SDK 33 a source holding InsetsImplApi31 is copied through InsetsImplApi31. Other
     * types fall through to the remaining instanceof checks, and at last to a bare InsetsImpl. A
     * null source also yields a bare InsetsImpl.
     */
    public WindowInsetsCompat(WindowInsetsCompat copyBase)
    {
        if (copyBase != null) {
            final InsetsImpl targetBase = copyBase.impl;
            final int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35 && targetBase instanceof InsetsImplApi35){
                impl = new InsetsImplApi35(this, (InsetsImplApi35) targetBase);
            } else if (sdk >= 34 && targetBase instanceof InsetsImplApi34) {
                impl = new InsetsImplApi34(this, (InsetsImplApi34) targetBase); // api 34 에 대한 실질적인 복제
            } else if (sdk >= 31 && targetBase instanceof InsetsImplApi31) {
                impl = new InsetsImplApi31(this, (InsetsImplApi31) targetBase); // api 31 에 대한 실질적인 복제
            } else if (sdk >= 30 && targetBase instanceof InsetsImplApi30) { // api 30 에 대한 실질적인 복제
                impl = new InsetsImplApi30(this, (InsetsImplApi30) targetBase);
            } else if (targetBase instanceof LegacyInsetsImpl) {
                impl = new LegacyInsetsImpl(this, (LegacyInsetsImpl) targetBase);
            } else if (targetBase instanceof ExtendedInsetsImpl) {
                impl = new ExtendedInsetsImpl(this, (ExtendedInsetsImpl) targetBase);
            } else if (targetBase instanceof DerivedInsetsImpl) {
                impl = new DerivedInsetsImpl(this, (DerivedInsetsImpl) targetBase);
            } else if (targetBase instanceof PlatformInsetsImpl) {
                impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) targetBase);
            } else {
                impl = new InsetsImpl(this);
            }

            // Runs after impl is assigned, so copyDataInto gets a target whose implementation is
            // already in place.
            targetBase.copyDataInto(this);
        } else {
            impl = new InsetsImpl(this);
        }
    } // End WindowInsetsCompat Another WindowInsetsCompat Clone

    /** 왼쪽 마진 */
    public int getLeft()
    {
        return impl.getInsets().left;
    }
    /** 위쪽 마진 */
    public int getTop()
    {
        return impl.getInsets().top;
    }
    /** 오른쪽 마진 */
    public int getRight()
    {
        return impl.getInsets().right;
    }
    /** 아래 마진 */
    public int getBottom()
    {
        return impl.getInsets().bottom;
    }

    /** 왼쪽, 위쪽, 오른쪽, 아래 마진 값만큼 각 항목을 제외합니다. */
    public static ValueInsets subtract(
            ValueInsets insets,
            int left,
            int top,
            int right,
            int bottom)
    {
        // Each side is reduced and clamped at zero, and a negative argument grows that side. For
        // example, (10,20,0,5) minus (4,30,0,0) gives (6,0,0,5). When no side changes, the same
        // insets object is returned instead of a new one.
        final int resultLeft = Math.max(0, insets.left - left);
        final int resultTop = Math.max(0, insets.top - top);
        final int resultRight = Math.max(0, insets.right - right);
        final int resultBottom = Math.max(0, insets.bottom - bottom);
        return (resultLeft == insets.left && resultTop == insets.top && resultRight == insets.right && resultBottom == insets.bottom)
                ? insets
                : ValueInsets.of(resultLeft, resultTop, resultRight, resultBottom);
    }
    public static WindowInsetsCompat computeInsets(View view, WindowInsets windowInsets)
    {
        // A null windowInsets throws NullPointerException here. Root insets, root-view bounds and
        // the root view are applied only for a non-null view attached to a window. refresh then
        // runs after that root data is set, and system UI visibility is applied last. A detached
        // or null view gets only the platform insets.
        final WindowInsetsCompat platformInsets = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));

        if (view != null && view.isAttachedToWindow())
        {
            final WeakHashMap paramSets = ViewCompatUtil.viewCache;

            final WindowInsetsCompat setupInsets = WindowInsetsHelper.getRootWindowInsets(view);
            platformInsets.impl.setRootInsets(setupInsets);
            final View rootView = view.getRootView();
            platformInsets.impl.applyRootViewBounds(rootView);
            platformInsets.impl.applyRootView(rootView);

            platformInsets.impl.refresh();
            platformInsets.impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return platformInsets;
    }
    @Override
    public boolean equals(Object obj)
    {

        if (this == obj) return true;
        if (!(obj instanceof WindowInsetsCompat)) return false;
        final WindowInsetsCompat another = (WindowInsetsCompat) obj;

        // Equality depends only on impl, so two wrappers with equal impls are equal; hashCode also
        // uses impl, returning 0 when impl is null.
        return Objects.equals(impl, another.impl);
    }
    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * A builder matching the SDK level, from 36 down to legacy, is seeded from this wrapper. Only
     * its insets are replaced with the subtracted values, and this object is left unchanged.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom)
    {
        InsetsBuilder builder;
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            builder = new InsetsBuilderApi36(this);
        } else if (sdk >= 35) {
            builder = new InsetsBuilderApi35(this);
        } else if (sdk >= 34) {
            builder = new InsetsBuilderApi34(this);
        } else if (sdk >= 31) {
            builder = new InsetsBuilderApi31(this);
        } else if (sdk >= 30) {
            builder = new InsetsBuilderApi30(this); // api 30 이상의 builder 를 상속
        } else {
            builder = new LegacyInsetsBuilder(this);
        }

        builder.setInsets(subtract(impl.getInsets(), left, top, right, bottom));

        return builder.build();
    } // End InsetCompat

    public WindowInsets toWindowInsets()
    {
        final InsetsImpl base = impl;
        // Returns the platform WindowInsets only when impl is a PlatformInsetsImpl; for any other
        // impl type the result is null.
        return (base instanceof PlatformInsetsImpl) ? ((PlatformInsetsImpl) base).platformInsets : null;
    }

}
