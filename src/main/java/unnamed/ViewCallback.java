/*
 * One-argument callback that serves a ViewLayerOwner in two ways chosen by kind. Kind 0 asks the
 * parent of the owner's KIND_FIRST view to send an accessibility event and returns its Boolean
 * answer. Any other kind re-observes a layer's drawing reads through that view's snapshot observer
 * and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    public final byte kind;
    public final ViewLayerOwner owner;

    public ViewCallback(ViewLayerOwner viewLayerOwner, byte b) {
        this.kind = b;
        this.owner = viewLayerOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                ViewLayerOwner viewLayerOwner = this.owner;
                View view = viewLayerOwner.KIND_FIRST;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                OwnedLayer layer = (OwnedLayer) obj;
                ViewLayerOwner viewLayerOwner2 = this.owner;
                // Layers no longer in their registry are skipped, so no reads are observed for
                // them.
                if (layer.registry.contains(layer)) {
                    SnapshotObserverHolder snapshotObserver = viewLayerOwner2.KIND_FIRST.getSnapshotObserver();
                    ViewCallback layerObserver = viewLayerOwner2.layerObserver;
                    DrawLambda drawLambda = new DrawLambda(layer, viewLayerOwner2, (byte) 9);
                    // The layer is the scope, the owner's layerObserver is the change callback and
                    // DrawLambda is the observed block.
                    snapshotObserver.observer.observeReads(layer, layerObserver, drawLambda);
                }
                return Unit.INSTANCE;
        }
    }
}
