/*
 * Acts as the invocation handler behind a dynamic proxy listener, and reacts only to
 * onPurchaseHistoryResponse. Each history record is turned into JSON and stored in PurchaseCache's
 * in-app or subscription map, keyed by productId, and the ids are collected. If no id was
 * collected, onComplete runs at once. Otherwise store.execute receives a TaskRunnable3 built from
 * store, onComplete, productType and the ids. Objects listed in
 * AtomicLoadContainer.crashingObjects are skipped, and failures go to recordException instead of
 * being thrown.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * store supplies the record class and accessor used to read each item, and also runs the follow-up
 * task; productType picks which PurchaseCache map receives the records.
 */
class PurchaseHistoryHandler(
    @JvmField val store: PurchaseCache,
    @JvmField val productType: BillingType,
    @JvmField val onComplete: Runnable
) : InvocationHandler {

    /**
     * Never throws to the proxy's caller: the result is null when this handler is already marked
     * crashing or handling throws, and Unit otherwise.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        if (AtomicLoadContainer.crashingObjects.contains(this)) return null

        return try {
            handlePurchaseHistory(proxy, method, args)
            Unit
        } catch (ex: Throwable) {
            AtomicLoadContainer.recordException(this, ex)
            null
        }
    }

    fun handlePurchaseHistory(proxy: Any?, method: Method, args: Array<out Any?>?) {
        if (AtomicLoadContainer.crashingObjects.contains(this)) return

        try {
            val productIds = ArrayList<String>()

            // Other methods called on the proxy are ignored, so only this callback fills the
            // caches.
            if (method.name != "onPurchaseHistoryResponse") return

            // The purchase history list is the listener's second argument
            val purchaseHistoryList = args?.getOrNull(1) as? List<*> ?: return

            for (item in purchaseHistoryList) {
                try {
                    // recordClass and jsonMethod are read again for every item; once PurchaseCache
                    // is marked crashing, both stay null and extract receives nulls.
                    val recordClass = if (!AtomicLoadContainer.crashingObjects.contains(PurchaseCache::class.java)) {
                        try {
                            store.recordClass
                        } catch (ex: Throwable) {
                            AtomicLoadContainer.recordException(PurchaseCache::class.java, ex)
                            null
                        }
                    } else {
                        null
                    }
                    val jsonMethod = if (!AtomicLoadContainer.crashingObjects.contains(PurchaseCache::class.java)) {
                        try {
                            store.jsonMethod
                        } catch (ex: Throwable) {
                            AtomicLoadContainer.recordException(PurchaseCache::class.java, ex)
                            null
                        }
                    } else {
                        null
                    }
                    // Items for which extract yields anything but a String are skipped and add
                    // nothing to productIds.
                    val productDetails = JsonErrors.extract(
                        item, recordClass, jsonMethod) as? String ?: continue
                    val details = JSONObject(productDetails)

                    // Records without productId are dropped; a repeated productId overwrites the
                    // earlier JSON in the map but appears twice in productIds.
                    if (details.has("productId")) {
                        val productId = details.getString("productId")
                        productIds.add(productId)

                        if (productType == BillingType.INAPP) {
                            PurchaseCache.inAppPurchases().put(productId, details)
                        } else {
                            PurchaseCache.subscriptionPurchases().put(productId, details)
                        }
                    }
                } catch (ex: Exception) {
                    // Skip unparseable entries
                }
            }

            // Example: an empty history list, or one whose entries all lack productId, runs
            // onComplete here on the calling thread and schedules no task.
            if (productIds.isEmpty()) {
                onComplete.run()
                return
            }
            // If PurchaseCache or store is marked crashing, neither the task nor onComplete runs.
            if (AtomicLoadContainer.crashingObjects.contains(PurchaseCache::class.java)) return
            try {
                if (AtomicLoadContainer.crashingObjects.contains(store)) return
                try {
                    store.execute(TaskRunnable3(store, onComplete, productType, productIds, 6.toByte()))
                } catch (ex: Throwable) {
                    AtomicLoadContainer.recordException(store, ex)
                }
            } catch (ex: Throwable) {
                AtomicLoadContainer.recordException(PurchaseCache::class.java, ex)
            }
        } catch (ex: Throwable) {
            AtomicLoadContainer.recordException(this, ex)
        }
    }
}
