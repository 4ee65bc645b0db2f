/*
 * Encodes a LogSourceMetrics payload as two fields, logSource and logEventDropped, through a
 * FieldEncoderContext, using one shared instance and field descriptors built once when the class
 * loads.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.apollographql.apollo3.api.CompiledSelection;

public final class LogEventEncoder implements FieldObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    static {
        LogEventEncoder instance = new LogEventEncoder();
        INSTANCE = instance;
        ProtoTagBuilder sourceTag = ProtoTagBuilder.builder();
        // Tag 1 is attached as the ProtoField property of logSource; logEventDropped gets tag 2
        // below.
        sourceTag.tag = 1;
        HashMap sourceProperties = FieldProperties.of(ProtoField.class, sourceTag.build());
        logSourceField = new CompiledSelection("logSource", FieldProperties.unmodifiable(sourceProperties));
    }

    public static final CompiledSelection logEventDroppedField;
    public static final CompiledSelection logSourceField;
    static {
        ProtoTagBuilder droppedTag = ProtoTagBuilder.builder();
        droppedTag.tag = 2;
        HashMap droppedProperties = FieldProperties.of(ProtoField.class, droppedTag.build());
        logEventDroppedField = new CompiledSelection("logEventDropped", FieldProperties.unmodifiable(droppedProperties));
    }

    @Override
    public final void encode(Object payload, Object target) throws IOException {
        // Either cast throws ClassCastException if an argument has the wrong type.
        LogSourceMetrics log = (LogSourceMetrics) payload;
        FieldEncoderContext encoder = (FieldEncoderContext) target;
        encoder.add(logSourceField, log.logSource);
        encoder.add(logEventDroppedField, log.logEventDropped);
    }
}
