/*
 * Builds a lookup from each SdkFeature ordinal to a fixed case number from 1 to 51, which switch
 * statements over SdkFeature branch on. The static initializer sizes the array to the enum's
 * current constant count, then fills one slot per named constant, each in its own try block. If
 * the running enum lacks a constant, its reference throws NoSuchFieldError, which is swallowed, so
 * that slot stays 0 and the remaining entries are still written. Any ordinal not assigned here
 * also reads 0, and no case number uses 0.
 */
package unnamed;

/**
 * Holds no instances; the table is built once, when the class is first initialized.
 */
public abstract class FeatureSwitchMap {
    /**
     * Indexed by SdkFeature.ordinal(); a value of 0 means no case number was assigned for that
     * constant.
     */
    public static final int[] $SwitchMap$unnamed$SdkFeature;

    static {
        // Sized from values().length rather than from the 51 names below, so a constant added to
        // the enum gets a slot that simply stays 0 instead of causing an index error.
        int[] is = new int[SdkFeature.values().length];
        // Each try wraps only one statement; a shared block would stop at the first missing
        // constant and leave every later slot at 0.
        try {
            // Case numbers follow the order of this block, not ordinals: if Core were ordinal 5,
            // slot 5 would hold 1. Reordering the enum's constants changes which slot is filled
            // but never the number a constant maps to.
            is[SdkFeature.Core.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AppEvents.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CodelessEvents.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.RestrictiveDataFiltering.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Instrument.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CrashReport.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CrashShield.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ThreadCheck.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ErrorReport.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AnrReport.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // Guarded on its own: a missing AAM leaves only its slot at 0, while CloudBridge and
            // every later entry are still assigned.
            is[SdkFeature.AAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.CloudBridge.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.PrivacyProtection.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.SuggestedEvents.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IntelligentIntegrity.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.StdParamEnforcement.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ProtectedMode.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.BannedParamFiltering.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.MACARuleMatching.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.BlocklistEvents.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.FilterRedactedEvents.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.FilterSensitiveParams.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ModelRequest.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.EventDeactivation.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.OnDeviceEventProcessing.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.OnDevicePostInstallEventProcessing.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLogging.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLoggingLib2.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IapLoggingLib5To7.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // Every number from 1 to 51 appears exactly once, so no two constants share a case.
            is[SdkFeature.IapLoggingLib8Plus.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidManualImplicitPurchaseDedupe.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidManualImplicitSubsDedupe.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidIAPSubscriptionAutoLogging.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Monitoring.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Megatron.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Elora.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSARATriggers.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSPACAProcessing.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.GPSTopicsObservation.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.VVP.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ReferrerForDeepLink.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidDeferredAppLinkFirstLaunchOnly.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.AndroidAdvertisingIDReliability.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.MetadataBasic.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ServiceUpdateCompliance.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.Login.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.ChromeCustomTabsPrefetching.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.IgnoreAppSwitchToLoggedOut.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.BypassAppSwitch.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is[SdkFeature.LoginSSO.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            // Share gets 51, the highest number assigned; no slot holds anything larger.
            is[SdkFeature.Share.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot is written, so once class initialization
        // completes, readers see the fully built array.
        $SwitchMap$unnamed$SdkFeature = is;
    }
}
