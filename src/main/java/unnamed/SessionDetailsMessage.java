package unnamed;

public final class SessionDetailsMessage extends ProtoMessageBase {
  private static final SessionDetailsMessage DEFAULT_INSTANCE;
  static {
    SessionDetailsMessage defaultInstance = new SessionDetailsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(SessionDetailsMessage.class, defaultInstance);
  }

  private SessionDetails details_;
  private int bitField0_;

  public static SessionDetailsBuilder newBuilder() {
    return (SessionDetailsBuilder)DEFAULT_INSTANCE.createBuilderInstance();
  }

  @Override
  public final Object dynamicMethod(int i) {
    switch (i - 1) {
      case 2:
        Object[] arguments = { "", "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", arguments);
      case 3:
        return new SessionDetailsMessage();
      case 4:
        return new SessionDetailsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.newDefaultInstance(SessionDetailsMessage.class);
    }
    return null;
  }

  public final void setDetails(SessionDetails details) {
    this.details_ = details;
    this.bitField0_ |= 2;
  }
}
