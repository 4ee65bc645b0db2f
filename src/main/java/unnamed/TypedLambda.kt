/*
 * Acts as one function object whose kind byte chooses the work: kind 4 maps a number and plan
 * status to a string resource, kind 6 fills a lazy grid with schedules, and other kinds cancel the
 * payload signal.
 */
package unnamed

import android.os.CancellationSignal
import com.evsavan.R

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TypedLambda(val kind: Byte, var payload: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind.toInt()) {
        4 -> {
            val time = it as Number
            val s = (payload as PlanPurchase).status
            // Order matters: a buyable plan with time 0 falls through to the contact-teacher
            // message, and other statuses with positive time give null.
            when {
                s == PlanStatus.buyable && time.toLong() > 0 -> R.string.subscription_pay_new_plan
                s == PlanStatus.already_trial_this_teacher -> R.string.subscription_trial_existed
                s == PlanStatus.trial_customized_course_not_buyable -> R.string.subscription_trial_customized
                s == PlanStatus.expired ||
                    time.toLong() <= 0 -> R.string.subscription_contact_teacher_first
                else -> null
            }
        }
        // Adds one grid item per available schedule, then returns Unit.
        6 -> {
            val one = payload as InterviewTeacherItemUiState
            val schedules = one.availableSchedules
            (it as LazyGrid).items(
                count = schedules.size,
                key = null,
                contentType = { index -> schedules[index]; null },
                itemContent = schedules::get.let { e -> return@let TrackedComposableLambda(802480018, true) { i -> e(i).invoke() } }
            )
            Unit
        }
        else -> { (payload as CancellationSignal).cancel() }
    }
}
