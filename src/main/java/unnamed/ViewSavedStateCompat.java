package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ViewSavedStateCompat extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing to GeneratedMessageLite.Builder; it only passes the message base to it.
     */
    public ViewSavedStateCompat(GeneratedMessageLite protoBase) {
        super(protoBase);
    }
}
