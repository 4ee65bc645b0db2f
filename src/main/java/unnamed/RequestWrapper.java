package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder; the constructor only forwards the base message.
 */
public final class RequestWrapper extends GeneratedMessageLite.Builder {

    public RequestWrapper(GeneratedMessageLite baseMessage) {

        super(baseMessage);
    }

}
