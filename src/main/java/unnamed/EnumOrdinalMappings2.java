/*
 * Lookup tables that turn the ordinals of four androidx.work enums into small fixed numbers, so
 * switch statements elsewhere can branch on stable case labels. Each array is indexed by ordinal,
 * and any constant that is not listed keeps the default 0, which matches no case. All four tables
 * are filled once, when the class is first loaded.
 */
package unnamed;

public abstract class EnumOrdinalMappings2 {
    /**
     * Indexed by WorkInfo.State ordinal: ENQUEUED 1, RUNNING 2, SUCCEEDED 3, FAILED 4, BLOCKED 5,
     * CANCELLED 6.
     */
    public static final int[] $SwitchMap$unnamed$WorkStatus;
    public static final int[] $SwitchMap$unnamed$BackoffMode;
    public static final int[] $SwitchMap$unnamed$NetworkRequirement;
    public static final int[] $SwitchMap$unnamed$QuotaExhaustedPolicy;

    static {
        // Sized by values().length, so every ordinal of the enum is a valid index.
        int[] statusOrdinals = new int[androidx.work.WorkInfo.State.values().length];
        // Each store sits in its own try, so if a constant is absent at run time the
        // NoSuchFieldError only leaves that slot at 0 and the rest of the table still fills.
        try {
            statusOrdinals[androidx.work.WorkInfo.State.ENQUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[androidx.work.WorkInfo.State.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[androidx.work.WorkInfo.State.SUCCEEDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[androidx.work.WorkInfo.State.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[androidx.work.WorkInfo.State.BLOCKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[androidx.work.WorkInfo.State.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$WorkStatus = statusOrdinals;
        // Same pattern for androidx.work.BackoffPolicy: EXPONENTIAL is 1, LINEAR is 2.
        int[] backoffOrdinals = new int[androidx.work.BackoffPolicy.values().length];
        try {
            backoffOrdinals[androidx.work.BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backoffOrdinals[androidx.work.BackoffPolicy.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BackoffMode = backoffOrdinals;
        // NetworkType mapping: NOT_REQUIRED 1, CONNECTED 2, UNMETERED 3, NOT_ROAMING 4, METERED 5.
        // For example, a switch on CONNECTED reads networkOrdinals[CONNECTED.ordinal()] and gets
        // 2.
        int[] networkOrdinals = new int[androidx.work.NetworkType.values().length];
        try {
            networkOrdinals[androidx.work.NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[androidx.work.NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[androidx.work.NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[androidx.work.NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            networkOrdinals[androidx.work.NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkRequirement = networkOrdinals;
        // The androidx.work.OutOfQuotaPolicy table likewise numbers its two constants 1 and 2.
        int[] quotaOrdinals = new int[androidx.work.OutOfQuotaPolicy.values().length];
        try {
            quotaOrdinals[androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quotaOrdinals[androidx.work.OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuotaExhaustedPolicy = quotaOrdinals;
    }
}
