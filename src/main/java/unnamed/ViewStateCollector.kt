/*
 * Applies values collected from a status card's flows to its view binding, and the variant byte
 * fixed at construction decides how each value is read. Payment state updates the header text,
 * logo, code image and formatted amount. Timer data updates the remaining-time text and the
 * progress bar. Download events show a toast, and failures are also logged at error level. Each
 * value is cast to the type its variant expects, so a collector must be attached only to the
 * matching flow, or the cast throws a ClassCastException.
 */
package unnamed

import com.evsavan.R
import android.view.View
import android.widget.ImageView
import com.adyen.checkout.ui.core.internal.ui.LogoSize
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

// Collects one of the view's flows: 0 = payment state, 1 = timer, anything else = download events.
class ViewStateCollector(
    private val owner: StatusCardView,
    private val variant: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0.toByte() -> {
                val state = value as PaymentUiState
                val level = LogLevel.DEBUG
                // The tag is built only when the level is loggable. A class name like
                // a.b.StatusCardView$Inner loses everything from '$' on and everything up to the
                // last '.', which gives CO.StatusCardView; a trailing Kt is removed, and the full
                // name is used if nothing is left.
                if (AppLogger.logger.isLoggable(level)) {
                    val name = StatusCardView::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                    AppLogger.logger.log(level, tag, "outputDataChanged", null)
                }
                val messageResId = state.messageResId
                // A null resource id leaves the header text unchanged.
                if (messageResId != null) {
                    owner.binding.headerText.text = owner.localizedContext.getString(messageResId)
                }
                val logoName = state.logoName
                // Null or empty logo names, and likewise null or empty image URLs, are skipped, so
                // the images shown earlier stay in place.
                if (!logoName.isNullOrEmpty()) {
                    owner.binding.logoImage.loadLogo(
                        (owner.delegate as DefaultStatusDelegate).componentParams.commonParams.environment,
                        logoName,
                        size = LogoSize.LARGE,
                    )
                }
                val imageUrl = state.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    (owner.binding.codeImage as ImageView).loadImage(imageUrl)
                }
                val componentParams = (owner.delegate as DefaultStatusDelegate).componentParams
                val binding = owner.binding
                val commonParams = componentParams.commonParams
                val amount = commonParams.amount
                // Without an amount the amount text is hidden; otherwise it is shown with the
                // formatted value.
                if (amount != null) {
                    val locale = commonParams.shopperLocale
                    val currency = amount.currency
                    val supportedCurrency = SupportedCurrency.fromCode(currency ?: "")
                    val currencyInstance = Currency.getInstance(currency)
                    val format = NumberFormat.getCurrencyInstance(locale)
                    format.currency = currencyInstance
                    // Fraction digits come from SupportedCurrency rather than from the Currency
                    // instance, and the minimum equals the maximum, so every amount shows exactly
                    // that many decimals.
                    format.minimumFractionDigits = supportedCurrency.fractionDigits
                    format.maximumFractionDigits = supportedCurrency.fractionDigits
                    // amount.value is taken as an unscaled integer: 1234 with 2 fraction digits
                    // becomes BigDecimal 12.34, printed by the locale's currency format, for
                    // example $12.34 for US English with USD.
                    val formatted = format.format(BigDecimal.valueOf(amount.value, supportedCurrency.fractionDigits))
                    binding.amountText.visibility = View.VISIBLE
                    binding.amountText.text = formatted
                } else {
                    binding.amountText.visibility = View.GONE
                }
            }
            1.toByte() -> {
                val state = value as TimerData
                val binding = owner.binding
                val millisUntilFinished = state.millisUntilFinished
                // 125000 ms gives 2 minutes and 125 % 60 = 5 seconds; minutes are not wrapped, so
                // 3700000 ms gives 61 minutes 40 seconds.
                val minutes = millisUntilFinished / 60000L
                val seconds = millisUntilFinished / 1000L % 60L
                val timeLeft = owner.localizedContext.getString(R.string.view_state_collector_time_left, minutes, seconds)
                // The formatted time is passed as the argument of a second string resource, which
                // becomes the timer text.
                binding.timerText.text = owner.localizedContext.getString(R.string.view_state_collector_text_3, timeLeft)
                (binding.progressIndicator as LinearProgressIndicator).progress = state.progress
            }
            else -> {
                val event = value as DownloadEvent
                // Success and cancel are matched as single objects and failure by type; only a
                // failure carries a cause, which is passed to the logger.
                when (event) {
                    DownloadSucceeded -> {
                        showToast(owner.context, owner.localizedContext.getString(R.string.view_state_collector_text_2))
                    }
                    DownloadCancelled -> {
                        showToast(owner.context, owner.localizedContext.getString(R.string.view_state_collector_text_4))
                    }
                    is DownloadFailed -> {
                        showToast(owner.context, owner.localizedContext.getString(R.string.view_state_collector_text))
                        val level = LogLevel.ERROR
                        val cause = event.cause
                        if (AppLogger.logger.isLoggable(level)) {
                            val name = StatusCardView::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.', outerName)
                            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                            AppLogger.logger.log(level, tag, "download file failed", cause)
                        }
                    }
                }
            }
        }
    }
}
