package unnamed

import android.app.Activity
import android.content.Context
import android.view.Window
import androidx.fragment.app.Fragment
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Function reference implementation for Function1<T,R>.
 *
 * One class serves several bound method references. The Byte parameter encodes which
 * method was referenced, and [invoke] dispatches on it.
 */
class MergedDispatchFunction2 : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. For the kinds listed in the companion tables it also fixes the
     * owner, name and signature metadata, so those must stay in step with invoke.
     */
    @JvmField
    val kind: Byte

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Arity is always 1 and flags 0. Kinds with no entry in the companion tables get the
     * MetadataCache/onStateUpdated metadata, even where invoke targets another receiver.
     */
    constructor(kind: Byte, receiver: Any?) :
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
        this.kind = kind
    }

    /**
     * Each branch casts receiver and p1 to the types its kind expects, so a mismatched pairing
     * throws ClassCastException. Kinds not matched below, including any above 0x1c, reach the
     * ServiceHandler branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Assignment is not an expression, so Unit is returned explicitly to satisfy the Any?
            // result.
            0x0.toByte() -> {
                (receiver as MetadataCache).viewState.value = p1 as InlineLinkState?
                Unit
            }
            0x1.toByte() -> (receiver as PaymentSheetViewModelBase).updateSelection(p1 as PaymentSelection?)
            0x2.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onSelectPaymentMethod(p1 as String)
            0x3.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onPaymentMethodFormShown(p1 as String)
            0x4.toByte() -> (receiver as EditingToggler).updatePaymentMethod(p1 as DisplayableSavedPaymentMethod)
            0x5.toByte() -> (receiver as FieldTracker).reportFieldInteraction(p1 as String)
            0x6.toByte() -> (receiver as PreviousSelectionsStore).setSelection(p1 as PaymentSelection?)
            0x7.toByte() -> {
                val fieldName = p1 as String
                (receiver as PaymentFormState).provider.getContactValue(fieldName)
            }
            0x8.toByte() -> {
                val fieldName = p1 as String
                (receiver as PaymentFormState).provider.getAddressValue(fieldName)
            }
            0x9.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onPaymentMethodFormInteraction(p1 as String)
            0xa.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onSelectPaymentMethod(p1 as String)
            0xb.toByte() -> (receiver as PreviousSelectionsStore).setSelection(p1 as PaymentSelection?)
            0xc.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onUsBankAccountFormEvent(p1 as UsBankAccountFormEvent)
            0xd.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val update = p1 as Function1<Any?, Any?>
                (receiver as EmbeddedPaymentViewModel).updatePrimaryButton(update)
            }
            0xe.toByte() -> (receiver as EmbeddedPaymentViewModel).updateError(p1 as ResolvableString?)
            0xf.toByte() -> {
                val code = p1 as String
                val store = (receiver as SelectionHolder).selectionsStore as DefaultPreviousSelectionsStore
                // The stored selection is read first, and selectionFor(code) is consulted only
                // when nothing usable is stored.
                var value = store.state.selection.value as PaymentSelection?
                if (value != null) {
                    // A stored selection only counts when it belongs to the requested code
                    if (com.stripe.android.paymentsheet.model.l.b(value) != code) {
                        value = null
                    }
                    // Null here only when the stored selection was just discarded for belonging to
                    // another code.
                    if (value == null) {
                        value = store.selectionFor(code)
                    }
                } else {
                    value = store.selectionFor(code)
                }
                // Only External, Custom and New selections map to an option. Any other selection
                // type, or no selection, yields null.
                when (value) {
                    is PaymentSelection.ExternalPaymentMethod -> ExternalPaymentOption(value)
                    is PaymentSelection.CustomPaymentMethod -> CustomPaymentOption(value)
                    is PaymentSelection.New -> NewPaymentOption(value)
                    else -> null
                }
            }
            0x10.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onPaymentMethodFormInteraction(p1 as String)
            0x11.toByte() -> (receiver as PreviousSelectionsStore).setSelection(p1 as PaymentSelection?)
            0x12.toByte() -> (receiver as PaymentSheetAnalyticsReporter).onUsBankAccountFormEvent(p1 as UsBankAccountFormEvent)
            0x13.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val update = p1 as Function1<Any?, Any?>
                (receiver as EmbeddedPaymentViewModel).updatePrimaryButton(update)
            }
            0x14.toByte() -> (receiver as EmbeddedPaymentViewModel).updateError(p1 as ResolvableString?)
            0x15.toByte() -> (receiver as PreviousSelectionsStore).setSelection(p1 as PaymentSelection?)
            0x16.toByte() -> {
                val text = p1 as String
                (receiver as DefaultPaymentSheetAnalyticsReporter).handleEvent(TextEvent(text))
                Unit
            }
            0x17.toByte() -> {
                val entry = p1 as AidPrefixEntry
                (receiver as DefaultPaymentSheetAnalyticsReporter).handleEvent(EntryEvent(entry))
                Unit
            }
            0x18.toByte() -> {
                val event = p1 as RequestHeaders
                val reporter = receiver as DefaultPaymentSheetAnalyticsReporter
                // Runs on a fresh scope over workContext and keeps no Job, so invoke returns
                // before reporting finishes and the launch cannot be cancelled from here.
                CoroutineScope(reporter.workContext).launch {
                    reporter.reportPaymentOptionSelected(event)
                }
                Unit
            }
            0x19.toByte() -> {
                val intValue = (p1 as Number).toInt()
                val uiState = (receiver as ViewModelFragment2).viewModel.uiState
                // Retry until the selected tab is written without a concurrent change in between
                while (true) {
                    val value = uiState.value
                    // compareAndSet fails if another writer replaced the value after the read. The
                    // loop then rereads and copies the newer state, so other fields are never
                    // overwritten.
                    if (uiState.compareAndSet(value, value.copy(selectedTab = intValue))) {
                        break
                    }
                }
                Unit
            }
            0x1a.toByte() -> {
                val item = p1 as TeacherItem2
                val fragment: Fragment = receiver as ViewModelFragment2
                // requireContext throws IllegalStateException when the fragment is not attached.
                val context: Context = fragment.requireContext()
                TeacherProfileActivity.start(context, item.teacherId, source = item.source)
                Unit
            }
            0x1b.toByte() -> {
                val message = p1 as String
                // activity is null when the fragment is detached, and then a null window is passed
                // to showMessage.
                val activity: Activity? = (receiver as ViewModelFragment2).activity
                val window: Window? = activity?.window
                DialogUtils.showMessage(window, message, MessageType.ERROR)
                Unit
            }
            0x1c.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val choices = p1 as List<ChoiceContract>
                val announcementReceiver = receiver as AnnouncementReceiver
                // Choices are handled in list order. A reset clears the current value immediately,
                // and an UNDISPATCHED launch runs execute on this thread until its first
                // suspension. Effects therefore follow the list order up to that point. Choices of
                // any other type are ignored.
                for (choice in choices) {
                    if (choice is ResetChoice) {
                        announcementReceiver.setCurrent(null)
                        continue
                    }
                    if (choice is LaunchChoice) {
                        announcementReceiver.scope.launch(start = CoroutineStart.UNDISPATCHED) {
                            choice.execute()
                        }
                    }
                }
                Unit
            }
            else -> {
                val text = p1 as String
                val handler = receiver as ServiceHandler
                // loadMode is set before load so the load call sees mode 1.
                handler.loadMode = 1
                handler.load(text, true)
                Unit
            }
        }
    }

    private companion object {
        /**
         * Used only by the secondary constructor to fill in reflection metadata. A kind must be
         * added to all three tables together, or it falls to the else defaults.
         */
        fun ownerOf(kind: Byte): Class<*> = when (kind) {
            0x1.toByte() -> PaymentSheetViewModelBase::class.java
            0x2.toByte(), 0x3.toByte(), 0x9.toByte(), 0xa.toByte(),
            0xc.toByte(), 0x10.toByte(), 0x12.toByte() -> PaymentSheetAnalyticsReporter::class.java
            0x4.toByte() -> EditingToggler::class.java
            0x5.toByte() -> FieldTracker::class.java
            0xb.toByte(), 0x11.toByte() -> PreviousSelectionsStore::class.java
            0xd.toByte(), 0xe.toByte(), 0x13.toByte(), 0x14.toByte() -> EmbeddedPaymentViewModel::class.java
            0x19.toByte(), 0x1a.toByte(), 0x1b.toByte() -> ViewModelFragment2::class.java
            else -> MetadataCache::class.java
        }

        fun nameOf(kind: Byte): String = when (kind) {
            0x1.toByte() -> "updateSelection"
            0x2.toByte() -> "onSelectPaymentMethod"
            0x3.toByte() -> "onPaymentMethodFormShown"
            0x4.toByte() -> "updatePaymentMethod"
            0x5.toByte() -> "reportFieldInteraction"
            0x9.toByte() -> "onPaymentMethodFormInteraction"
            0xa.toByte() -> "onSelectPaymentMethod"
            0xb.toByte() -> "setSelection"
            0xc.toByte() -> "onUsBankAccountFormEvent"
            0xd.toByte() -> "updatePrimaryButton"
            0xe.toByte() -> "updateError"
            0x10.toByte() -> "onPaymentMethodFormInteraction"
            0x11.toByte() -> "setSelection"
            0x12.toByte() -> "onUsBankAccountFormEvent"
            0x13.toByte() -> "updatePrimaryButton"
            0x14.toByte() -> "updateError"
            0x19.toByte() -> "onTabSelected"
            0x1a.toByte() -> "onTeacherClick"
            0x1b.toByte() -> "onError"
            else -> "onStateUpdated"
        }

        fun signatureOf(kind: Byte): String = when (kind) {
            0x1.toByte() -> "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V"
            0x2.toByte() -> "onSelectPaymentMethod(Ljava/lang/String;)V"
            0x3.toByte() -> "onPaymentMethodFormShown(Ljava/lang/String;)V"
            0x4.toByte() -> "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V"
            0x5.toByte() -> "reportFieldInteraction(Ljava/lang/String;)V"
            0x9.toByte() -> "onPaymentMethodFormInteraction(Ljava/lang/String;)V"
            0xa.toByte() -> "onSelectPaymentMethod(Ljava/lang/String;)V"
            0xb.toByte() -> "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V"
            0xc.toByte() -> "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel\$AnalyticsEvent;)V"
            0xd.toByte() -> "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V"
            0xe.toByte() -> "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V"
            0x10.toByte() -> "onPaymentMethodFormInteraction(Ljava/lang/String;)V"
            0x11.toByte() -> "setSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V"
            0x12.toByte() -> "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel\$AnalyticsEvent;)V"
            0x13.toByte() -> "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V"
            0x14.toByte() -> "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V"
            0x19.toByte() -> "onTabSelected(I)V"
            0x1a.toByte() -> "onTeacherClick(Lcom/evsavan/ui/teacher/TeacherWallItemUiState\$TeacherItem;)V"
            0x1b.toByte() -> "onError(Ljava/lang/String;)V"
            else -> "onStateUpdated(Lcom/stripe/android/link/ui/inline/InlineSignupViewState;)V"
        }
    }
}
