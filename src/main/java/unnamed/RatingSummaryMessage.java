package unnamed;

public final class RatingSummaryMessage extends ProtoMessageBase {
  private static final RatingSummaryMessage DEFAULT_INSTANCE;
  static {
    RatingSummaryMessage defaultInstance = new RatingSummaryMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessageBase.registerDefaultInstance(RatingSummaryMessage.class, defaultInstance);
  }

  private int ratingTotal_;
  private int ratingFlags_;
  private int ratingCount_;

  public static RatingSummaryBuilder newBuilder() {
    return (RatingSummaryBuilder)DEFAULT_INSTANCE.createBuilderInstance();
  }

  public final void setRatingTotal(int value) {
    this.ratingTotal_ = value;
  }

  public final void setRatingFlags(int value) {
    this.ratingFlags_ = value - 2;
  }

  public final void setRatingCount(int value) {
    this.ratingCount_ = value - 2;
  }

  @Override
  public final Object dynamicMethod(int i) {
    switch (i - 1) {
      case 2:
        Object[] arguments = { "", "", "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", arguments);
      case 3:
        return new RatingSummaryMessage();
      case 4:
        return new RatingSummaryBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.newDefaultInstance(RatingSummaryMessage.class);
    }
    return null;
  }
}
