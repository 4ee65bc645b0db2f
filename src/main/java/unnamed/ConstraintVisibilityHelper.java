/*
 * A ConstraintLayout helper view that can push its own visibility and elevation onto the views it
 * references. j turns two layout attributes into the applyVisibility and applyElevation flags.
 * When the view is attached under a ConstraintLayout, onAttachedToWindow looks up the first b
 * entries of a and updates each view it finds. setElevation and setVisibility call e() after
 * updating this view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintVisibilityHelper extends androidx.constraintlayout.widget.a {
    /**
     * Set only by j, from layout attributes; onAttachedToWindow does nothing unless one of them is
     * true.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override // androidx.constraintlayout.widget.a
    public final void g(ConstraintLayout constraintLayout) {
        f(constraintLayout);
    }

    @Override // androidx.constraintlayout.widget.a
    public void j(AttributeSet attributeSet) {
        super.j(attributeSet);
        if (attributeSet != null) {
            // Only entries at positions 6 and 22 of the styleable array are acted on; any other
            // attribute is ignored here.
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, ConstraintStyleables.layoutAttrs);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray must be recycled after reading, as the Android API requires.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Splits each MeasureSpec into mode and size for the container; with no container the view
     * measures as 0 by 0.
     */
    public final void measureWithLayout(LayoutContainer layoutContainer, int i, int i2) {
        int mode = View.MeasureSpec.getMode(i);
        int size = View.MeasureSpec.getSize(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size2 = View.MeasureSpec.getSize(i2);
        if (layoutContainer != null) {
            layoutContainer.measure(mode, size, mode2, size2);
            setMeasuredDimension(layoutContainer.measuredWidth, layoutContainer.measuredHeight);
            return;
        }
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            // With any other parent nothing happens, even when the flags are set.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.b; i++) {
                    View viewById = constraintLayout.getViewById(this.a[i]);
                    // Ids that do not resolve to a view are skipped.
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        // Only a positive elevation is added, and it goes on top of the referenced
                        // view's current translationZ rather than replacing it.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        e();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        e();
    }

    public ConstraintVisibilityHelper(Context context) {
        super(context);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
