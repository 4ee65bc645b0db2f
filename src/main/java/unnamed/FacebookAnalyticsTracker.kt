package unnamed

import android.content.Context
import android.os.Bundle
import java.math.BigDecimal
import java.util.Currency

/**
 * Forwards analytics events to the Facebook event logger, translating purchase, add-to-cart and
 * content-view events and keeping only `fb_`-prefixed parameters for them.
 */
class FacebookAnalyticsTracker(
    context: Context,
    abTesting: AbTestingSession
) : EventLogger {

    override val name: String
        get() = "facebook"

    /**
     * Flag indicating whether this logger should forward events.
     * Default is `true`.
     */
    private var isEnabled = true

    /**
     * Holds the Facebook event logger instance.
     */
    private lateinit var facebookEventLogger: FacebookEventLoggerHolder

    /**
     * The settings update runs before the SDK flags are applied and before the logger is built.
     */
    init {
        // Stores the enabled setting, or initializes the settings first; skipped once they have crashed.
        if (!CrashGuard.crashingObjects.contains(UserSettings::class.java)) {
            try {
                val setting = UserSettings.enabledSetting
                setting.value = true
                setting.updatedAt = System.currentTimeMillis()
                // Writes only when the settings are already initialized; otherwise it initializes
                // them instead.
                if (UserSettings.initialized.get()) {
                    UserSettings.write(setting)
                } else {
                    UserSettings.initialize()
                }
            } catch (e: Throwable) {
                CrashGuard.handle(UserSettings::class.java, e)
            }
        }
        SdkSettings.autoEnabled = true
        SdkSettings.autoEnabled = true
        SdkSettings.applyEnabled(true)
        facebookEventLogger = FacebookEventLoggerHolder(context)
    }

    override fun logEvent(eventName: String, params: Map<String, Any?>?) {
        if (!isEnabled) return
        val sourceParams = params?.map { (k, v) -> Pair(k, v) } ?: emptyList()
        val bundleResult = try {
            // If toBundle throws, the error is recorded and an empty bundle is used, so the event
            // is still logged without parameters.
            Result.success(toBundle(*sourceParams.toTypedArray()))
        } catch (error: Throwable) {
            Result.failure(error)
        }
        if (bundleResult.exceptionOrNull() != null) {
            ErrorReporter.record()
        }
        val safeParams: Bundle = bundleResult.getOrDefault(Bundle(0))

        // Names are matched exactly; unmatched events are forwarded unchanged with all parameters.
        val eventType = FacebookEventType.entries
            .find { it.eventName == eventName }
            ?: FacebookEventType.UNKNOWN

        when (eventType) {
            FacebookEventType.UNKNOWN ->
                facebookEventLogger.logger.logEvent(safeParams, eventName)

            FacebookEventType.PURCHASE -> {
                safeParams.putString(
                    "fb_content",
                    safeParams.getString("content_ids")?.let { raw ->
                        if (raw.isNotBlank()) {
                            // Example: "[a, b,,c]" gives a, b, c, encoded as a JSON list of three
                            // ContentItem. A missing or blank content_ids gives "[]".
                            val formatted = raw.removeSurrounding("[", "]")
                                .split(",")
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                            JsonCodec.shared.encodeToString(
                                ListSerializer(ContentItem.serializer()),
                                formatted.map(::ContentItem).toList()
                            )
                        } else {
                            "[]"
                        }
                    } ?: "[]"
                )
                // getDouble yields 0.0 when "value" is absent. Going through toString keeps 9.99
                // as 9.99 instead of its binary expansion.
                val price = BigDecimal(safeParams.getDouble("value").toString())
                // "USD" applies only when the key is missing; an unknown code throws, and nothing
                // here catches it.
                val currency = Currency.getInstance(safeParams.getString("currency", "USD"))
                // Filtering runs after fb_content is added, so it survives; value and currency are
                // dropped from the bundle but passed separately.
                val filteredParams = filterFbParams(safeParams)
                val logger = facebookEventLogger.logger
                // Skips the call once the logger or its class has been recorded as crashing.
                if (!CrashGuard.crashingObjects.contains(logger)) {
                    try {
                        if (!CrashGuard.crashingObjects.contains(FacebookEventLoggerImpl::class.java)) {
                            try {
                                logger.logPurchase(price, currency, filteredParams, false, null)
                            } catch (e: Throwable) {
                                CrashGuard.handle(FacebookEventLoggerImpl::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handle(logger, e)
                    }
                }
            }

            // Add-to-cart and content-view events keep only fb_ parameters.
            FacebookEventType.ADD_TO_CART ->
                facebookEventLogger.logger.logEvent(filterFbParams(safeParams), "fb_mobile_add_to_cart")

            FacebookEventType.PRODUCT_DETAILS ->
                facebookEventLogger.logger.logEvent(filterFbParams(safeParams), "fb_mobile_content_view")
        }
    }

    /**
     * getString returns null for non-string values, so numeric fb_ entries arrive as null.
     */
    companion object {
        /**
         * Filters the parameter bundle to include only those with keys starting with `fb_`.
         *
         * @param params Bundle of analytics parameters.
         * @return a new Bundle containing only the `fb_`-prefixed entries, read as strings.
         */
        fun filterFbParams(params: Bundle): Bundle =
            toBundle(
                *params.keySet()
                    .filter { it.startsWith("fb_") }
                    .map { key -> key to params.getString(key) }
                    .toTypedArray()
            )
    }
}
