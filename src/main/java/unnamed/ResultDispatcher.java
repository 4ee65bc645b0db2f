/*
 * A Function1 that wraps its argument in a card-form event and hands it to the sink, cast to
 * CardFormViewModel. Variant 0 takes a ScopeHolder, 1 takes a CurrencyState, and any other value
 * takes a date String, producing a StateEvent, CurrencyEvent or DateChangedEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1 {
    public final byte variant;
    public final EventSink eventSink;

    public ResultDispatcher(EventSink eventSink, byte variant) {
        this.variant = variant;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts both the argument and the sink, so a wrong argument type for the
        // variant throws ClassCastException before any event is sent.
        switch (this.variant) {
            case 0: {
                ScopeHolder holder = (ScopeHolder) value;
                StateEvent event = new StateEvent(holder);
                ((CardFormViewModel) this.eventSink).handleEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                CurrencyState currency = (CurrencyState) value;
                CurrencyEvent event = new CurrencyEvent(currency);
                ((CardFormViewModel) this.eventSink).handleEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                String date = (String) value;
                DateChangedEvent event = new DateChangedEvent(date);
                ((CardFormViewModel) this.eventSink).handleEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
