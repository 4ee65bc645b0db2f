/*
 * Firebase object encoder that writes a DroppedEvent's dropped count and reason into the given
 * encoder context. Each is written under a named field descriptor whose ProtoField annotation,
 * built in the static block, carries the field's tag.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoder;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final EventDescriptor2 EVENTS_DROPPED_COUNT_DESCRIPTOR;
    public static final EventDescriptor2 REASON_DESCRIPTOR;

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume a DroppedEvent and an EncoderContext; any other type throws
        // ClassCastException.
        DroppedEvent droppedEvent = (DroppedEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(EVENTS_DROPPED_COUNT_DESCRIPTOR, droppedEvent.eventsDroppedCount);
        encoderContext.add(REASON_DESCRIPTOR, droppedEvent.reason);
    }

    static {
        // Each descriptor pairs a field name with an unmodifiable map from ProtoField.class to an
        // annotation holding its tag: 1 for the count and 3 for the reason.
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.builder();
        builder.tag = 1;
        HashMap hashMap = StringBuilderUtil.hashMapWith(ProtoField.class, builder.build());
        EVENTS_DROPPED_COUNT_DESCRIPTOR = new EventDescriptor2("eventsDroppedCount", StringBuilderUtil.unmodifiableCopy(hashMap));
        FieldDescriptorBuilder builder2 = FieldDescriptorBuilder.builder();
        builder2.tag = 3;
        HashMap hashMap2 = StringBuilderUtil.hashMapWith(ProtoField.class, builder2.build());
        REASON_DESCRIPTOR = new EventDescriptor2("reason", StringBuilderUtil.unmodifiableCopy(hashMap2));
    }
}
