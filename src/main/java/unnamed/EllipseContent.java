/*
 * Builds and caches an Android Path for an animated ellipse whose size and centre come from two
 * keyframe animations. Both animations are registered with the container and report updates here.
 * onValueChanged marks the cached path stale and asks the drawable to redraw, so the next getPath
 * call rebuilds the path. Trim paths collected in onListsChanged are applied to each rebuilt path,
 * and addValueCallback lets callers override the size or position animation.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, AnimationListener, KeyPathElement {
    public final Path path = new Path();
    /**
     * Stays false until getPath rebuilds the path, and onValueChanged resets it whenever either
     * animation updates.
     */
    public boolean isPathValid;
    public final TrimPathContents trimPathContents = new TrimPathContents();
    public final KeyframeValueEvaluator sizeAnimation;
    public final GestureHost lottieDrawable;
    public final ListBackedBase positionAnimation;
    public final String name;
    public final ShapeData shapeData;

    public EllipseContent(GestureHost lottieDrawable, AnimationContainer container, ShapeData shapeData) {
        this.name = shapeData.name;
        this.lottieDrawable = lottieDrawable;
        // The field keeps the animation cast to KeyframeValueEvaluator, while the uncast reference
        // is what gets registered with the container and listener.
        ListBackedBase size = shapeData.size.createAnimation();
        this.sizeAnimation = (KeyframeValueEvaluator) size;
        this.positionAnimation = shapeData.position.createAnimation();
        this.shapeData = shapeData;
        // Both animations are added to the container and get this as a listener, so their value
        // changes reach onValueChanged.
        container.addAnimation(size);
        container.addAnimation(this.positionAnimation);
        size.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List contentsBefore, List contentsAfter) {
        int i = 0;
        while (true) {
            // Only contentsBefore is scanned, and it must be an ArrayList or this cast throws.
            ArrayList contents = (ArrayList) contentsBefore;
            if (i >= contents.size()) {
                return;
            }
            BaseInnerContent content = (BaseInnerContent) contents.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                // Only trims of type SIMULTANEOUSLY are collected, and each one is attached to
                // this content.
                if (trimPath.type == TrimPathType.SIMULTANEOUSLY) {
                    this.trimPathContents.contents.add(trimPath);
                    trimPath.attach(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList keyPaths, KeyPath currentPartialKeyPath) {
        PointUtils.resolve(keyPath, depth, keyPaths, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter property, ScopedJobHolder callback) {
        // Properties are matched by reference against the two style keys: anchorPoint routes to
        // the size animation, cornerPoint to the position animation, and anything else is ignored.
        if (property == StyleDefaults.anchorPoint) {
            this.sizeAnimation.setValueCallback(callback);
            return;
        }
        if (property == StyleDefaults.cornerPoint) {
            this.positionAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        boolean valid = this.isPathValid;
        Path path = this.path;
        // The cached path is returned unchanged until an animation update invalidates it.
        if (valid) {
            return path;
        }
        path.reset();
        ShapeData shapeData = this.shapeData;
        // A hidden shape yields an empty path, which is still marked valid so later calls do not
        // rebuild it.
        if (shapeData.hidden) {
            this.isPathValid = true;
            return path;
        }
        PointF size = (PointF) this.sizeAnimation.getValue();
        // For example, a size of 100x60 gives half sizes 50 and 30, and control offsets of about
        // 27.6 and 16.6.
        float halfWidth = size.x / 2.0F;
        float halfHeight = size.y / 2.0F;
        // control point offsets approximating a quarter ellipse with a cubic curve
        float controlX = halfWidth * 0.55228F;
        float controlY = halfHeight * 0.55228F;
        path.reset();
        // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs:
        // reversed goes through left, bottom and right, and the other order goes through right,
        // bottom and left.
        if (shapeData.reversed) {
            float top = -halfHeight;
            path.moveTo(0.0F, top);
            float leftControl = 0.0F - controlX;
            float left = -halfWidth;
            float topControl = 0.0F - controlY;
            path.cubicTo(leftControl, top, left, topControl, left, 0.0F);
            float bottomControl = controlY + 0.0F;
            path.cubicTo(left, bottomControl, leftControl, halfHeight, 0.0F, halfHeight);
            float rightControl = controlX + 0.0F;
            path.cubicTo(rightControl, halfHeight, halfWidth, bottomControl, halfWidth, 0.0F);
            path.cubicTo(halfWidth, topControl, rightControl, top, 0.0F, top);
        } else {
            float top = -halfHeight;
            path.moveTo(0.0F, top);
            float topControl = 0.0F - controlY;
            float rightControl = controlX + 0.0F;
            path.cubicTo(rightControl, top, halfWidth, topControl, halfWidth, 0.0F);
            float bottomControl = controlY + 0.0F;
            path.cubicTo(halfWidth, bottomControl, rightControl, halfHeight, 0.0F, halfHeight);
            float left = -halfWidth;
            float leftControl = 0.0F - controlX;
            path.cubicTo(leftControl, halfHeight, left, bottomControl, left, 0.0F);
            path.cubicTo(left, topControl, leftControl, top, 0.0F, top);
        }
        PointF position = (PointF) this.positionAnimation.getValue();
        // The ellipse is drawn around the origin and then shifted so its centre lands on the
        // animated position.
        path.offset(position.x, position.y);
        path.close();
        // Trims are applied to the final, positioned and closed path.
        this.trimPathContents.apply(path);
        this.isPathValid = true;
        return path;
    }
}
