package unnamed

import com.evsavan.R
import android.content.Context

/**
 * The texts DetailCard shows for an order's plans: a plan's menu entry (its session count and
 * price), its description (session count and length) and its price in the user's currency; and the
 * order's notice, if it has one.
 */
class SessionHelper(
    private val context: Context,
    private val formatter: CurrencyFormatter,
    val notice: String?,
) {
    fun planLabel(plan: OptionData): String =
        context.getString(R.string.compose_sections2_text_2, plan.count.toString()) + " " + planPrice(plan)

    fun planDescription(plan: OptionData): String {
        val count = context.getString(R.string.compose_sections2_text_2, plan.count.toString())
        val duration = plan.duration ?: return count
        return count + " · " + context.getString(com.evsavan.R.string.teacher_duration_minutes, duration.toString())
    }

    fun planPrice(plan: OptionData): String = formatter.formatAmount(plan.price)
}
