/*
 * Contract for a keyed slot entry with readable state, a slot value that can be read and set, and
 * an apply step.
 */
package unnamed;

public interface SlotEntry {
    SlotValue getSlot();

    void apply();

    Object getKey();

    SlotState getState();

    void setSlot(SlotValue slotValue);
}
