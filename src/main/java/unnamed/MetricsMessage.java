package unnamed;

public final class MetricsMessage extends ProtoMessageBase {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private long timestamp_ = 0L;
    private int count_ = 0;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    public static DefaultViewHolder newBuilder() {
        return (DefaultViewHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTimestamp(long j) {
        this.timestamp_ = j;
    }

    public final void setCount(int i) {
        this.count_ = i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MetricsMessage();
            case 4:
                return new DefaultViewHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(MetricsMessage.class);
            default:
                return null;
        }
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final int getCount() {
        return this.count_;
    }
}
