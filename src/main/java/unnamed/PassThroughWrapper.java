package unnamed;

/**
 * Adds no behavior; the message is handed straight to com.google.protobuf.GeneratedMessageLite.Builder.
 */
public final class PassThroughWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
  public PassThroughWrapper(com.google.protobuf.GeneratedMessageLite message) {
    super(message);
  }
}
