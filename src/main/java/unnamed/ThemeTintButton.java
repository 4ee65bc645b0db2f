/*
 * Radio button that can tint itself from theme colours. The constructor applies an explicit button
 * tint and a ripple colour from styled attributes and stores the useMaterialThemeColors flag. When
 * the flag is set and no tint exists, onAttachedToWindow applies a theme-derived ColorStateList,
 * built once and cached in tintList.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public class ThemeTintButton extends BaseRadioButton {
    /**
     * The four state sets are, in order: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked. Each entry of the colour array built below is matched by
     * its position to one of these.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public ThemeTintButton(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The list is built once and reused, so later theme changes are not picked up. Each colour is
     * a layer over the surface colour: the checked enabled state uses the activated colour at
     * alpha 1.0, the unchecked enabled state uses onSurface at 0.54, and both disabled states use
     * onSurface at 0.38.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList colorStateList = this.tintList;
        if (colorStateList != null) {
            return colorStateList;
        }
        int[] iArr = new int[4];
        int activatedColor = ColorBlender.getColor(getContext(), ViewModelScopeKt.resolveAttribute(R.attr.theme_tint_button_attr, this));
        int onSurfaceColor = ColorBlender.getColor(getContext(), ViewModelScopeKt.resolveAttribute(R.attr.theme_tint_button_attr_2, this));
        int surfaceColor = ColorBlender.getColor(getContext(), ViewModelScopeKt.resolveAttribute(R.attr.material_button_helper_attr, this));
        iArr[0] = ColorBlender.layer(surfaceColor, 1.0f, activatedColor);
        iArr[1] = ColorBlender.layer(surfaceColor, 0.54f, onSurfaceColor);
        iArr[2] = ColorBlender.layer(surfaceColor, 0.38f, onSurfaceColor);
        iArr[3] = ColorBlender.layer(surfaceColor, 0.38f, onSurfaceColor);
        ColorStateList colorStateList2 = new ColorStateList(ENABLED_CHECKED_STATES, iArr);
        this.tintList = colorStateList2;
        return colorStateList2;
    }

    /**
     * A null list is ignored. One DrawableWrapper layer is unwrapped, and only a RippleDrawable
     * background gets the colour.
     */
    private void setRippleColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
            }
        }
    }

    @Override // android.widget.Button, android.widget.TextView, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colours are applied only when no tint list is already set, so a button tint given
        // explicitly takes precedence.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely; it does not restore a tint given
            // earlier.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }

    public ThemeTintButton(@NonNull Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.theme_tint_button_attr_3);
    }

    public ThemeTintButton(@NonNull Context context, AttributeSet attributeSet, int i) {
        // The context is wrapped with the default style before the superclass is built, so the
        // styled attributes below resolve against it.
        super(CurrencyList.wrap(context, attributeSet, i, R.style.theme_tint_button_typed_array), attributeSet, i);
        Context context2 = getContext();
        TypedArray typedArray = AppUtils3.obtainStyledAttributes(context2, attributeSet, StyleableIds.scrollAttrs, i, R.style.theme_tint_button_typed_array, new int[0]);
        // Attribute 0 is an explicit button tint and attribute 1 is the ripple colour; each is
        // applied only when present.
        if (typedArray.hasValue(0)) {
            CompoundButtonTint.setButtonTintList(this, com.google.android.material.resources.MaterialResources.getColorStateList(context2, typedArray, 0));
        }
        if (typedArray.hasValue(1)) {
            setRippleColor(com.google.android.material.resources.MaterialResources.getColorStateList(context2, typedArray, 1));
        }
        // Attribute 2 is only stored here. It takes effect in onAttachedToWindow, once the view is
        // attached.
        this.useMaterialThemeColors = typedArray.getBoolean(2, false);
        // The TypedArray must be recycled after its last read; no values can be read from it
        // afterwards.
        typedArray.recycle();
    }
}
