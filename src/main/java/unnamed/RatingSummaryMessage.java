/*
 * Protobuf lite message with three int fields. Its builder is a ForwardingWrapper2 made from a
 * default instance that is registered when the class loads. dynamicMethod answers the protobuf
 * runtime's requests by the ordinal of MethodToInvoke.
 */
package unnamed;

public final class RatingSummaryMessage extends com.google.protobuf.GeneratedMessageLite {
  private static final RatingSummaryMessage DEFAULT_INSTANCE;
  static {
    RatingSummaryMessage defaultInstance = new RatingSummaryMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(RatingSummaryMessage.class, defaultInstance);
  }

  private int ratingTotal_;
  private int ratingFlags_;
  private int ratingCount_;

  public static ForwardingWrapper2 newBuilder() {
    return (ForwardingWrapper2)DEFAULT_INSTANCE.createBuilder();
  }

  public final void setRatingTotal(int value) {
    this.ratingTotal_ = value;
  }

  public final void setRatingFlags(int value) {
    // Stores the given value minus 2; for example, 5 is kept as 3.
    this.ratingFlags_ = value - 2;
  }

  public final void setRatingCount(int value) {
    // Applies the same offset as the flags setter: 2 is stored as 0.
    this.ratingCount_ = value - 2;
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal unchanged, so case numbers equal
        // ordinals. Ordinal 1, and any ordinal above 6, returns null.
        int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        // Ordinal 0 asks whether the message is initialised, and 1 means it always is.
        return (byte) 1;
      case 2:
        Object[] arguments = { "", "", "" };
        // Ordinal 2 supplies the schema info the runtime uses to read and write fields.
        return newMessageInfo(DEFAULT_INSTANCE, "", arguments);
      case 3:
        return new RatingSummaryMessage();
      case 4:
        // Ordinals 3 to 6 give, in turn, a new empty message, a builder, the shared default and a
        // parser built on that default.
        return new ForwardingWrapper2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
