/*
 * Protobuf lite message holding one SessionDetails field together with a presence bit.
 * dynamicMethod maps ordinals 2 to 6 of MethodToInvoke to schema info, a new instance, a builder,
 * the shared default instance and a parser.
 */
package unnamed;

public final class SessionDetailsMessage extends com.google.protobuf.GeneratedMessageLite {
  private static final SessionDetailsMessage DEFAULT_INSTANCE;
  static {
    SessionDetailsMessage defaultInstance = new SessionDetailsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SessionDetailsMessage.class, defaultInstance);
  }

  private SessionDetails details_;
  private int bitField0_;

  public static ForwardingWrapper2 newBuilder() {
    return (ForwardingWrapper2)DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        int i = invoked.ordinal() + 1;
    // Ordinals 0 and 1, and any ordinal above 6, fall through to null.
    switch (i - 1) {
      case 2:
        Object[] arguments = { "", "" };
        return newMessageInfo(DEFAULT_INSTANCE, "", arguments);
      case 3:
        return new SessionDetailsMessage();
      case 4:
        return new ForwardingWrapper2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  public final void setDetails(SessionDetails details) {
    this.details_ = details;
    // Setting bit value 2 in bitField0_ records that details has been set; other bits are kept.
    this.bitField0_ |= 2;
  }
}
