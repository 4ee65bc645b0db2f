/*
 * Decides whether a restriction applies by checking availability through KPropertyMeta, with every
 * failure path answering false.
 */
package unnamed;

import java.util.Set;

public final class ThirdPartyChecker {
    public static final ThirdPartyChecker INSTANCE = new ThirdPartyChecker();
    public static final Set BLOCKED_EVENTS = ArrayEdges.setOf(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    /**
     * Returns false if this class is disabled, or if either blocking check on the context passes.
     * Otherwise it returns KPropertyMeta's availability. That value is computed once by a lookup
     * on the context and then cached in a static field. Any Throwable is reported to
     * AnalyticsGuard, tagged with the class that threw it, and turned into false.
     */
    public static final boolean isRestricted() {
        boolean available;
        if (AnalyticsGuard.disabledClasses.contains(ThirdPartyChecker.class)) {
            return false;
        }
        try {
            if (RequestKind.isBlocked(RequestKind.getContext()) || ParcelUtil.isBlocked()) {
                return false;
            }
            KPropertyMeta instance = KPropertyMeta.INSTANCE;
            if (AnalyticsGuard.disabledClasses.contains(KPropertyMeta.class)) {
                available = false;
            } else {
                try {
                    Boolean bool = KPropertyMeta.cachedResult;
                    if (bool == null) {
                        // Availability means the lookup returned non-null, and that answer is
                        // cached for later calls.
                        bool = Boolean.valueOf(instance.lookup(RequestKind.getContext()) != null);
                        KPropertyMeta.cachedResult = bool;
                    }
                    available = bool.booleanValue();
                } catch (Throwable th) {
                    AnalyticsGuard.handleThrowable(KPropertyMeta.class, th);
                    available = false;
                }
            }
            return available;
        } catch (Throwable th2) {
            AnalyticsGuard.handleThrowable(ThirdPartyChecker.class, th2);
            return false;
        }
    }
}
