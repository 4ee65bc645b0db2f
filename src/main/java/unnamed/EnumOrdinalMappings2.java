package unnamed;

/**
 * Maps each enum constant's ordinal to a fixed case number starting at 1, so switches using these
 * tables do not depend on declaration order.
 */
public abstract class EnumOrdinalMappings2 {
    public static final int[] $SwitchMap$unnamed$WorkStatus;
    public static final int[] $SwitchMap$unnamed$BackoffMode;
    public static final int[] $SwitchMap$unnamed$NetworkRequirement;
    public static final int[] $SwitchMap$unnamed$QuotaExhaustedPolicy;

    static {
        // Each table is sized from values(), so every runtime ordinal indexes safely. An entry
        // left at 0 matches no case.
        int[] statusOrdinals = new int[WorkStatus.values().length];
        try {
            // Each entry is guarded on its own. If a constant is absent at runtime,
            // NoSuchFieldError skips only that entry and the others are still filled.
            statusOrdinals[WorkStatus.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[WorkStatus.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[WorkStatus.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[WorkStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[WorkStatus.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[WorkStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkStatus = statusOrdinals;
        // Same pattern for BackoffMode: EXPONENTIAL is 1, LINEAR is 2.
        int[] backoffOrdinals = new int[BackoffMode.values().length];
        try {
            backoffOrdinals[BackoffMode.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffOrdinals[BackoffMode.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = backoffOrdinals;
        int[] networkOrdinals = new int[NetworkRequirement.values().length];
        try {
            networkOrdinals[NetworkRequirement.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkRequirement.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkRequirement.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkRequirement.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[NetworkRequirement.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkRequirement = networkOrdinals;
        // The QuotaExhaustedPolicy table likewise numbers its two constants 1 and 2.
        int[] quotaOrdinals = new int[QuotaExhaustedPolicy.values().length];
        try {
            quotaOrdinals[QuotaExhaustedPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaOrdinals[QuotaExhaustedPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuotaExhaustedPolicy = quotaOrdinals;
    }
}
