package unnamed;

/**
 * Adds no behavior; the message is handed straight to ProtoBuilder2.
 */
public final class PassThroughWrapper extends ProtoBuilder2 {
  public PassThroughWrapper(ProtoMessageBase message) {
    super(message);
  }
}
