/*
 * Packs many unrelated one-argument callbacks into a single class. caseIndex chooses the body and
 * captured holds the value that body closes over. The bodies set view state, compare values, build
 * form element lists, format schedule text, URL-encode single bytes and search parent views for a
 * tag. Case 5 builds a new instance with index 17, so one case feeds another. Side-effect cases
 * return Unit, predicates return Boolean, and the others return the value they build.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import com.evsavan.R

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.setFragmentResult
import com.adyen.checkout.card.internal.ui.view.brand.BrandView
import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.uicore.elements.FormFieldId
import kotlinx.coroutines.launch

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// One Function1 shared by many call sites: caseIndex picks the body, captured is the value it closes over.
class SwitchLambda5(val caseIndex: Byte, val captured: Any?) : (Any?) -> Any? {
    /**
     * Kind 2 (the batch booking's failed-slot label) stands in BatchBookingDialogFragment.slotTimeLabel.
     * A caseIndex outside 0..28 falls to the tag lookup. Each case casts captured and p1 and
     * throws ClassCastException on wrong types.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> { val selection = captured as CourseSelection
        val value = p1 as FormValue
                listOf(selection.key to value) }
            1 -> { val inputView = captured as BlikInputView
        val holder = p1 as RawValueHolder
                holder.rawValue = (inputView.binding.editText as AdyenTextInputEditText).rawValue
                Unit }
            3 -> { val expected = captured as PlanInfo
        val plan = p1 as PlanInfo
                // Both id and period must match, so two plans with the same id but different
                // periods compare unequal.
                plan.id == expected.id && plan.period == expected.period }
            4 -> { val viewModel = captured as BookingCalendarViewModel
        val time = p1 as ZonedDateTime
                val startDate = viewModel.startDateLive.value
                // Gives true only when startDateLive holds a value whose local date differs from
                // viewModel.startDate. A null live value gives false.
                startDate != null && !startDate.toLocalDate().isEqual(viewModel.startDate) }
            5 -> { val view = captured as BrandView
        val item = p1 as ListingItem
                // Nothing happens when view.a is null. Otherwise view.a must be a
                // CardBrandListener, and the item's brand reaches the card delegate wrapped as
                // case 17, which stores that brand into a CardFormState.
                view.a?.let { listener ->
                    (listener as CardBrandListener).owner.cardDelegate.accept(SwitchLambda5(17, item.brand))
                 }; Unit }
            6 -> { val node = captured as SuspendNode
        val position = p1 as Position
                // A disabled node drops the position. An enabled one runs block in a new coroutine
                // on the node's scope, so invoke returns before block finishes.
                if (node.enabled) {
                        node.coroutineScope().launch { node.block.invoke(node, position) }
                    }
                Unit }
            7 -> { val element = captured as SimpleFieldElement
        val text = p1 as String
                // Returns null when findBank finds nothing for the text.
                element.controller.findBank(text)?.b }
            // The source is closed only when there is an error and it is not already closed, so a
            // null throwable leaves it open.
            8 -> { val source = captured as ByteSource
        val e = p1 as Throwable?
                if (e != null && !source.isClosed) {
                        source.closeWith(e)
                    }
                Unit }
            9 -> { val callback = captured as ListCallback
        val scope = p1 as DrawScope
                callback.invoke(scope)
                scope.drawContent(); Unit }
            // The channel is closed with no cause, whether the throwable is null or not.
            10 -> { val pair = captured as ChannelFlowPair
        val e = p1 as Throwable?
                (pair.channel as CloseableChannel).close(null); Unit }
            // The deferred completes with Unit after both normal and failed completion, and the
            // throwable is not passed on.
            11 -> { val event = captured as ItemUpdatedEvent
        val e = p1 as Throwable?
                event.deferred.complete(Unit); Unit }
            12 -> { val handler = captured as EventHandler
        val camera = p1 as Camera
                (handler.connection.dispatcher as EventDispatcher).post(ItemRemovedEvent(camera)); Unit }
            13 -> { val target = captured as Target
        val wrapper = p1 as ListenerWrapper
                // Uses equals, so a wrapper matches when its listener equals target.
                wrapper.listener == target }
            14 -> { val dialog = captured as CancelAppointmentDialog
        val reason = p1 as String
                // The reason goes back under result key result_key_cancel_appointment with bundle
                // key key_cancel_result. dismissAllowingStateLoss then dismisses even if state has
                // already been saved.
                dialog.setFragmentResult(
                "result_key_cancel_appointment",
                Bundle().apply {
                    putString("key_cancel_result", reason)
                }
            )
            dialog.dismissAllowingStateLoss()
            Unit }
            15 -> { val request = captured as PendingRequest
        val e = p1 as Throwable?
                request.handle.cancel(null, false); Unit }
            16 -> { val form = captured as CardBrandChoiceForm
        val selectedBrand = p1 as SelectedBrand?
                buildList {
                // Without a selected brand, the list holds the brand choice element if present,
                // the brand controller, and a custom row that joins the date and CVC fields. With
                // a selected brand, it holds the brand choice element, the brand and the CVC field
                // alone. For example, if both are null, the list is [cardBrandController, row].
                val brandElement = form.cardBrandChoice
                val cvcControllerElement = form.cvcField
                if (brandElement != null) {
                    add(brandElement)
                }
                if (selectedBrand != null) {
                    add(selectedBrand)
                    add(cvcControllerElement)
                } else {
                    add(form.cardBrandController)
                    val rowFields = listOf(form.dateField, cvcControllerElement)
                    val id: FormFieldId = FormFieldIdResolver.createCustom("card_details_row")
                    add(CardDetailsRowElement(id, rowFields, CardDetailsRowController(rowFields)))
                }
            } }
            17 -> { val brand = captured as CardBrand
        val state = p1 as CardFormState
                state.brand = brand
                Unit }
            18 -> { val installment = captured as InstallmentModel
        val state = p1 as CardFormState
                state.installment = installment
                Unit }
            19 -> { val expected = captured as Int
        val counted = p1 as Counted
                counted.count == expected }
            20 -> { val view = captured as ImageView
        val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                     // GONE rather than INVISIBLE, so a null bitmap also gives up the view's
                     // layout space.
                     view.visibility = View.GONE
                }
                Unit }
            // A dayOfWeek of 0 becomes 7 because DayOfWeek.of accepts only 1 to 7, with 7 as
            // Sunday. Any other value outside that range throws. For example, with 0, 09:00 and
            // 17:30 in zone and an English locale, the result is "Sun 09:00 - 17:30".
            21 -> { val zone = captured as ZoneId
        val schedule = p1 as Schedule
                "${DayOfWeek.of(if(schedule.dayOfWeek==0) 7 else schedule.dayOfWeek).getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${String.format(
                "%s - %s",
                schedule.startTime.atZoneSameInstant(zone)?.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())) ?: "",
                schedule.endTime.atZoneSameInstant(zone)?.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())) ?: ""
            )}" }
            22 -> { val viewModel = captured as ChatRoomViewModel
        val state = p1 as RecordingReady
                // copy keeps every other field. Only the avatar changes, built from the current
                // user's email, which is null when there is no current user.
                state.copy(avatar = EmailAvatar(viewModel.currentUser?.email)) }
            23 -> { val viewModel = captured as PaymentToggleViewModel
        val checked = p1 as Boolean
                // An error is returned only when the toggle is off while the view model is
                // enabled. Every other combination returns null.
                if (!checked && viewModel.enabled) ErrorInfo(R.string.wallet_payment_toggle_error, null) else null }
            24 -> { val wrapper = captured as FormElementWrapper
        val booleanValue = p1 as Boolean
                // The boolean is stored both as its text, "true" or "false", and as the value
                // itself.
                listOf(wrapper.identifier to FormValue(booleanValue.toString(), booleanValue)) }
            25 -> { val writer = captured as ValueWriter
        val renderState = p1 as RenderState
                // renderState must be a RenderSession. handled is set before onWrite runs, the
                // session is released after it returns, and this case returns false every time.
                val session = renderState as RenderSession
                session.handled = true
                session.onWrite.invoke(writer)
                RenderSessions.release(session)
                false }
            26 -> { val builder = captured as StringBuilder
        val value = p1 as Byte
                // Encodes one byte. A space becomes %20, bytes in KIND_FIRST or KIND_THIRD are
                // appended as characters, and every other byte goes through encodeByte.
                if (value == ' '.code.toByte()) builder.append("%20")
                else if (UrlSafeChars.KIND_FIRST.contains(value) || UrlSafeChars.KIND_THIRD.contains(value)) {
                    builder.append(Character.valueOf(value.toChar()))
                }
                else {
                    builder.append(UrlSafeChars.encodeByte(value))
                }; Unit }
            27 -> {
        val session = captured as FinancialConnectionsSession
        val intent = p1 as StripeIntent
                CollectBankAccountResponseInternal(
                intent,
                CollectBankAccountResponseInternal.USBankAccountData(session),
                null
            ) }
            // The signal is cancelled only when there is an error. A null throwable leaves it
            // alone.
            28 -> { val signal = captured as CancellationSignal
        val e = p1 as Throwable?
                if (e != null) {
                    signal.cancel()
                }
                Unit }
            else -> { val holder = captured as TagHolder
        val node = p1 as ComposerNode
                // walks up from the composition's view until one carries the tag
                var view: View? = (NodeLocals.currentValueOf(node, ViewLocals.localView) as AttachedView).view
                // Stays null when no view up the chain carries the tag.
                var result: Any? = null
                while (view != null) {
                    // The first non-null tag wins, so the view closest to the composition's view
                    // takes precedence, including that view itself.
                    val tag = view.getTag(holder.tagKey)
                    if (tag != null) {
                        result = tag
                        break
                    }
                    // A parent that is not a View ends the walk.
                    val parent = ViewParents.parentOf(view)
                    view = if (parent is View) parent else null
                }
                result }
        }
    }
}
