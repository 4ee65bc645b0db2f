package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; it only passes the message base to it.
 */
public final class ViewSavedState extends GeneratedMessageLite.Builder {
    public ViewSavedState(GeneratedMessageLite protoBase) {
        super(protoBase);
    }
}
