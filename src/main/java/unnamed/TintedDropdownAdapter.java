/*
 * Adapter for a MaterialAutoCompleteTextView dropdown that gives the row matching the field's
 * current text a background colored from the view's l, optionally tinted from its m state list and
 * wrapped in a ripple. updateColors derives both tint lists from the view and must run again
 * whenever m or l change, because getView uses the cached lists.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {
    public ColorStateList dropdownTint;
    public ColorStateList rippleTint;
    public final MaterialAutoCompleteTextView view;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.view = materialAutoCompleteTextView;
        // Runs after view is assigned, because updateColors reads it.
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        ColorStateList colorStateList2;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.view;
        ColorStateList colorStateList3 = materialAutoCompleteTextView.m;
        // Pressed rows get m's pressed color and every other state gets 0, which is transparent;
        // with no m there is no ripple.
        if (colorStateList3 != null) {
            int[][] iArr = new int[2][];
            int[] iArr2 = {android.R.attr.state_pressed};
            iArr[0] = iArr2;
            iArr[1] = new int[0];
            colorStateList = new ColorStateList(iArr, new int[]{colorStateList3.getColorForState(iArr2, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleTint = colorStateList;
        // Spec order matters because a ColorStateList uses the first matching spec: selected beats
        // hovered, and the empty spec placed last is the plain l fallback. Each non-default color
        // is m's color for that state layered with l.
        if (materialAutoCompleteTextView.l == 0 || materialAutoCompleteTextView.m == null) {
            colorStateList2 = null;
        } else {
            int[][] iArr3 = new int[3][];
            int[] iArr4 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr5 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = materialAutoCompleteTextView.m.getColorForState(iArr5, 0);
            int colorForState2 = materialAutoCompleteTextView.m.getColorForState(iArr4, 0);
            iArr3[0] = iArr5;
            iArr3[1] = iArr4;
            iArr3[2] = new int[0];
            colorStateList2 = new ColorStateList(iArr3, new int[]{ColorLayering.layer(colorForState, materialAutoCompleteTextView.l), ColorLayering.layer(colorForState2, materialAutoCompleteTextView.l), materialAutoCompleteTextView.l});
        }
        this.dropdownTint = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.view;
            int i2 = materialAutoCompleteTextView.l;
            Drawable drawable = null;
            // Rows are recycled, so non-matching rows must have their background cleared; a zero l
            // also means no highlight.
            if (!materialAutoCompleteTextView.getText().toString().contentEquals(textView.getText()) || i2 == 0) {
                textView.setBackground(null);
            } else {
                drawable = new ColorDrawable(i2);
                // A non-null rippleTint means m is set, and l is non-zero on this branch, so
                // dropdownTint is non-null too.
                if (this.rippleTint != null) {
                    drawable.setTintList(this.dropdownTint);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleTint, drawable, null);
                    // The focus ring result is only adjusted; the ripple itself becomes the
                    // background.
                    FocusRingDrawable f = FocusRingDrawable.f(getContext(), rippleDrawable, null);
                    if (f != null) {
                        f.o.x = materialAutoCompleteTextView.g;
                    }
                    drawable = rippleDrawable;
                }
                textView.setBackground(drawable);
            }
        }
        return view2;
    }
}
