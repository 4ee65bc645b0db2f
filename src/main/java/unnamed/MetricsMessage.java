/*
 * Protocol Buffers lite message holding a long timestamp and an int count, with one shared default
 * instance registered at class load and builders made through DefaultViewHolder.
 */
package unnamed;

public final class MetricsMessage extends com.google.protobuf.GeneratedMessageLite {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private long timestamp_ = 0L;
    private int count_ = 0;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MetricsMessage.class, defaultInstance);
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
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding one and subtracting it again leaves the MethodToInvoke ordinal, so cases follow
        // enum order: 0 gets the memoized initialized flag (always 1), 2 the message info, 3 a new
        // instance, 4 a builder, 5 the default instance, 6 a parser; ordinal 1 and others return
        // null.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MetricsMessage();
            case 4:
                return new DefaultViewHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
