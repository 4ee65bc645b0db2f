/*
 * Writes one stack frame into an encoder sink as five named fields: pc, symbol, file, offset and
 * importance. The single shared instance holds no state, and the field descriptors are static
 * constants built once.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements ValueEncoder {

    public static final StackFrameEncoder instance = new StackFrameEncoder();

    public static final EventDescriptor2 pcKey = EventDescriptor2.of("pc");

    public static final EventDescriptor2 symbolKey = EventDescriptor2.of("symbol");

    public static final EventDescriptor2 fileKey = EventDescriptor2.of("file");

    public static final EventDescriptor2 offsetKey = EventDescriptor2.of("offset");

    public static final EventDescriptor2 importanceKey = EventDescriptor2.of("importance");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a frame that is not a StackFrameValue, or a
        // sink other than EncoderSink, throws ClassCastException.
        StackFrame frame = (StackFrame) obj;
        EncoderSink sink = (EncoderSink) obj2;
        long j = ((StackFrameValue) frame).pc;
        sink.add(pcKey, j);
        String symbol = ((StackFrameValue) frame).symbol;
        sink.add(symbolKey, symbol);
        sink.add(fileKey, ((StackFrameValue) frame).file);
        sink.add(offsetKey, ((StackFrameValue) frame).offset);
        sink.add(importanceKey, ((StackFrameValue) frame).importance);
    }
}
