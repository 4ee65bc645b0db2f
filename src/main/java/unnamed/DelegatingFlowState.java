/*
 * Protobuf lite builder that wraps the message passed to it.
 */
package unnamed;

public final class DelegatingFlowState extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DelegatingFlowState(com.google.protobuf.GeneratedMessageLite protoMessageBase) {
        super(protoMessageBase);
    }
}
