/*
 * Handles a tap on the group lessons expand control. It lifts the introduction's line limit and
 * hides the tapped view. When the profile has group classes, it also fills in the performance
 * counts and inflates one card per class into groupLessons. Each card shows the price, dates,
 * session count, weekly schedule and enrolment, and opens a GroupClassPurchaseClickListener on
 * tap. If a class has a discount that has not yet ended, a started CountdownTextTimer is added to
 * the fragment's countDownTimers and the old price is shown struck through. The fragment's binding
 * and teacherProfile must be non-null when the click arrives.
 */
package app.teacher.profile

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evsavan.R
import app.util.CurrencyManager
import app.util.Utilities

class ExpandGroupClassListener(
    private val fragment: TeacherProfileFragment
) : View.OnClickListener {
    /**
     * with(fragment) lets the body reach the fragment's binding, getString, getDisplayValue,
     * getDiscountText and countDownTimers directly.
     */
    override fun onClick(v: View?) = with(fragment) {
        binding!!.groupLessonsIntroduction.maxLines = Integer.MAX_VALUE
        // Hiding the tapped view keeps it from being clicked again; a second click would append a
        // second copy of every card to groupLessons.
        v!!.visibility = View.GONE
        with(binding!!) {
            // With null or empty groupClasses, only the introduction is expanded.
            if (!teacherProfile!!.groupClasses.isNullOrEmpty()) {
                val groupClassPerformance = teacherProfile!!.groupClassPerformance
                groupCompletedLessons.text =String.format(getString(
                    R.string.teacher_profile_group_completed_lessons
                ),
                    groupClassPerformance?.finishGroupClassCount)

                groupTaughtStudents.text =String.format(getString(
                    R.string.teacher_profile_group_taught_students
                ),
                    groupClassPerformance?.groupClassStudentTotal)

                groupLessons.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(context)

                // map is used only for its side effects, and the list it returns is discarded.
                teacherProfile!!.groupClasses!!.map {
                    val item = inflater.inflate(R.layout.list_item_teacher_profile_group_lesson,
                        groupLessons,false)

                    val price = item.findViewById<TextView>(R.id.price)

                    item.findViewById<TextView>(R.id.name).text = it.name
                    Log.d(TAG, "updateGroupClassPrice: groupClass.sellPrice= ${it.sellPrice}")
                    price.text = CurrencyManager.formatPrice(it.sellPrice)

                    val discountEndAt = getDisplayValue(it)
                    // All three must hold: an end date exists, that date is still in the future,
                    // and the discount text is non-empty; otherwise the card shows the plain price
                    // in grey.
                    if(!discountEndAt.isNullOrEmpty() && !Utilities.isDatePast(discountEndAt) && !getDiscountText(it).isNullOrEmpty()){
                        val countDownTextView = item.findViewById<TextView>(
                            R.id.count_down).apply {
                            visibility = View.VISIBLE
                        }
                        // Milliseconds left until the discount end, which the timer counts down
                        // from; getDisplayValue is called a second time here for the same class.
                        val currentTime = Utilities.getMillisUntil(getDisplayValue(it))
                        countDownTimers.add(
                            CountdownTextTimer(
                                this@ExpandGroupClassListener.fragment,
                                countDownTextView,
                                when {
                                    // If both discounts are set, the early-bird label wins, and
                                    // with neither set the early-bird label is used as well.
                                    it.earlyBirdDiscount != null -> getString(R.string.teacher_profile_group_early_bird_count_down)
                                    it.lateBirdDiscount != null -> getString(R.string.teacher_profile_group_late_bird_count_down)
                                    else -> getString(R.string.teacher_profile_group_early_bird_count_down)
                                }
                                ,currentTime).start())
                                val discountText = getDiscountText(it)
                        item.findViewById<TextView>(R.id.discount).apply {
                            visibility = View.VISIBLE
                            text = String.format(
                                getString(R.string.teacher_profile_purchase_discount), discountText)
                        }
                        price.setTextColor(
                            this@ExpandGroupClassListener.fragment.requireContext().getColor(com.solsato.lib.R.color.colorPrimary))
                        // The struck-through view shows displaySessionPrice next to the coloured
                        // sellPrice, so the two read as the old and new price.
                        item.findViewById<TextView>(R.id.price_strike_through).apply {
                            visibility = View.VISIBLE
                            text = CurrencyManager.formatPrice(it.displaySessionPrice)
                        }
                    }else{
                        price.setTextColor(
                            this@ExpandGroupClassListener.fragment.requireContext().getColor(R.color.greyish_brown))
                    }

                    // startAt and endAt are cast to String, so a null or non-string value throws
                    // here; both are reformatted from dateFormatWithoutMS to
                    // dateFormatWithoutWeek.
                    val startDate = Utilities.formatTime(
                        it.startAt as String,
                        Utilities.dateFormatWithoutMS,
                        Utilities.dateFormatWithoutWeek)
                    val endDate = Utilities.formatTime(
                        it.endAt as String,
                        Utilities.dateFormatWithoutMS,
                        Utilities.dateFormatWithoutWeek)
                    item.findViewById<TextView>(R.id.date_period).text =  String.format(
                        getString(R.string.teacher_profile_group_date_label),
                        startDate, endDate)

                    item.findViewById<TextView>(R.id.count).text = String.format(
                        getString(R.string.teacher_profile_group_class_details),
                        it.sessionCount, it.duration)

                    // Each schedule becomes one line of weekday plus time slot, where the slot is
                    // derived from the class duration; the lines are joined with newlines, and
                    // null schedules leave the text empty.
                    val timeList = ArrayList<String>()
                    it.schedules?.forEach { schedule ->
                        timeList.add(
                            "${Utilities.formatTime(
                                schedule.toString(),
                                Utilities.dateFormatWithoutMS,
                                Utilities.dateFormatWeekday,
                            )} ${
                                (Utilities.formatTimeSlot(
                                    schedule.toString(),
                                    it.duration,
                                    Utilities.dateFormatHourMinute))
                            }")
                    }
                    item.findViewById<TextView>(R.id.time_period).text = timeList.joinToString(separator = "\n")

                    item.findViewById<TextView>(R.id.enroll).text =  String.format(
                        getString(R.string.teacher_profile_group_registration_status),
                        it.enrolledCount, it.seats)
                    item.findViewById<TextView>(R.id.description).text = it.description

                    item.setOnClickListener(GroupClassPurchaseClickListener(
                        this@ExpandGroupClassListener.fragment,
                        it
                    ))

                    // Cards are appended in groupClasses order, after whatever groupLessons
                    // already holds.
                    groupLessons.addView(item)
                }
            }
        }
    }
}
