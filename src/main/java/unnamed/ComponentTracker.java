/*
 * Keeps one SeekController per child of a measured entry, along with the entry's constraints,
 * lane, span and cross-axis offset. refreshSlots matches the slot array to the child count. It
 * releases controllers past the end, and controllers whose child's parent data isn't a
 * ScreenState. It creates or updates a controller for every child that has a ScreenState.
 * updateFromSnapshot takes the cross-axis coordinate from the entry's first packed offset and
 * forwards it to refreshSlots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class ComponentTracker {
    public Constraints3 constraints;
    public int crossAxisOffset;
    public int lane;
    public int layoutMinOffset;
    public int layoutMaxOffset;
    public final ScopeProvider provider;
    public SeekController[] slots;
    public int span;

    public ComponentTracker(ScopeProvider provider) {
        this.provider = provider;
        // Starts with the shared empty array, so the tracker has no controllers before the first
        // refresh.
        slots = ArrayHash.emptySlots;
        span = 1;
    }

    public static void updateFromSnapshot(ComponentTracker tracker, MeasuredEntry entry, CoroutineScope coroutineScope, LayerContext layerContext, int minOffset, int maxOffset, boolean isVertical) {
        tracker.provider.getClass();
        // This is the packed offset of child 0 only; the other children's offsets aren't read
        // here.
        long offset = entry.getOffset(0);
        // Packed offset: high 32 bits when vertical, low 32 bits otherwise
        tracker.refreshSlots(entry, coroutineScope, layerContext, minOffset, maxOffset, (int) (!isVertical ? offset & 0xffffffffL : offset >> 32));
    }

    public final void refreshSlots(MeasuredEntry entry, CoroutineScope coroutineScope, LayerContext layerContext, int minOffset, int maxOffset, int crossAxisOffset) {
        SeekController[] current = this.slots;
        int length = current.length;
        int index = 0;
        int i = 0;
        // Offsets are only updated while no slot is still pending
        while (true) {
            if (i >= length) {
                // Example: with slots [c0, c1] and c1.pending true, the loop stops at i = 1, and
                // layoutMinOffset and layoutMaxOffset keep their old values.
                this.layoutMinOffset = minOffset;
                this.layoutMaxOffset = maxOffset;
                break;
            }
            SeekController controller = current[i];
            if (controller != null && controller.pending) {
                break;
            }
            i++;
        }
        // Starting at the new child count, every controller beyond it is released. Example: 5
        // slots and 3 children release slots 3 and 4 before the array shrinks.
        int size = entry.getChildren().size();
        int slotCount = this.slots.length;
        SeekController[] existing;
        while (true) {
            existing = this.slots;
            if (size >= slotCount) {
                break;
            }
            SeekController controller = existing[size];
            if (controller != null) {
                controller.release();
            }
            size++;
        }
        if (existing.length != entry.getChildren().size()) {
            // Arrays.copyOf cuts the array short or pads it with nulls; the loop below fills any
            // new nulls.
            this.slots = Arrays.copyOf(this.slots, entry.getChildren().size());
        }
        long packedConstraints = entry.getConstraints();
        constraints = new Constraints3(packedConstraints);
        this.crossAxisOffset = crossAxisOffset;
        lane = entry.getLane();
        span = entry.getSpan();
        int childCount = entry.getChildren().size();
        for (; index < childCount; index++) {
            Object parentData = ((MeasuredChild) entry.getChildren().get(index)).getParentData();
            ScreenState specs;
            // Parent data that is null or of any other type counts as having no specs, so that
            // slot's controller is released and the slot is cleared.
            if (parentData instanceof ScreenState) {
                specs = (ScreenState) parentData;
            } else {
                specs = null;
            }
            SeekController[] currentSlots = this.slots;
            if (specs == null) {
                SeekController controller = currentSlots[index];
                if (controller != null) {
                    controller.release();
                }
                this.slots[index] = null;
            } else {
                SeekController controller = currentSlots[index];
                if (controller == null) {
                    // A controller is created only for an empty slot. An existing one is reused,
                    // and only its repository, scope and cache are overwritten.
                    controller = new SeekController(coroutineScope, layerContext, new DispatchingLambda5((byte) 1, provider));
                    this.slots[index] = controller;
                }
                controller.repository = specs.repository;
                controller.scope = specs.scope;
                controller.cache = specs.cache;
            }
        }
    }
}
