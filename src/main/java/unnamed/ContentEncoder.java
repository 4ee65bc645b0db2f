/*
 * Encodes a log record by writing its content string under the "content" field key; one shared
 * INSTANCE serves every caller.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements FieldEncoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldKey contentKey = FieldKey.of("content");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRecord logRecord = (LogRecord) obj;
        FieldEncoderContext context = (FieldEncoderContext) obj2;
        // The record is cast to LogEntry to read content, so any other LogRecord type fails here
        // with a ClassCastException.
        String content = ((LogEntry) logRecord).content;
        context.add(contentKey, content);
    }
}
