/*
 * Reports a PurchaseQueryResult to its callback whenever readiness is signalled, whatever isReady
 * holds; the result carries the sink, true, and both maps converted with toMap at that moment.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SafeCallback implements ReadinessListener {
    public final LinkedHashMap attributes;
    public final ResultListener3 callback;
    public final LinkedHashMap extras;
    public final BillingType sink;

    public SafeCallback(ResultListener3 callback, BillingType sink, LinkedHashMap attributes, LinkedHashMap extras) {
        this.callback = callback;
        this.sink = sink;
        this.attributes = attributes;
        this.extras = extras;
    }

    @Override
    public void onReady(boolean isReady) {
        ResultListener3 resultListener3 = this.callback;
        BillingType productList2 = this.sink;
        LinkedHashMap linkedHashMapOf = this.attributes;
        LinkedHashMap productSkuId = this.extras;
        // Once GuardedComponent is listed as crashing, nothing runs; any throwable from the
        // callback goes to AnalyticsGuard instead of the caller.
        if (AnalyticsGuard.crashingClasses.contains(GuardedComponent.class)) return;
        try {
            resultListener3.onResult(new PurchaseQueryResult(productList2, true, kotlin.collections.MapsKt.toMap(linkedHashMapOf), kotlin.collections.MapsKt.toMap(productSkuId)));
        } catch (Throwable th) {
            AnalyticsGuard.handleThrowable(GuardedComponent.class, th);
        }
    }
}
