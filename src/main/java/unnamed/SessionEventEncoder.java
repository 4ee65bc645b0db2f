/*
 * Firebase ObjectEncoder that writes an EventEncoder's eventType, sessionData and applicationInfo
 * under the descriptors of those names, in that order. The singleton and its descriptors are all
 * created once in the static initializer, before any encode call can run.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE;
    public static final EventDescriptor2 EVENT_TYPE_KEY;
    public static final EventDescriptor2 SESSION_DATA_KEY;
    public static final EventDescriptor2 APPLICATION_INFO_KEY;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EventEncoder eventEncoder = (EventEncoder) obj;
        ((DataEncoder) obj2).add(EVENT_TYPE_KEY, eventEncoder.eventType);
        DataEncoder objectEventEncoder = (DataEncoder) obj2;
        objectEventEncoder.add(SESSION_DATA_KEY, eventEncoder.sessionData);
        objectEventEncoder.add(APPLICATION_INFO_KEY, eventEncoder.applicationInfo);
    }

    static {
        INSTANCE = new SessionEventEncoder();
        EVENT_TYPE_KEY = EventDescriptor2.of("eventType");
        SESSION_DATA_KEY = EventDescriptor2.of("sessionData");
        APPLICATION_INFO_KEY = EventDescriptor2.of("applicationInfo");
    }
}
