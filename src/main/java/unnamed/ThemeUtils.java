/*
 * Resolves colors from theme attributes and logs when a view runs under a theme without
 * AppCompat's attribute. resolveColor and resolveColorStateList share one static single-slot
 * attribute array, writing the requested attribute into it before obtaining styled attributes and
 * recycling them afterwards. getDisabledColor builds on both, preferring a stateful color list's
 * disabled entry and otherwise scaling the plain color's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final ThreadLocal tempTypedValue = new ThreadLocal();
    /**
     * Negating state_enabled matches states where enabled is not set, i.e. disabled.
     */
    public static final int[] stateDisabled = {-android.R.attr.state_enabled};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateChecked = {android.R.attr.state_checked};
    public static final int[] stateEmpty = new int[0];
    public static final int[] singleAttr = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(Styleables.appCompatTheme);
        try {
            // Only logs when the attribute at index 117 has no value; the method returns normally
            // either way.
            if (!array.hasValue(117)) {
                Log.e("ThemeUtils",
                        "View " + String.valueOf(view.getClass())
                        + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if the check throws.
            array.recycle();
        }
    }

    public static int getDisabledColor(Context context, int i) {
        ColorStateList resolveColorStateList = resolveColorStateList(context, i);
        // A null or non-stateful list has no distinct disabled entry, so the color is derived by
        // alpha instead.
        if (resolveColorStateList == null || !resolveColorStateList.isStateful()) {
            ThreadLocal threadLocal = tempTypedValue;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            // Created on first use, one TypedValue per thread, and reused on later calls.
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            float f = typedValue.getFloat();
            int resolveColor = resolveColor(context, i);
            // E.g. an opaque color with alpha 255 and disabledAlpha 0.5 gets alpha round(127.5) =
            // 128, keeping its RGB.
            return ColorUtils.setAlphaComponent(resolveColor, Math.round(Color.alpha(resolveColor) * f));
        }
        // Falls back to the default color when the list has no entry for the disabled state.
        return resolveColorStateList.getColorForState(stateDisabled, resolveColorStateList.getDefaultColor());
    }

    public static int resolveColor(Context context, int i) {
        int[] attrs = singleAttr;
        // Overwrites the shared array's only slot, so the attribute must be set just before styled
        // attributes are obtained.
        attrs[0] = i;
        MultiTypeHolder2 obtainStyledAttributes = MultiTypeHolder2.obtainStyledAttributes(context, null, attrs);
        try {
            // Yields 0 when the attribute does not resolve to a color.
            return ((TypedArray) obtainStyledAttributes.typeCache).getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycleAttributes();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int i) {
        int[] attrs = singleAttr;
        attrs[0] = i;
        MultiTypeHolder2 obtainStyledAttributes = MultiTypeHolder2.obtainStyledAttributes(context, null, attrs);
        try {
            return obtainStyledAttributes.resolveColorStateList(0);
        } finally {
            obtainStyledAttributes.recycleAttributes();
        }
    }
}
