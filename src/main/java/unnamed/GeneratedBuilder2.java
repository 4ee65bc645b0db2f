/*
 * Protobuf lite builder that starts from the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedBuilder2 extends GeneratedMessageLite.Builder {
    public GeneratedBuilder2(GeneratedMessageLite protoMessageBase) {
        super(protoMessageBase);
    }
}
