/*
 * Protobuf-lite message holding timing metrics: two long values, an int count and three coded int
 * fields, plus an int field. A registered default instance serves as the template for parsing,
 * building and message info, and dynamicMethod answers the runtime's requests by MethodToInvoke
 * ordinal. The three coded getters turn stored codes 0, 1 and 2 into 2, 3 and 4, and any other
 * code into 1.
 */
package unnamed;

public final class TimingMetricsMessage extends com.google.protobuf.GeneratedMessageLite {
    private static final TimingMetricsMessage DEFAULT_INSTANCE;

    // Field names are resolved reflectively from the message info.
    private int zza;
    private long zzd;
    private int zze;
    private long zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        TimingMetricsMessage timingMetricsMessage = new TimingMetricsMessage();
        DEFAULT_INSTANCE = timingMetricsMessage;
        registerDefaultInstance(TimingMetricsMessage.class, timingMetricsMessage);
    }

    /**
     * Parses against the default instance.
     */
    public static TimingMetricsMessage parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    /**
     * Maps zzg by code: 0 gives 2, 1 gives 3, 2 gives 4, and any other code, such as 7, first
     * becomes 0 and then 1.
     */
    public final int getConnectionType() {
        int i;
        int i2 = this.zzg;
        int i3 = 2;
        if (i2 != 0) {
            if (i2 == 1) {
                i3 = 3;
            } else if (i2 == 2) {
                i3 = 4;
            } else {
                i3 = 0;
            }
        }
        // Makes sure 0 is never returned, so unknown codes share the value 1.
        if (i3 != 0) {
            i = i3;
        } else {
            i = 1;
        }
        return i;
    }

    public final int getCount() {
        return this.zze;
    }

    public final long getDurationMillis() {
        return this.zzd;
    }

    public final long getOffsetMillis() {
        return this.zzf;
    }

    /**
     * Applies the same code mapping to zzh.
     */
    public final int getNetworkType() {
        int i;
        int i2 = this.zzh;
        int i3 = 2;
        if (i2 != 0) {
            if (i2 == 1) {
                i3 = 3;
            } else if (i2 == 2) {
                i3 = 4;
            } else {
                i3 = 0;
            }
        }
        if (i3 != 0) {
            i = i3;
        } else {
            i = 1;
        }
        return i;
    }

    /**
     * Applies the same code mapping to zzi.
     */
    public final int getRadioType() {
        int i;
        int i2 = this.zzi;
        int i3 = 2;
        if (i2 != 0) {
            if (i2 == 1) {
                i3 = 3;
            } else if (i2 == 2) {
                i3 = 4;
            } else {
                i3 = 0;
            }
        }
        if (i3 != 0) {
            i = i3;
        } else {
            i = 1;
        }
        return i;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding 1 and then subtracting it cancels out, so the switch runs on the plain ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Ordinal 0 asks for the memoized initialisation flag; this message always reports
                // 1, that is, initialised.
                return (byte) 1;
            case 2:
                // Message info is built from the default instance for reflective field access.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TimingMetricsMessage();
            case 4:
                // The builder wraps the default instance.
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1 and any unlisted ordinal return null.
            default:
                return null;
        }
    }
}
