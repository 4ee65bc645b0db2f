/*
 * Supplies a view outline in one of two modes fixed by the constructor: mode 0 defers to the
 * outline object held by a Material Chip, and mode 1 draws an oval inside fixed integer bounds.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final byte mode;
    public final Object source;

    @Override
    public final void getOutline(View view, Outline outline) {
        switch(this.mode) {
            case 0: {
                Chip chip = (Chip)this.source;
                ChipOutline chipOutline = chip.e;
                // A chip with no outline object gets a fully transparent outline instead.
                if(chipOutline == null) {
                    outline.setAlpha(0.0f);
                    return;
                }

                chipOutline.getOutline(outline);
                return;
            }
            default: {
                outline.setOval(((Rect)this.source));
            }
        }
    }

    public ChipOutlineProvider(Chip chip) {
        super();
        this.mode = 0;
        this.source = chip;
    }

    public ChipOutlineProvider(RectF bounds) {
        super();
        this.mode = 1;
        // Casting truncates each edge toward zero, so bounds of 1.7, 2.2, 10.9 and 8.5 become the
        // rect 1, 2, 10, 8.
        this.source = new Rect(((int)bounds.left), ((int)bounds.top), ((int)bounds.right), ((int)bounds.bottom));
    }
}
