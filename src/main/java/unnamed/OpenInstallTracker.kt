/*
 * Forwards analytics events to the OpenInstall SDK. sign_up is reported as a registration, and
 * every other event as an effect point with a numeric value and string-converted parameters. Any
 * exception during reporting is caught and logged as a warning.
 */
package unnamed

import com.fm.openinstall.OpenInstall
import kotlin.math.roundToLong

/**
 * 基于 OpenInstall SDK 的行为追踪实现
 */
class OpenInstallTracker(
    private val priceSupplier: () -> Double?
) : EventLogger {
    override val name: String
        get() = "openInstall"

    override fun logEvent(name: String, parameters: Map<String, Any?>?) {
        runCatching {
            if (name == "sign_up") {
                OpenInstall.reportRegister()
                return@runCatching
            }
            val value = calculateEventValue(name, parameters)
            // Null parameter values become the string "null" through toString.
            val pointExtra = parameters?.mapValues { it.value.toString() }
            OpenInstall.reportEffectPoint(name, value, pointExtra)
        }.onFailure {
            AppLoggerFactory.getLogger().w("OpenInstall track error")
        }
    }

    fun calculateEventValue(name: String, parameters: Map<String, Any?>?): Long {
        if (name != "purchase") return 1L
        val cnyValue = (parameters?.get("value") as? Number)?.toDouble()
        val price = priceSupplier()
        if (cnyValue == null || price == null || price <= 0.0) {
            AppLoggerFactory.getLogger().d("OpenInstall purchase: invalid value or exchange rate, fallback to score=1")
            return 1L
        }
        val usdValue = price * cnyValue
        // For example, price 0.14 and value 100 give 14.0, which scores 1400; a score that rounds
        // to zero or below falls back to 1.
        val score = (usdValue * 100.0).roundToLong()
        return if (score > 0) score else 1L
    }
}
