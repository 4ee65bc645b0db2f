package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultViewHolder extends GeneratedMessageLite.Builder {
    /**
     * Builder over the given message. All behaviour is inherited from GeneratedMessageLite.Builder.
     */
    public DefaultViewHolder(GeneratedMessageLite protoMessageBase) {
        super(protoMessageBase);
    }
}
