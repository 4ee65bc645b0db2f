/*
 * Draws a group of contents several times, placing each copy with a per-copy transform matrix and
 * fading it between a start and an end opacity. The copies and offset animations and the transform
 * are attached to the layer with this object as listener, so a change calls invalidate and redraws
 * the host drawable. apply must run first: it moves the contents listed before this one into
 * repeaterGroup, and drawing, bounds, paths, list changes and key-path lookups all delegate to
 * that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements 
    DrawableContent, PathProvider, ListIteratorVisitor, ContentModel, KeyPathElement {

    public final String name;
    public final boolean hidden;
    public final GestureHost drawable;
    public final AnimationLayer layer;
    public final TransformHolder transform;
    public final ItemList4 copies;
    public final ItemList4 offset;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Null until apply builds it; a second apply call leaves it unchanged.
     */
    public RepeaterGroup repeaterGroup;

    public RepeaterContent(GestureHost drawable, AnimationLayer layer, RepeaterSpec spec) {
        this.drawable = drawable;
        this.layer = layer;
        name = (String) spec.name;
        hidden = spec.hidden;
        copies = spec.copies.create();
        layer.addAnimation(copies);
        copies.addListener(this);
        offset = ((FloatSpec) spec.offset).create();
        layer.addAnimation(offset);
        offset.addListener(this);
        transform = new TransformHolder((TransformSpec) spec.transform);
        transform.attach(layer);
        transform.setListener(this);
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public void onListsChanged(List oldItems, List items) {
        repeaterGroup.onListsChanged(oldItems, items);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList result, KeyPath partialKeyPath) {
        PointUtils.resolveFor(keyPath, depth, result, partialKeyPath, this);
        // Key paths are resolved for the repeater itself first, then for each grouped content that
        // supports key paths.
        for (int i = 0; i < repeaterGroup.contents.size(); i++) {
            NamedListChangeListener content = (NamedListChangeListener) repeaterGroup.contents.get(i);
            if (content instanceof KeyPathElement) {
                KeyPathElement keyPathElement = (KeyPathElement) content;
                PointUtils.resolveFor(keyPath, depth, result, partialKeyPath, keyPathElement);
            }
        }
    }

    @Override
    public void addValueCallback(ColorFilter property, ScopedJobHolder callback) {
        if (transform.applyValueCallback(property, callback)) {
            return;
        }
        // Properties the transform does not handle are matched by identity against two constants
        // and routed to copies or offset; any other property is ignored.
        if (property == StyleDefaults.STROKE_WIDTH_LARGE) {
            copies.setValueCallback(callback);
        } else if (property == StyleDefaults.STROKE_WIDTH_XLARGE) {
            offset.setValueCallback(callback);
        }
    }

    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        repeaterGroup.computeBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public void apply(ListIterator contentsBefore) {
        if (repeaterGroup != null) {
            // Don't process twice.
            return;
        }
        // Rewind to this repeater, then move every content before it into the repeated group.
        while (contentsBefore.hasPrevious() && contentsBefore.previous() != this) {}

        ArrayList<NamedListChangeListener> content = new ArrayList<>();
        while (contentsBefore.hasPrevious()) {
            content.add((NamedListChangeListener) contentsBefore.previous());
            contentsBefore.remove();
        }
        // The contents were collected walking backwards, so reversing restores their original
        // order.
        Collections.reverse(content);
        repeaterGroup = new RepeaterGroup(drawable, layer, "Repeater", hidden, content, null);
    }

    @Override
    public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawingContext parentDrawContext) {
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        // Opacities are stored as percentages, so 50 becomes 0.5.
        float startOpacity =(Float)transform.startOpacity.getValue() / 100f;
        float endOpacity = (Float) transform.endOpacity.getValue() / 100f;

        // The copy count is truncated: 2.7 copies gives i = 1 and 0, so two draws. Copies are
        // drawn from the highest index down, so copy 0 is painted last and ends up on top.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            matrix.preConcat(transform.matrixFor(i + offset));

            // With 3 copies, the fraction i / copies is 2/3, 1/3 and 0, so copy 0 gets
            // startOpacity scaled by parentAlpha.
            float alpha = PointUtils.lerp(startOpacity, endOpacity, i / copies) * parentAlpha;
            repeaterGroup.drawContent(canvas, matrix, (int) alpha, parentDrawContext);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        Path groupPath = repeaterGroup.getPath();

        // The returned Path is this shared field, reset on every call, so a caller that keeps it
        // sees it change on the next call.
        path.reset();

        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();

        for (int i = (int) copies - 1; i >= 0; i--) {
            // Unlike drawContent, no parent matrix is applied here; each copy gets only its own
            // transform.
            Matrix matrix = this.transform.matrixFor(i + offset);

            this.matrix.set(matrix);
            path.addPath(groupPath, this.matrix);
        }

        return path;
    }
}
