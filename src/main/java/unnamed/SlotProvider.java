/*
 * Hands out AnimationConfig slots in call order, reusing slots made on earlier passes and
 * appending new ones when needed, and lazily creates one AdapterHolder for itself. reset clears
 * holder.items and rewinds index so the next pass starts again at the first slot, while the slots
 * list keeps its entries.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SlotProvider extends SlotBase {
    public AdapterHolder state;
    public int index = 0;
    public final ArrayList slots = new ArrayList();

    /**
     * Chains a BlockModifierElement built from the config and the callback onto the given
     * modifier.
     */
    public static Modifier applyTransform(Modifier modifier2, AnimationConfig animationConfig, Function1 function1) {
        return modifier2.then(new BlockModifierElement(animationConfig, function1));
    }

    // reuses an existing slot at the current index or appends a new one
    public final AnimationConfig nextSlot() {
        int slotIndex = index;
        index = slotIndex + 1;
        AnimationConfig animationConfig = (AnimationConfig) CollectionsKt.getOrNull(slots, slotIndex);
        if (animationConfig == null) {
            // A new slot is built with the already advanced index, so the slot at list position 0
            // gets 1, position 1 gets 2, and so on.
            animationConfig = new AnimationConfig(index);
            slots.add(animationConfig);
        }
        return animationConfig;
    }

    /**
     * The holder is created on the first call and cached in state, so later calls return that same
     * instance.
     */
    public final AdapterHolder getStore() {
        AdapterHolder adapterHolder = state;
        if (adapterHolder != null) {
            return adapterHolder;
        }
        AdapterHolder adapterHolder2 = new AdapterHolder(this);
        state = adapterHolder2;
        return adapterHolder2;
    }

    public final void reset() {
        holder.items.clear();
        index = 0;
    }
}
