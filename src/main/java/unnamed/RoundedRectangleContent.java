/*
 * Builds a rectangle path, optionally with rounded corners, from three animations that give the
 * center position, size and corner radius. The constructor registers each animation with the
 * container layer and listens to it. Any change clears pathValid and invalidates the drawable, so
 * getPath rebuilds the path once and then returns the cached one. onListsChanged collects trim
 * paths and a fallback corner radius from sibling content.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectangleContent implements lf2, v0c, PathProvider {
    public final GestureHost drawable;
    public final Path path;
    public final RectF rect;
    public final ListBackedBase positionAnimation;
    public final ItemList4 radiusAnimation;
    public final String name;
    public final boolean hidden;
    public final ListBackedBase sizeAnimation;
    public boolean pathValid;
    public ListBackedBase cornerRadius;
    public final zr0 trimPaths;

    public RoundedRectangleContent(GestureHost drawable, rf2 containerLayer, ebh data) {
        this.path = new Path();
        this.rect = new RectF();
        this.trimPaths = new zr0();
        this.cornerRadius = null;
        this.name = (String) data.b;
        this.hidden = data.d;
        this.drawable = drawable;
        this.positionAnimation = data.e.a();
        this.sizeAnimation = ((xr0) data.f).a();
        this.radiusAnimation = data.c.a();
        containerLayer.f(this.positionAnimation);
        containerLayer.f(this.sizeAnimation);
        containerLayer.f(this.radiusAnimation);
        this.positionAnimation.a(this);
        this.sizeAnimation.a(this);
        this.radiusAnimation.a(this);
    }

    @Override
    public final void resolveKeyPath(t0c keyPath, int depth, ArrayList accumulator, t0c currentPartialKeyPath) {
        PointUtils.g(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Properties are matched by identity against three StyleDefaults constants. Callbacks for any
     * other property are dropped.
     */
    @Override
    public final void addValueCallback(ColorFilter property, ScopedJobHolder callback) {
        if(property == StyleDefaults.g) {
            this.sizeAnimation.k(callback);
            return;
        }
        if(property == StyleDefaults.i) {
            this.positionAnimation.k(callback);
            return;
        }
        if(property == StyleDefaults.h) {
            this.radiusAnimation.k(callback);
        }
    }

    /**
     * Only oldContent is scanned, and it must be an ArrayList. Trim paths join trimPaths only when
     * their mode is SIMULTANEOUSLY. Among rounded-corner entries, the last one seen supplies
     * cornerRadius.
     */
    @Override
    public final void onListsChanged(List oldContent, List newContent) {
        int index;
        for(index = 0; true; ++index) {
            ArrayList arrayList = (ArrayList)oldContent;
            if(index >= arrayList.size()) {
                return;
            }

            NamedListChangeListener contentModel = (NamedListChangeListener)arrayList.get(index);
            h5m trimPath;
            if (contentModel instanceof h5m && (trimPath = (h5m)contentModel).c == kvi.SIMULTANEOUSLY) {
                this.trimPaths.a.add(trimPath);
                trimPath.c(this);
            } else if (contentModel instanceof rvh) {
                 this.cornerRadius = ((rvh)contentModel).b;
            }
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * width and height below are half extents around pos, which is the rectangle's center.
     */
    @Override
    public final Path getPath() {
        if(this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // Hidden content yields an empty path. It is still marked valid, so it is not reset again
        // until a value changes.
        if(this.hidden) {
            this.pathValid = true;
            return this.path;
        }

        PointF size = (PointF)this.sizeAnimation.f();
        float width = size.x / 2f;
        float height = size.y / 2f;
        // The fallback cornerRadius is used only when the animated radius is exactly 0.
        float radius = this.radiusAnimation == null ? 0f : this.radiusAnimation.m();
        if(radius == 0f && this.cornerRadius != null) {
            radius = Math.min(((Float)this.cornerRadius.f()).floatValue(), Math.min(width, height));
        }

        // The radius is capped at the smaller half extent. For example, size 100x40 gives halves
        // of 50 and 20, so a radius of 30 becomes 20 and the short sides become full semicircles.
        if(radius > Math.min(width, height)) {
            radius = Math.min(width, height);
        }

        PointF pos = (PointF)this.positionAnimation.f();
        // The outline starts on the right edge just below the top-right corner, runs down, then
        // along the bottom, up the left side and along the top. The arcs each sweep 90 degrees,
        // starting at 0, 90, 180 and 270 in turn.
        this.path.moveTo(pos.x + width, pos.y - height + radius);
        this.path.lineTo(pos.x + width, pos.y + height - radius);
        if(radius > 0f) {
            this.rect.set(pos.x + width - (radius * 2f),
                    pos.y + height - (radius * 2f),
                    pos.x + width,
                    pos.y + height);

            this.path.arcTo(this.rect, 0f, 90f, false);
        }

        this.path.lineTo(pos.x - width + radius, pos.y + height);
        if(radius > 0f) {
            this.rect.set(pos.x - width,
                    pos.y + height - (radius * 2f),
                    pos.x - width + (radius * 2f),
                    pos.y + height);

            this.path.arcTo(this.rect, 90f, 90f, false);
        }

        this.path.lineTo(pos.x - width, pos.y - height + radius);
        if(radius > 0f) {
            this.rect.set(pos.x - width,
                    pos.y - height,
                    pos.x - width + (radius * 2f),
                    pos.y - height + (radius * 2f));

            this.path.arcTo(this.rect, 180f, 90f, false);
        }

        this.path.lineTo(pos.x + width - radius, pos.y - height);
        if(radius > 0f) {
            this.rect.set(pos.x + width - (radius * 2f),
                    pos.y - height,
                    pos.x + width,
                    pos.y - height + (radius * 2f));

            this.path.arcTo(this.rect, 270f, 90f, false);
        }

        this.path.close();
        // The closed path is passed to trimPaths.c before it is cached.
        this.trimPaths.c(this.path);
        this.pathValid = true;
        return this.path;
    }
}
