/*
 * Handles time-slot input for a TimeSlotViewModel, with the byte kind choosing the handler. Kind 0
 * takes a TimeSlotEvent, kind 1 a nullable Long for the date, and any other kind a Long for the
 * time. Conversions go through the view model's converter, and selected dates and times are
 * written only when its validator allows the converted date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeSlotObserver implements Function1 {
    public final byte kind;
    public final TimeSlotViewModel owner;

    public TimeSlotObserver(TimeSlotViewModel timeSlotViewModel, byte kind) {
        this.kind = kind;
        this.owner = timeSlotViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Masking with 0xFF turns negative kinds into 128 to 255, which go to the default branch.
        switch (this.kind & 0xFF) {
            case 0: {
                TimeSlotViewModel timeSlotViewModel = this.owner;
                SlotConverter converter = timeSlotViewModel.converter;
                TimeSlotEvent event = (TimeSlotEvent) p0;
                int slotIndex = event.index;
                Number currentValue = timeSlotViewModel.currentValue();
                // With no current value the time is left alone, but the event is stored either
                // way.
                if (currentValue != null) {
                    // The current value is converted to a SlotTime, that SlotTime's millis are
                    // converted again, and the second result is what gets checked and stored.
                    SlotTime baseTime = converter.toSlotTime(converter.toSlotTime(currentValue.longValue()).millis);
                    if (timeSlotViewModel.validator.isAllowed(baseTime.date)) {
                        ((StateHolder) timeSlotViewModel.selectedTime)
                                .setValue(baseTime);
                    }
                }
                ((StateHolder) timeSlotViewModel.selectedEvent)
                        .setValue(event);
                return Unit.INSTANCE;
            }
            case 1: {
                Long l1 = (Long) p0;
                ValueState selectedDate = this.owner.selectedDate;
                CalendarDate date = null;
                if (l1 != null) {
                    CalendarDate converted = this.owner.converter.toCalendarDate(l1);
                    // A date the validator rejects sets the selection to null, the same as a null
                    // input.
                    CalendarDate value = this.owner.validator.isAllowed(converted.date) ?
                            converted : date;
                    ((StateHolder) selectedDate).setValue(value);
                } else {
                    ((StateHolder) selectedDate).setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing requires a non-null Long here. A rejected time leaves selectedTime
                // unchanged, unlike kind 1, which clears it.
                long ts = ((Long) p0).longValue();
                SlotTime slotTime = this.owner.converter.toSlotTime(ts);
                if (this.owner.validator.isAllowed(slotTime.date)) {
                    ((StateHolder) this.owner.selectedTime)
                            .setValue(slotTime);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
