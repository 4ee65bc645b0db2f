/*
 * Flow collector that keeps a list of currently shown items from show and hide events, then
 * publishes whether that list is non-empty. Kind 0 handles ShowAnimationEvent and
 * HideAnimationEvent. Any other kind handles ShowOverlayEvent and HideOverlayEvent. Any other
 * event leaves the list unchanged but still republishes the flag. The ArrayList is used without
 * synchronization, so emits are expected from one collector at a time.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListStateCollector implements FlowCollector {
	public final ArrayList items;
	public final ValueState hasItems;
	public final byte kind;


	public ListStateCollector(ArrayList items, ValueState hasItems, byte kind) {
		this.kind = kind;
		this.items = items;
		this.hasItems = hasItems;
	}


	@Override
	public final Object emit(Object value, Continuation continuation) {
		final byte type = kind;
		final ValueState hasItems = this.hasItems;
		final ArrayList items = this.items;
		if (type == 0) {
			PriceAnimation item = (PriceAnimation) value;
			if (item instanceof ShowAnimationEvent) {
				// The show event object itself is stored; a later hide removes the element equal
				// to the hide event's item field.
				items.add(item);
			} else if (item instanceof HideAnimationEvent) {
				// ArrayList.remove drops only the first equal element, so two shows need two
				// hides, and hiding an absent item changes nothing.
				items.remove(((HideAnimationEvent) item).item);
			}
			hasItems.setValue(!items.isEmpty());
			return Unit.INSTANCE;
		} else {
			PriceAnimation item = (PriceAnimation) value;
			if (item instanceof ShowOverlayEvent) {
				items.add(item);
			} else if (item instanceof HideOverlayEvent) {
				items.remove(((HideOverlayEvent) item).item);
			}
			hasItems.setValue(!items.isEmpty());
			return Unit.INSTANCE;
		}
	}
}
