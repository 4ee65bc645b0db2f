package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own beyond GeneratedMessageLite.Builder; it only passes the message on.
 */
public final class ScopedWrapper extends GeneratedMessageLite.Builder {
    public ScopedWrapper(GeneratedMessageLite protoMessageBase) {
        super(protoMessageBase);
    }
}
