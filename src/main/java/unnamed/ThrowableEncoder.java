/*
 * Encodes an exception event through a Firebase ObjectEncoder as five named fields: type, reason,
 * frames, causedBy and overflowCount. The field descriptors are created once as static keys, and
 * each encode call adds the event's values under them in that order.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowableEncoder implements ObjectEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final EventDescriptor2 TYPE_KEY = EventDescriptor2.of("type");
    public static final EventDescriptor2 REASON_KEY = EventDescriptor2.of("reason");
    public static final EventDescriptor2 FRAMES_KEY = EventDescriptor2.of("frames");
    public static final EventDescriptor2 CAUSED_BY_KEY = EventDescriptor2.of("causedBy");
    public static final EventDescriptor2 OVERFLOW_COUNT_KEY = EventDescriptor2.of("overflowCount");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Each field is read through a cast to ExceptionEventData, so the event passed in must be
        // one.
        ExceptionEvent exceptionEvent = (ExceptionEvent) object;
        DataEncoder dataEncoder = (DataEncoder) object2;
        dataEncoder.add(TYPE_KEY, ((ExceptionEventData) exceptionEvent).type);
        dataEncoder.add(REASON_KEY, ((ExceptionEventData) exceptionEvent).reason);
        dataEncoder.add(FRAMES_KEY, ((ExceptionEventData) exceptionEvent).frames);
        dataEncoder.add(CAUSED_BY_KEY, ((ExceptionEventData) exceptionEvent).causedBy);
        dataEncoder.add(OVERFLOW_COUNT_KEY, ((ExceptionEventData) exceptionEvent).overflowCount);
    }
}
