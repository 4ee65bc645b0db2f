/*
 * Runs one of many callbacks for a BookLessonFragment, chosen by the kind byte fixed at
 * construction, and casts the incoming value to the type that branch expects. Most branches push
 * view-model output into the fragment's binding (slots, header, icons, visibility, counters) or
 * open dialogs, messages, a chat room or another activity. Instances are also built inside this
 * class: kind 0 wires kind 13 to a coroutine-fed LiveData, and the ViewState branch passes kind 14
 * as a handler. A branch returns Unit, or null when a required dialog view is missing or the
 * booking type is neither daily nor recurring.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.booking.BookingActivity
import com.google.android.material.button.MaterialButton
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class BookingFragmentAction(val owner: BookLessonFragment, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val kind = kind
        val owner = owner
        return when (kind) {
            0.toByte() -> { value as List<Any?>
              // Loads the new slots, then scrolls the slot view, using resolveWeekStatus() as the
              // direction argument to fullScroll.
              owner.slotAdapterLazy.value.setSlots(value)
              owner.binding.slotScrollView.fullScroll(owner.viewModel.resolveWeekStatus())
              // Each slot update creates its own holder; the cancel only touches a job already set
              // on this new holder, and the task runs in the view lifecycle scope.
              val holder = ScopedJobHolder(13)
              val scope = owner.viewLifecycleOwner.lifecycle.coroutineScope
              holder.job?.cancel(null)
              holder.job = scope.launch(block = ScopedJobTask(holder, null, 9))
              // Every value the holder's LiveData emits runs kind 13, which scrolls the date list;
              // the observer is bound to the view lifecycle.
              holder.liveData.observe(owner.viewLifecycleOwner, ActionObserver(BookingFragmentAction(owner, 13), 0))
              Unit
            }
            1.toByte() -> { value as Unit
              val pendingDialog = owner.pendingDialog
              // The failure sheet is shown only when no sheet is already showing, so repeated
              // signals do not stack sheets.
              if (pendingDialog == null || !pendingDialog.isShowing) {
                val view = owner.layoutInflater.inflate(R.layout.dialog_bottom_sheet_booking_failed, null, false)
                // Any missing required ID is reported through ViewErrors.fail, and the branch
                // returns null without showing anything.
                val primaryButton = ViewBindings.findChildViewById<View>(view, R.id.primary_button_2) as MaterialButton?
                if (primaryButton == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.primary_button_2))
                  return null
                }
                val secondaryButton = ViewBindings.findChildViewById<View>(view, R.id.secondary_button) as MaterialButton?
                if (secondaryButton == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.secondary_button))
                  return null
                }
                // This check and the two TextView checks below only confirm that the views exist;
                // the views are not used afterwards.
                if ((ViewBindings.findChildViewById<View>(view, R.id.booking_fragment_action_view) as ImageView?) == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.booking_fragment_action_view))
                  return null
                }
                val closeIcon = ViewBindings.findChildViewById<View>(view, R.id.close_icon_2) as ImageView?
                if (closeIcon == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.close_icon_2))
                  return null
                }
                if ((ViewBindings.findChildViewById<View>(view, R.id.booking_fragment_action_view_2) as TextView?) == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.booking_fragment_action_view_2))
                  return null
                }
                // The root must be a ConstraintLayout, or the cast throws.
                val layout = view as ConstraintLayout
                if ((ViewBindings.findChildViewById<View>(view, R.id.booking_fragment_action_view_3) as TextView?) == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.booking_fragment_action_view_3))
                  return null
                }
                // Close, primary and secondary map to BookLessonClickListener kinds 10, 11 and 12.
                closeIcon.setOnClickListener(BookLessonClickListener(owner, 10))
                primaryButton.setOnClickListener(BookLessonClickListener(owner, 11))
                secondaryButton.setOnClickListener(BookLessonClickListener(owner, 12))
                val context = owner.requireContext()
                val sheet = DialogUtils.createBottomSheet(context, layout)
                // The sheet can be neither dragged away nor dismissed by tapping outside it.
                sheet.behavior.isDraggable = false
                sheet.setCanceledOnTouchOutside(false)
                sheet.show()
                // Stored so the next signal can check whether this sheet is still showing.
                owner.pendingDialog = sheet
              }
              Unit
            }
            2.toByte() -> { value as Unit
              val context = owner.requireContext()
              NavigationHelper2.launchWebViewForResult(context, owner.remoteConfigManager.isAndroidShoppingCartStyle1, null)
              Unit
            }
            3.toByte() -> {
              val intent = Intent(owner.requireActivity(), BookingActivity::class.java)
              intent.putExtra("key_teacher_slug", owner.teacherSlug)
              intent.putExtra("key_teacher_name", owner.pendingSlug)
              intent.putExtra("key_language_id", owner.languageId)
              intent.putExtra("key_teacher_avatar", owner.extraSlug)
              owner.startActivity(intent)
              Unit
            }
            4.toByte() -> { value as String?
              owner.binding.headerText.setText(value)
              Unit
            }
            5.toByte() -> { value as Boolean
              val actionIcon = owner.binding.actionIcon
              actionIcon.setClickable(value)
              // Enabled means clickable and tinted brand_1; disabled means unclickable and tinted
              // divider_04.
              val colorRes = if (value) R.color.brand_1 else R.color.divider_04
              owner.binding.actionIcon.setColorFilter(ColorResolver.resolve(owner.requireContext(), colorRes))
              Unit
            }
            6.toByte() -> {
              val bookingType = owner.viewModel.bookingType
              // Only daily and recurring bookings are refreshed; any other type is reported and
              // the call returns null.
              when (bookingType) {
                BookingType.DAILY_BOOKING -> { owner.refreshDailySchedule(false) }
                BookingType.RECURRING_BOOKING -> { owner.refreshRecurringSchedule(false) }
                else -> {
                  reportUnknown()
                  return null
                }
              }
              Unit
            }
            7.toByte() -> { value as Boolean
              owner.binding.statusView.setVisibility(if (value) View.VISIBLE else View.GONE)
              Unit
            }
            8.toByte() -> { value as Boolean
              owner.binding.hintView.setVisibility(if (value) View.VISIBLE else View.GONE)
              Unit
            }
            9.toByte() -> { value as List<*>
              val countText = owner.binding.selectedCountText
              val count = value.size
              val viewModel = owner.viewModel
              // This is the upper bound shown beside the count: recurring allows 1, and other
              // types use maxSessions capped at 20, or 0 when it is null. Example: 3 selected with
              // maxSessions 25 formats as (3, 20).
              val max = if (viewModel.bookingType == BookingType.RECURRING_BOOKING) {
                1
              } else {
                val maxSessions = viewModel.maxSessions
                if (maxSessions != null) {
                  if (maxSessions <= 20) maxSessions else 20
                } else {
                  0
                }
              }
              countText.setText(owner.getString(R.string.book_lesson_and_weekly_selected_slots, count, max))
              Unit
            }
            10.toByte() -> { value as Boolean
              owner.binding.selectedCountText.setVisibility(if (value) View.VISIBLE else View.GONE)
              Unit
            }
            11.toByte() -> { value as Boolean
              owner.binding.selectedCountText.setBackgroundColor(owner.requireContext().getColor(if (value) R.color.full_selected else R.color.empty_state))
              Unit
            }
            12.toByte() -> { value as BookingError?
              if (value == BookingError.NONE) {
                Unit
              } else {
                // A null error is neither NONE nor the limit error, so it falls through to the
                // generic booking_error message.
                val message = if (value == BookingError.EXCEED_THE_MAXIMAL_COURSE) {
                  val bookingType = owner.viewModel.bookingType
                  // Uses the same limits as the counter in kind 9: 20 for daily, 1 for recurring;
                  // an unknown type returns null before any message is shown.
                  val max = when (bookingType) {
                    BookingType.DAILY_BOOKING -> 20
                    BookingType.RECURRING_BOOKING -> 1
                    else -> {
                      reportUnknown()
                      return null
                    }
                  }
                  String.format(owner.getString(R.string.error_exceed_the_maximal_course), max)
                } else {
                  owner.getString(R.string.booking_error)
                }
                DialogUtils.showMessage(owner.requireActivity().window, message, MessageType.WARNING)
                Unit
              }
            }
            13.toByte() -> {
              val status = owner.viewModel.resolveWeekStatus()
              // Scrolls to position 0 when the status equals 17, otherwise to position 6; the same
              // status value drives the slot scroll in kind 0.
              owner.binding.dateList.smoothScrollToPosition(if (status == 17) 0 else 6)
              Unit
            }
            14.toByte() -> { value as Boolean
              // teacherSlug is overwritten with the view model's timeZone before either branch
              // runs; true resets state, false opens the refund page.
              owner.teacherSlug = owner.viewModel.timeZone
              if (value) {
                owner.resetState()
              } else {
                owner.openRefundPage()
              }
              Unit
            }
            15.toByte() -> { value as Chatroom
              // The chat user id is passed as null when the chatroom has no user.
              NavigationHelper2.startChatRoom(owner.requireActivity(), value.id, value.chatUser?.id)
              Unit
            }
            16.toByte() -> { value as Unit
              owner.selectSlot(owner.findSelectedIndex(), false)
              Unit
            }
            17.toByte() -> { value as String
              DialogUtils.showMessage(owner.activity?.window, value, MessageType.ERROR)
              Unit
            }
            18.toByte() -> { value as PlanInfo
              val scheduleId = value.scheduleId
              // Without a schedule id there is nothing to hand to the submit listener, so only an
              // error message is shown.
              if (scheduleId == null) {
                timber.log.Timber.e("")
                DialogUtils.showMessage(owner.activity?.window, owner.getString(R.string.failed_to_load_weekly_schedule), MessageType.ERROR)
                Unit
              } else {
                val analytics = owner.analyticsManager
                val event = mapOf("event_label" to "step_edit", "action" to "show")
                timber.log.Timber.d(event.toString())
                analytics.logEvent(event, "student_create_weekly_schedule", false)
                // The EE pattern gives the short weekday name in the device locale, for example
                // Mon in English, which is shown in parentheses before the slot text.
                val day = value.startTime.format(DateTimeFormatter.ofPattern("EE", Locale.getDefault()))
                val slotText = value.slotText
                // Carries the reason field into WeeklyScheduleSubmitListener together with the
                // schedule id; it is set only after both dialog views are found.
                val ref = Ref.ObjectRef<AppCompatEditText>()
                // Produces two bullet lines: the early-end reason label, then the weekday and
                // slot.
                val message = "• " + owner.getString(R.string.book_reason_for_early_end) + "\n• (" + day + ") " + slotText
                val view = owner.layoutInflater.inflate(R.layout.booking_fragment_action, null, false)
                val messageText = ViewBindings.findChildViewById<View>(view, R.id.message_text) as TextView?
                if (messageText == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.message_text))
                  return null
                }
                val reasonInput = ViewBindings.findChildViewById<View>(view, R.id.reason_input) as AppCompatEditText?
                if (reasonInput == null) {
                  ViewErrors.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.reason_input))
                  return null
                }
                val layout = view as ConstraintLayout
                messageText.setText(message)
                ref.element = reasonInput
                val builder = DialogBuilder(owner.requireContext(), 0)
                builder.setTitle(R.string.booking_fragment_action_builder)
                // Send runs the submit listener, while Cancel is given no listener.
                builder.setView(layout).setPositiveButton(R.string.send, WeeklyScheduleSubmitListener(ref, owner, scheduleId)).setNegativeButton(R.string.action_cancel, null).show()
                Unit
              }
            }
            19.toByte() -> { value as Unit
              DialogUtils.showMessage(owner.activity?.window, owner.getString(R.string.weekly_schedule_early_end_success_message), MessageType.SUCCESS)
              // After a successful early end, the recurring schedule is reloaded.
              owner.refreshRecurringSchedule(false)
              Unit
            }
            20.toByte() -> {
              DialogUtils.showMessage(owner.activity?.window, owner.getString(R.string.booking_session_limit_reached), MessageType.WARNING)
              Unit
            }
            else -> { value as ViewState
              // Passes three handlers to the state; the middle one is kind 14 of this class, which
              // expects a Boolean.
              value.handle(BookLessonAction(owner, 0), BookingFragmentAction(owner, 14), BookLessonAction(owner, 1))
              Unit
            }
        }
    }
}
