@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import android.app.Activity
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.Fragment
import com.evsavan.network.beans.restful.LinePending
import com.evsavan.ui.introduction.IntroductionActivity
import com.evsavan.ui.login.linepending.LinePendingState
import com.evsavan.ui.messengerfilter.MessengerFilterScreens
import com.kakao.sdk.auth.model.OAuthToken
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.common.nfcscan.NfcScanningActivity
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * This is a two-argument function whose body is chosen by kind. Each branch casts target and both
 * arguments to the types it expects. A target of the wrong type fails with ClassCastException on
 * the first invoke, not at construction.
 */
class MergedLambdaDispatcher3(
    @JvmField val target: Any?, firstIndex: Int, @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * This shorter form takes its arguments in the other order and fixes firstIndex at 0.
     */
    constructor(kind: Byte, target: Any?) : this(
        target, 0, kind
    )

    @Suppress("UNCHECKED_CAST")
    private fun renderMessengerFilter(arg0: Any?, arg1: Any?): Any? {
        val fragment = target as MessengerFilterFragment
        val composer = arg0 as Composer
        val bitfield = arg1 as Int
        // This test is true unless the low two bits of the flags equal 2. For example, 6 (binary
        // 110) gives 2 and so false, while 7 gives 3 and so true. Bit 0 is passed along separately
        // as index.
        val parent = (bitfield and 3) != 2
        val index = bitfield and 1
        val composerImpl = composer as Composer

        if (composerImpl.shouldExecute(index, parent)) {
            val stateValue = FlowStates.collectAsState(
                fragment.messengerFilterViewModel().uiState, composerImpl
            ).value as MessengerFilterUiState

            val invalid = composerImpl.changedInstance(fragment)
            // rememberedValue reads the next remembered slot in call order. The five
            // read-or-create steps here must keep their order and must all run on every execution.
            // Dropping or reordering one would hand each later step a lambda stored by a different
            // step.
            var first = composerImpl.rememberedValue()
            val internalCount = Remembered.EMPTY
            // A slot equal to Remembered.EMPTY has never been written. A fresh lambda is also
            // built whenever the fragment instance differs from the one seen last, so the stored
            // lambda is rebuilt around the current fragment.
            if (invalid || first == internalCount) {
                first = UnaryReference(24.toByte(), fragment)
                composerImpl.updateRememberedValue(first)
            }
            val onFirst = first as Function1<Any?, Unit>

            val invalid2 = composerImpl.changedInstance(fragment)
            var second = composerImpl.rememberedValue()
            if (invalid2 || second == internalCount) {
                second = NullaryReference(26.toByte(), fragment)
                composerImpl.updateRememberedValue(second)
            }
            val onSecond = second as Function0<Unit>

            val invalid3 = composerImpl.changedInstance(fragment)
            var third = composerImpl.rememberedValue()
            if (invalid3 || third == internalCount) {
                third = UnaryReference(25.toByte(), fragment)
                composerImpl.updateRememberedValue(third)
            }
            val onThird = third as Function1<Any?, Unit>

            val invalid4 = composerImpl.changedInstance(fragment)
            var fourth = composerImpl.rememberedValue()
            if (invalid4 || fourth == internalCount) {
                fourth = NullaryReference(27.toByte(), fragment)
                composerImpl.updateRememberedValue(fourth)
            }
            val onFourth = fourth as Function0<Unit>

            val invalid5 = composerImpl.changedInstance(fragment)
            var fifth = composerImpl.rememberedValue()
            if (invalid5 || fifth == internalCount) {
                fifth = NullaryReference(28.toByte(), fragment)
                composerImpl.updateRememberedValue(fifth)
            }
            MessengerFilterScreens.render(
                stateValue, onFirst, onSecond, onThird, onFourth,
                fifth as Function0<Unit>, composerImpl, 8
            )
        } else {
            // When the body does not run, skipToGroupEnd must still be called so the composer
            // moves past the slots this body would have read.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun notifyChanges(arg0: Any?, arg1: Any?): Any? {
        val observer = target as SnapshotChangeObserver
        val changes = arg0 as Set<*>
        // This starts null and is handed only to SetChangeCallback. If no visited element causes
        // it to be set, nothing is resumed below.
        val ref = Ref.ObjectRef<List<*>>()
        // The scan and every resume below run while observer.lock is held, so resumed
        // continuations are called with the lock taken.
        synchronized(observer.lock) {
            val changedSet = observer.changedSet
            val callback = SetChangeCallback(changes, observer, ref, 9.toByte()) as Function1<Any?, Unit>
            val elements = changedSet.elements
            val metadata = changedSet.metadata
            // With fewer than two metadata words, lastIndex is negative and no group is scanned at
            // all.
            val lastIndex = metadata.size - 2
            // Walks the metadata groups and visits every occupied slot of the set
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // Each metadata word packs eight one-byte slot tags. The constant has the top
                    // bit of every byte set, and the masked expression keeps that bit only for
                    // bytes whose top bit is set and lowest bit is clear. A group is therefore
                    // skipped only when none of its eight tags can pass the below-128 check
                    // further down.
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // This is the number of slots visited in this group: 8 for every group
                        // before lastIndex and 7 for the group at lastIndex. With lastIndex 2,
                        // groupIndex 0 gives a difference of -2; inv turns that into 1 and ushr 31
                        // gives 0, so 8 slots. At groupIndex 2 the difference is 0; inv gives -1
                        // and ushr 31 gives 1, so 7 slots.
                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            // A tag below 128 marks an occupied slot, and only those elements
                            // reach the callback. The word shifts down one byte per slot, so slot
                            // k of this group maps to elements[groupIndex * 8 + k]. For example,
                            // group 1, slot 3 reads elements[11].
                            if ((slot and 0xffL) < 128L) {
                                callback.invoke(elements[(groupIndex shl 3) + slotIndex])
                            }
                            slot = slot shr 8
                        }
                        // Only the group at lastIndex visits fewer than eight slots, so this break
                        // ends the walk there. If that group was skipped at the mask test, the
                        // equality check below ends the walk instead.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            val element = ref.element
            // Each collected continuation is resumed with Unit in list order. An element that is
            // not a PendingContinuation throws ClassCastException part-way through the list.
            if (element != null) {
                val size = element.size
                for (i in 0 until size) {
                    (element[i] as PendingContinuation).resume(Unit)
                }
            }
        }
        return Unit
    }

    private fun onFragmentResult(arg0: Any?, arg1: Any?): Any? {
        val fragment = target as SubmitResultFragment
        val requestKey = arg0 as String
        val bundle = arg1 as Bundle
        // Results under any other request key are ignored.
        if (requestKey == "request_dismiss") {
            // The success message is shown only after a submit. The dismiss bookkeeping below runs
            // either way.
            if (bundle.getBoolean("bundle_submit")) {
                val activity: Activity? = fragment.activity
                // activity is null when the fragment is not attached, and window is then null too.
                val window: Window? = activity?.window
                val message = fragment.getString(R.string.lambda_dispatcher3_message)
                Messages.show(window, message, MessageType.SUCCESS)
            }
            // The pending flag is cleared before the signal completes, so anything woken by the
            // signal already sees false.
            fragment.submitViewModel().isDismissPending = false
            val dismissSignal = fragment.submitViewModel().dismissSignal
            // When no signal is set, nothing is waiting and the call is skipped.
            dismissSignal?.complete(true)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderNfcScanning(arg0: Any?, arg1: Any?): Any? {
        val viewModelLazy = (target as NfcScanningActivity).d
        val composer = arg0 as Composer
        val bitfield = arg1 as Int
        val parent = (bitfield and 3) != 2
        val index = bitfield and 1
        val composerImpl = composer as Composer

        if (composerImpl.shouldExecute(index, parent)) {
            val stateValue = LifecycleFlowStates.collectAsState(
                (viewModelLazy.value as com.stripe.android.common.nfcscan.h).j, composerImpl, 0
            ).value as NfcScanUiState
            val viewModel = viewModelLazy.value as com.stripe.android.common.nfcscan.h
            // The handler is keyed on the view model instance, so a different view model gets a
            // newly bound reference.
            val invalid = composerImpl.changedInstance(viewModel)
            var handler = composerImpl.rememberedValue()
            if (invalid || handler == Remembered.EMPTY) {
                val reference = UnaryReference(
                    1, viewModel, com.stripe.android.common.nfcscan.h::class.java, "handleViewAction",
                    "handleViewAction(Lcom/stripe/android/common/nfcscan/NfcScanningViewAction;)V", 0, 29.toByte()
                )
                composerImpl.updateRememberedValue(reference)
                handler = reference
            }
            NfcScanScreens.render(stateValue, handler as Function1<Any?, Unit>, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Every branch compares remembered slots against this marker to tell a never-written slot
        // from a stored value.
        val internalCount = Remembered.EMPTY

        // kind picks the branch. Any value outside 0 to 28 falls to the else branch, which treats
        // target as BannerContent.
        when (kind.toInt()) {
            0 -> {
                val viewModel = target as BasicInformationFragment
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val collected = FlowStates.collectAsState(
                        viewModel.basicInformationViewModel().uiState, composerImpl
                    )
                    val stateValue = collected.value as BasicInformationUiState

                    // Six read-or-create steps follow in fixed slot order. Each one is rebuilt
                    // when the fragment instance changes.
                    val invalid = composerImpl.changedInstance(viewModel)
                    var currentValue = composerImpl.rememberedValue()
                    if (invalid || currentValue == internalCount) {
                        currentValue = BasicInformationCallback(viewModel, 0.toByte())
                        composerImpl.updateRememberedValue(currentValue)
                    }
                    @Suppress("UNCHECKED_CAST") val onNavigateBack =
                        currentValue as Function1<Any?, Unit>

                    val invalid2 = composerImpl.changedInstance(viewModel)
                    var nullable = composerImpl.rememberedValue()
                    if (invalid2 || nullable == internalCount) {
                        nullable = ActionLambda(0.toByte(), viewModel)
                        composerImpl.updateRememberedValue(nullable)
                    }
                    @Suppress("UNCHECKED_CAST") val onSelectProfilePicture =
                        nullable as Function0<Unit>

                    val invalid3 = composerImpl.changedInstance(viewModel)
                    var nullable2 = composerImpl.rememberedValue()
                    if (invalid3 || nullable2 == internalCount) {
                        nullable2 = BasicInformationCallback(viewModel, 1.toByte())
                        composerImpl.updateRememberedValue(nullable2)
                    }
                    @Suppress("UNCHECKED_CAST") val onCoursesChanged =
                        nullable2 as Function1<Any?, Unit>

                    val invalid4 = composerImpl.changedInstance(viewModel)
                    var selectionCallback = composerImpl.rememberedValue()
                    if (invalid4 || selectionCallback == internalCount) {
                        selectionCallback = BasicInformationCallback(viewModel, 2.toByte())
                        composerImpl.updateRememberedValue(selectionCallback)
                    }
                    @Suppress("UNCHECKED_CAST") val onCategoriesChanged =
                        selectionCallback as Function1<Any?, Unit>

                    val invalid5 = composerImpl.changedInstance(viewModel)
                    var nullable3 = composerImpl.rememberedValue()
                    if (invalid5 || nullable3 == internalCount) {
                        nullable3 = CallbackReference(25.toByte(), viewModel)
                        composerImpl.updateRememberedValue(nullable3)
                    }
                    @Suppress("UNCHECKED_CAST") val onGetCountries =
                        nullable3 as Function1<Any?, Unit>

                    val invalid6 = composerImpl.changedInstance(viewModel)
                    var nullable4 = composerImpl.rememberedValue()
                    if (invalid6 || nullable4 == internalCount) {
                        nullable4 = CallbackReference(26.toByte(), viewModel)
                        composerImpl.updateRememberedValue(nullable4)
                    }
                    @Suppress("UNCHECKED_CAST") val onSelectCountry =
                        nullable4 as Function1<Any?, Unit>

                    val invalid7 = composerImpl.changedInstance(viewModel)
                    var nullable5 = composerImpl.rememberedValue()
                    if (invalid7 || nullable5 == internalCount) {
                        nullable5 = CallbackReference(27.toByte(), viewModel)
                        composerImpl.updateRememberedValue(nullable5)
                    }
                    @Suppress("UNCHECKED_CAST") val onUpdateBasicInformation =
                        nullable5 as Function1<Any?, Unit>

                    BasicInformationScreens.render(
                        stateValue, onNavigateBack, onSelectProfilePicture, onCoursesChanged,
                        onCategoriesChanged, onGetCountries, onSelectCountry,
                        onUpdateBasicInformation, composerImpl, 8
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            1 -> {
                val pair = target as Pair<*, *>
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    // Only the second element of the pair is shown; the first is ignored. A second
                    // element that is not a String throws ClassCastException.
                    val text = pair.second as String

                    Texts.text(
                        text,
                        null,
                        0L,
                        UiResources.dimension(
                                composerImpl, R.dimen.screen_content_pack_with_float
                            ).sp,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        262126
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            2 -> {
                val viewModel = target as LabelContent
                val composer = arg0 as Composer
                // This branch does not check the incoming flags. arg1 is ignored and a fixed flag
                // value is passed on instead.
                LabelContents.render(viewModel, composer, updateChangedFlags(9))
                return Unit
            }

            3 -> {
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    throw NullPointerException()
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            4 -> {
                val maxState = target as ViewportHint
                val acc = arg0 as HintHolder
                val active = arg1 as HintHolder

                // Each holder is checked on its own: the first against PREPEND and the second
                // against APPEND. A holder's hint is overwritten and sent only when shouldReplace
                // allows it. The same hint can therefore reach one holder, both, or neither.
                if (HintPriority.shouldReplace(maxState, acc.hint, LoadDirection.PREPEND)) {
                    // The hint is stored on the holder before it is sent.
                    acc.hint = maxState
                    acc.sink.send(maxState)
                }

                if (HintPriority.shouldReplace(maxState, active.hint, LoadDirection.APPEND)) {
                    active.hint = maxState
                    active.sink.send(maxState)
                }

                return Unit
            }

            5 -> {
                val viewModel = target as DelayCalculator
                val composer = arg0 as RetryAttempt
                val executor = arg1 as Int
                val resultLong = (viewModel.invoke(composer, executor) as Number).toLong()
                // A negative result is clamped to 0, so -250 gives 0 while 1000 stays 1000.
                return max(resultLong, 0L)
            }

            6 -> {
                val viewModel = target as TabContent
                val composer = arg0 as Composer
                viewModel.content(composer, updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val viewModel = target as IconSource
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    IconViews.icon(
                        viewModel, false, ModifierSizes.padding(
                            ModifierSizes.size(Modifier, 24.0f), 16.0f
                        ), composerImpl, 432, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val fragment = target as TicketFragment
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(index, parent)) {
                    val titleBar: String
                    val topBar: String

                    // Only the contact and learning ticket types get titles. Any other ticketType
                    // renders both bars with empty strings.
                    if (fragment.ticketType == TicketType.CONTACT_TICKET.value) {
                        titleBar = fragment.getString(R.string.lambda_dispatcher3_title_bar_2)
                        topBar = fragment.getString(R.string.lambda_dispatcher3_top_bar_2)
                    } else if (fragment.ticketType == TicketType.LEARNING_TICKET.value) {
                        titleBar = fragment.getString(R.string.lambda_dispatcher3_title_bar)
                        topBar = fragment.getString(R.string.lambda_dispatcher3_top_bar)
                    } else {
                        titleBar = ""
                        topBar = ""
                    }

                    val state = FlowStates.collectAsState(fragment.ticketViewModel().uiState, composerImpl)
                    val event = (state.value as TicketUiState).event
                    // `or` keeps both checks running so each one records its slot. The event
                    // effect is rebuilt when either the collected state object or the fragment
                    // changes, and event itself is passed as the effect key.
                    val invalidEvent = composerImpl.changed(state) or composerImpl.changedInstance(fragment)
                    var eventEffect = composerImpl.rememberedValue()
                    if (invalidEvent || eventEffect == internalCount) {
                        eventEffect = TicketEventEffect(state, fragment, null, 1.toByte())
                        composerImpl.updateRememberedValue(eventEffect)
                    }
                    Effects.launchedEffect(
                        composerImpl, event, eventEffect as Function2<Any?, Any?, Any?>
                    )

                    val plResult = state.value as TicketUiState

                    val showHeader = fragment.showHeader
                    val sourceId = fragment.sourceId
                    val showFooter = fragment.showFooter
                    val readOnly = fragment.readOnly
                    val featureEnabled = fragment.remoteConfigManager.isFeatureEnabled()

                    val invalid1 = composerImpl.changedInstance(fragment)
                    var itemClick = composerImpl.rememberedValue()
                    if (invalid1 || itemClick == internalCount) {
                        itemClick = UnaryReference(6.toByte(), fragment)
                        composerImpl.updateRememberedValue(itemClick)
                    }
                    val onLearningTicketsItemClick = itemClick as Function1<Any?, Unit>

                    // StatefulAction captures the state object, so it is rebuilt when that object
                    // changes as well as when the fragment does.
                    val invalid2 = composerImpl.changed(state) or composerImpl.changedInstance(fragment)
                    var contactClick = composerImpl.rememberedValue()
                    if (invalid2 || contactClick == internalCount) {
                        contactClick = StatefulAction(fragment, state, 11.toByte())
                        composerImpl.updateRememberedValue(contactClick)
                    }
                    val onContactTicketsItemClick = contactClick as Function0<Unit>

                    val invalid3 = composerImpl.changedInstance(fragment)
                    var incompleteClick = composerImpl.rememberedValue()
                    if (invalid3 || incompleteClick == internalCount) {
                        incompleteClick = TicketCallback(fragment, 2.toByte())
                        composerImpl.updateRememberedValue(incompleteClick)
                    }
                    val onLearningTicketsIncompleteItemClick = incompleteClick as Function1<Any?, Unit>

                    val invalid4 = composerImpl.changedInstance(fragment)
                    var increaseClick = composerImpl.rememberedValue()
                    if (invalid4 || increaseClick == internalCount) {
                        increaseClick = TicketAction(fragment, 1.toByte())
                        composerImpl.updateRememberedValue(increaseClick)
                    }
                    val onLearningTicketsIncreaseClick = increaseClick as Function0<Unit>

                    val invalid5 = composerImpl.changedInstance(fragment)
                    var contactIncreaseClick = composerImpl.rememberedValue()
                    if (invalid5 || contactIncreaseClick == internalCount) {
                        contactIncreaseClick = TicketAction(fragment, 2.toByte())
                        composerImpl.updateRememberedValue(contactIncreaseClick)
                    }
                    val onContactTicketsIncreaseClick = contactIncreaseClick as Function0<Unit>

                    val invalid6 = composerImpl.changedInstance(fragment)
                    var contactDecreaseClick = composerImpl.rememberedValue()
                    if (invalid6 || contactDecreaseClick == internalCount) {
                        contactDecreaseClick = TicketAction(fragment, 0.toByte())
                        composerImpl.updateRememberedValue(contactDecreaseClick)
                    }
                    val onContactTicketsDecreaseClick = contactDecreaseClick as Function0<Unit>

                    val invalid7 = composerImpl.changedInstance(fragment)
                    var learningDecreaseClick = composerImpl.rememberedValue()
                    if (invalid7 || learningDecreaseClick == internalCount) {
                        learningDecreaseClick = TicketCallback(fragment, 0.toByte())
                        composerImpl.updateRememberedValue(learningDecreaseClick)
                    }
                    val onLearningTicketsDecreaseClick = learningDecreaseClick as Function1<Any?, Unit>

                    TicketScreens.render(
                        plResult,
                        titleBar,
                        topBar,
                        showHeader,
                        sourceId,
                        showFooter,
                        readOnly,
                        featureEnabled,
                        onLearningTicketsItemClick,
                        onContactTicketsItemClick,
                        onLearningTicketsIncompleteItemClick,
                        onLearningTicketsIncreaseClick,
                        onContactTicketsIncreaseClick,
                        onContactTicketsDecreaseClick,
                        onLearningTicketsDecreaseClick,
                        composerImpl,
                        8
                    )
                    // The key is Unit, which never changes between compositions. The lambda below
                    // is rebuilt only when the fragment changes. Its slot comes after the render
                    // call, so it must stay after it.
                    val newState = Unit
                    val invalid8 = composerImpl.changedInstance(fragment)
                    var screenEffect = composerImpl.rememberedValue()
                    if (invalid8 || screenEffect == internalCount) {
                        screenEffect = ScreenEffect(fragment, null, 11.toByte())
                        composerImpl.updateRememberedValue(screenEffect)
                    }
                    Effects.launchedEffect(
                        composerImpl, newState, screenEffect as Function2<Any?, Any?, Any?>
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            9 -> {
                val activity = target as IntentConfirmationChallengeActivity
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val booleanState =
                        run {
                            // This is remembered without any key, so it is created once and kept
                            // for the life of this group even if the activity instance changes.
                            var result = composerImpl.rememberedValue()
                            if (result == internalCount) {
                                result = androidx.compose.runtime.mutableStateOf(true)
                                composerImpl.updateRememberedValue(result)
                            }
                            result
                        } as MutableUiState

                    // CoroutineBlock captures the remembered booleanState, so that state has to be
                    // obtained before this step.
                    val sendCommand = activity.let {
                        val invalid8 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid8 || result == internalCount) {
                            val j3 = CoroutineBlock(it, booleanState, null, 23.toByte())
                            composerImpl.updateRememberedValue(j3)
                            result = j3
                        }
                        result
                    }

                    // The key is a constant string, so it stays the same on every recomposition.
                    Effects.launchedEffect(
                        composerImpl, "BridgeEvents", sendCommand as Function2<Any?, Any?, Any?>
                    )

                    ScaffoldLayouts.scaffold(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        0.0f,
                        0L,
                        0L,
                        0L,
                        Insets.fixed(0),
                        0L,
                        composableLambda(composerImpl, 1651918913, true, ComposableLambdaImpl(
                                activity, booleanState, 26.toByte()
                            )),
                        composerImpl,
                        0,
                        12779520,
                        98303
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val formBottomSheet = target as InterviewSheet
                val viewModel = formBottomSheet.viewModel
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(index, parent)) {
                    val state = FlowStates.collectAsState(
                        (viewModel.value as InterviewViewModel).uiState, composerImpl
                    )
                    val stateValue = state.value as InterviewUiState

                    val onFirstSelected = formBottomSheet.let {
                        val invalid = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid || result == internalCount) {
                            val j = InterviewCallback(it, 0.toByte())
                            composerImpl.updateRememberedValue(j)
                            result = j
                        }
                        result
                    } as Function1<Any?, Unit>

                    val onLearningSessionDropDownSelected = formBottomSheet.let {
                        val invalid2 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid2 || result == internalCount) {
                            val j = InterviewCallback(it, 1.toByte())
                            composerImpl.updateRememberedValue(j)
                            result = j
                        }
                        result
                    } as Function1<Any?, Unit>

                    val onDismiss =
                        formBottomSheet.let {
                            val invalid3 = composerImpl.changedInstance(it)
                            var result: Any? = composerImpl.rememberedValue()
                            if (invalid3 || result == internalCount) {
                                val dismissAction = NullaryReference(6.toByte(), it)
                                composerImpl.updateRememberedValue(dismissAction)
                                result = dismissAction
                            }
                            result
                        } as Function0<Unit>

                    // This reference is keyed on the view model instance, while the three above
                    // are keyed on the sheet.
                    val teachersViewModel = viewModel.value as InterviewViewModel
                    val getInterviewTeachers = teachersViewModel.let {
                        val invalid4 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid4 || result == internalCount) {
                            val j4 = NullaryReference(0, it, InterviewViewModel::class.java, "getInterviewTeachers", "getInterviewTeachers()V", 0, 7.toByte())
                            composerImpl.updateRememberedValue(j4)
                            result = j4
                        }
                        result
                    } as Function0<Unit>

                    InterviewScreens.render(stateValue, onFirstSelected, onLearningSessionDropDownSelected, onDismiss, getInterviewTeachers, composerImpl, 8)
                    val newState = Unit
                    val screenEffect = formBottomSheet.let {
                        val invalid5 = composerImpl.changedInstance(it)
                        var result2: Any? = composerImpl.rememberedValue()
                        if (invalid5 || result2 == internalCount) {
                            val j2 = ScreenEffect(it, null, 12.toByte())
                            composerImpl.updateRememberedValue(j2)
                            result2 = j2
                        }
                        result2
                    }
                    Effects.launchedEffect(
                        composerImpl, newState, screenEffect as Function2<Any?, Any?, Any?>
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            11 -> {
                val fragment = target as SubscriptionFragment
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val state = run {
                        // This is remembered without a key and starts at 0L. The value survives
                        // recomposition and is handed to LongStateEffect below.
                        var result = composerImpl.rememberedValue()
                        if (result == internalCount) {
                            result = androidx.compose.runtime.mutableLongStateOf(0L)
                            composerImpl.updateRememberedValue(result)
                        }
                        result
                    } as MutableLongUiState

                    // The long value, not the state holder, is what reaches the screen.
                    val value = state.longValue()
                    val featureEnabled = fragment.remoteConfigManager.isFeatureEnabled()

                    val onMyPlanClick = fragment.let {
                        val invalid3 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid3 || result == internalCount) {
                            val i3 = SubscriptionAction(it, 0.toByte())
                            composerImpl.updateRememberedValue(i3)
                            result = i3
                        }
                        result
                    } as Function0<Unit>

                    val onTrialsClick = fragment.let {
                        val invalid4 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid4 || result == internalCount) {
                            val i4 = SubscriptionAction(it, 1.toByte())
                            composerImpl.updateRememberedValue(i4)
                            result = i4
                        }
                        result
                    } as Function0<Unit>

                    val onSubscribeSignUpClick = fragment.let {
                        val invalid5 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid5 || result == internalCount) {
                            val i5 = SubscriptionAction(it, 2.toByte())
                            composerImpl.updateRememberedValue(i5)
                            result = i5
                        }
                        result
                    } as Function0<Unit>

                    SubscriptionScreens.render(value, featureEnabled, onMyPlanClick, onTrialsClick, onSubscribeSignUpClick, composerImpl, 0)
                    val stateEffect = fragment.let {
                        val invalid6 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid6 || result == internalCount) {
                            val i6 = LongStateEffect(state, it, null, 3.toByte())
                            composerImpl.updateRememberedValue(i6)
                            result = i6
                        }
                        result
                    }
                    Effects.launchedEffect(
                        composerImpl, Unit, stateEffect as Function2<Any?, Any?, Any?>
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                val activity = target as IntroductionActivity
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val state = FlowStates.collectAsState(
                        (activity.viewModel.value as IntroductionViewModel).uiState, composerImpl
                    )
                    val stateValue = state.value as IntroductionUiState

                    val inner = activity.let {
                        val invalid5 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid5 || result == internalCount) {
                            val i5 = IntroductionCallback(it, 0.toByte())
                            composerImpl.updateRememberedValue(i5)
                            result = i5
                        }
                        result as Function1<Any?, Unit>
                    }
                    val getInterviewTeachers_ = activity.let {
                        val invalid6 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid6 || result == internalCount) {
                            val i6 = ActionLambda(23.toByte(), it)
                            composerImpl.updateRememberedValue(i6)
                            result = i6
                        }
                        result as Function0<Unit>
                    }
                    val getTestLesson = activity.let {
                        val invalid7 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid7 || result == internalCount) {
                            val i7 = NullaryReference(8.toByte(), it)
                            composerImpl.updateRememberedValue(i7)
                            result = i7
                        }
                        result as Function0<Unit>
                    }
                    val goToPlanSelection = activity.let {
                        val invalid8 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid8 || result == internalCount) {
                            val i3 = NullaryReference(9.toByte(), it)
                            composerImpl.updateRememberedValue(i3)
                            result = i3
                        }
                        result as Function0<Unit>
                    }
                    val onDisplayInAppMessage = activity.let {
                        val invalid9 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid9 || result == internalCount) {
                            val i4 = IntroductionCallback(activity, 1.toByte())
                            composerImpl.updateRememberedValue(i4)
                            result = i4
                        }
                        result as Function1<Any?, Unit>
                    }

                    IntroductionScreens.render(
                        stateValue,
                        inner,
                        getInterviewTeachers_,
                        getTestLesson,
                        goToPlanSelection,
                        onDisplayInAppMessage,
                        composerImpl,
                        8
                    )
                    val introductionEffect = activity.let {
                        val invalid10 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid10 || result == internalCount) {
                            val i10 = IntroductionEffect(it, null, 1.toByte())
                            composerImpl.updateRememberedValue(i10)
                            result = i10
                        }
                        result
                    }
                    Effects.launchedEffect(
                        composerImpl, Unit, introductionEffect as Function2<Any?, Any?, Any?>
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val kakaoRegistrationHelper = target as KakaoLoginHelper
                // An error takes precedence over a token, even when both are present. When both
                // are null, nothing happens.
                val accessToken = arg0 as OAuthToken?
                val tokenError = arg1 as Throwable?

                if (tokenError != null) {
                    tokenError.toString()
                    AppLogger.error()
                } else if (accessToken != null) {
                    AppLogger.debug()
                    val token = accessToken.b()
                    // Only the string from accessToken.b() is passed on. The work continues in the
                    // helper's scope, so this callback returns before that work finishes.
                    CoroutineLaunchers.launch(
                        kakaoRegistrationHelper.scope, null, null,
                        CoroutineBlock(token, kakaoRegistrationHelper, null, 26.toByte()), 3
                    )
                }

                return Unit
            }

            14 -> {
                val sheet = target as TermsSheet
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val state = FlowStates.collectAsState(
                        (sheet.viewModel.value as TermsViewModel).uiState, composerImpl
                    )
                    val stateValue = state.value as TermsUiState

                    val openLink = sheet.let {
                        val invalid3 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid3 || result == internalCount) {
                            val onLinkClickInvalid = LinkCallback(15.toByte(), it)
                            composerImpl.updateRememberedValue(onLinkClickInvalid)
                            result = onLinkClickInvalid
                        }
                        result
                    } as Function1<Any?, Unit>

                    val onDismissRequest_ = sheet.let {
                        val invalid4 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid4 || result == internalCount) {
                            val onDismissInvalid = MultiAction(24.toByte(), it)
                            composerImpl.updateRememberedValue(onDismissInvalid)
                            result = onDismissInvalid
                        }
                        result as ClickHandler
                    }

                    val onTermTitleSelected_ = sheet.let {
                        val invalid5 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid5 || result == internalCount) {
                            val onTermTitleSelectedInvalid = ActionLambda(28.toByte(), it)
                            composerImpl.updateRememberedValue(onTermTitleSelectedInvalid)
                            result = onTermTitleSelectedInvalid
                        }
                        result as Function0<Unit>
                    }

                    TermsScreens.render(
                        stateValue, openLink, onDismissRequest_, onTermTitleSelected_, composerImpl, 8
                    )
                    val newState = Unit
                    val screenEffect = sheet.let {
                        val invalid6 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid6 || result == internalCount) {
                            val effect = ScreenEffect(it, null, 13.toByte())
                            composerImpl.updateRememberedValue(effect)
                            result = effect
                        }
                        result
                    }
                    Effects.launchedEffect(
                        composerImpl, newState, screenEffect as Function2<Any?, Any?, Any?>
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            15 -> {
                val bottomSheet = target as SheetContent
                val composer = arg0 as Composer
                SheetContents.render(
                    bottomSheet, composer, updateChangedFlags(9)
                )
                return Unit
            }

            16 -> {
                val bottomSheet = target as LinePendingSheet
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val states = bottomSheet.requireParentFragment()
                    val mutableStateLinePendingState = NullableFlowStates.collectAsState(
                        (states as LinePendingHost).linePendingViewModel().uiState, composerImpl
                    )

                    // Remembers the last non-null pending item across state updates
                    var holderValue = composerImpl.rememberedValue()
                    // The holder is created once, starting empty, and is not keyed on any input,
                    // so it survives a change of sheet instance.
                    if (holderValue == internalCount) {
                        val mutableOfLinePending = LinePendingHolder()
                        holderValue = mutableOfLinePending
                        mutableOfLinePending.value = null
                        composerImpl.updateRememberedValue(holderValue)
                    }
                    val mutableStateLinePending = holderValue as LinePendingHolder
                    val currentState = mutableStateLinePendingState.value as LinePendingState?
                    if (currentState != null) {
                        // A state without a pending item leaves the held value as it was. Once
                        // set, the holder only moves from one non-null item to another.
                        val pending = currentState.linePending
                        if (pending != null) {
                            mutableStateLinePending.value = pending
                        }
                    }
                    // Until some state has supplied a pending item, this returns before rendering
                    // and before any of the remembered steps below run.
                    val linePendingState: LinePending = mutableStateLinePending.value
                        ?: return Unit

                    // A null state counts as not confirming. The same false default applies to
                    // each flag read below.
                    val loadingState =
                        (mutableStateLinePendingState.value as LinePendingState?)?.isConfirming ?: false

                    val userState =
                        (mutableStateLinePendingState.value as LinePendingState?)?.isCreating ?: false

                    // `or` is used rather than `||` so that all three change checks run on every
                    // pass. Each check reads and updates its own slot, and short-circuiting would
                    // shift every slot that follows. The effect is rebuilt when the sheet changes
                    // or when either flag flips.
                    val invalid = composerImpl.changedInstance(bottomSheet) or
                        composerImpl.changed(loadingState) or
                        composerImpl.changed(userState)
                    var result: Any? = composerImpl.rememberedValue()
                    if (invalid || result == internalCount) {
                        result = LinePendingEffect(bottomSheet, loadingState, userState)
                        composerImpl.updateRememberedValue(result)
                    }
                    val update = result as Function0<Unit>
                    Effects.sideEffect(update, composerImpl)
                    val linePendingType = linePendingState.hasClue

                    // hasClue true selects CLUE; false selects ASK.
                    val linePendingTypeResource =
                        if (linePendingType) LinePendingMode.CLUE else LinePendingMode.ASK
                    val showLoading =
                        (mutableStateLinePendingState.value as LinePendingState?)?.isLoading ?: false
                    val showLinking =
                        (mutableStateLinePendingState.value as LinePendingState?)?.isLinking ?: false

                    val invalidDismiss = composerImpl.changedInstance(bottomSheet)
                    var dismissResult: Any? = composerImpl.rememberedValue()
                    if (invalidDismiss || dismissResult == internalCount) {
                        dismissResult = FragmentAction(6.toByte(), bottomSheet)
                        composerImpl.updateRememberedValue(dismissResult)
                    }
                    val onDismiss = dismissResult as Function0<Unit>

                    // requireParentFragment throws IllegalStateException when the sheet has no
                    // parent fragment. The cast throws ClassCastException when the parent is not a
                    // LinePendingHost. Both can happen at each of the three lookups.
                    val confirmFragment: Fragment = bottomSheet.requireParentFragment()
                    val confirmViewModel = (confirmFragment as LinePendingHost).linePendingViewModel()
                    // These three references are keyed on the view model instance, not the sheet,
                    // so they are rebuilt whenever the host returns a different view model.
                    val invalidConfirm = composerImpl.changedInstance(confirmViewModel)
                    var confirmResult: Any? = composerImpl.rememberedValue()
                    if (invalidConfirm || confirmResult == internalCount) {
                        confirmResult = NullaryReference(
                            0,
                            confirmViewModel,
                            LinePendingViewModel::class.java,
                            "onConfirmClicked",
                            "onConfirmClicked()V",
                            0,
                            11.toByte()
                        )
                        composerImpl.updateRememberedValue(confirmResult)
                    }
                    val onInviteClick = confirmResult as Function0<Unit>

                    val createFragment: Fragment = bottomSheet.requireParentFragment()
                    val createViewModel = (createFragment as LinePendingHost).linePendingViewModel()
                    val invalidCreate = composerImpl.changedInstance(createViewModel)
                    var createResult: Any? = composerImpl.rememberedValue()
                    if (invalidCreate || createResult == internalCount) {
                        createResult = NullaryReference(
                            0,
                            createViewModel,
                            LinePendingViewModel::class.java,
                            "onCreateClicked",
                            "onCreateClicked()V",
                            0,
                            12.toByte()
                        )
                        composerImpl.updateRememberedValue(createResult)
                    }
                    val onCreateClick = createResult as Function0<Unit>

                    val existingFragment: Fragment = bottomSheet.requireParentFragment()
                    val existingViewModel = (existingFragment as LinePendingHost).linePendingViewModel()
                    val invalidExisting = composerImpl.changedInstance(existingViewModel)
                    var existingResult: Any? = composerImpl.rememberedValue()
                    if (invalidExisting || existingResult == internalCount) {
                        existingResult = NullaryReference(
                            0,
                            existingViewModel, LinePendingViewModel::class.java, "onExistingClicked", "onExistingClicked()V", 0, 13.toByte()
                        )
                        composerImpl.updateRememberedValue(existingResult)
                    }
                    val onExistingClick = existingResult as Function0<Unit>

                    LinePendingScreens.render(linePendingTypeResource, showLoading, loadingState, showLinking, userState, onDismiss, onInviteClick, onCreateClick, onExistingClick, composerImpl, 0)

                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            17 -> {
                val fragment = target as DefaultPaymentUI
                val composer = arg0 as Composer
                PaymentUiContents.render(fragment, composer, updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val fragment = target as SectionContent
                val composer = arg0 as Composer
                fragment.content(composer, updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val viewModel = target as DragState
                // Only the second argument is used here; arg0 is ignored.
                val bestTeacher = arg1 as PointerOffset
                viewModel.dispatchDelta(bestTeacher.packedValue)
                return Unit
            }

            20 -> {
                val fragment = target as ItemContent
                val composer = arg0 as Composer
                ItemContents.render(fragment, composer, updateChangedFlags(1))
                return Unit
            }

            21 -> {
                val fragment = target as SessionFragment
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    val coursesFlowCollected =
                        FlowStates.collectAsState((fragment.viewModel.value as SessionViewModel).uiState, composerImpl)

                    val historySession = coursesFlowCollected.value as SessionUiState
                    val isEmbedded = fragment.isEmbedded

                    val onCancel = fragment.let {
                        val invalid3 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid3 || result == internalCount) {
                            val i3 = SessionCallback(it, 0.toByte())
                            composerImpl.updateRememberedValue(i3)
                            result = i3
                        }
                        result as Function1<Any?, Unit>
                    }
                    val onSubmit = fragment.let {
                        val invalid4 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid4 || result == internalCount) {
                            val i4 = SessionCallback(it, 1.toByte())
                            composerImpl.updateRememberedValue(i4)
                            result = i4
                        }
                        result as Function1<Any?, Unit>
                    }
                    val onTime = fragment.let {
                        val invalid5 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid5 || result == internalCount) {
                            val i5 = SessionCallback(it, 2.toByte())
                            composerImpl.updateRememberedValue(i5)
                            result = i5
                        }
                        result as Function1<Any?, Unit>
                    }
                    val onAbort = fragment.let {
                        val invalid6 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid6 || result == internalCount) {
                            val i6 = SessionAction(it, 0.toByte())
                            composerImpl.updateRememberedValue(i6)
                            result = i6
                        }
                        result as Function0<Unit>
                    }
                    val onCountdownFinished = fragment.let {
                        val invalid7 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid7 || result == internalCount) {
                            val i7 = SessionAction(it, 1.toByte())
                            composerImpl.updateRememberedValue(i7)
                            result = i7
                        }
                        result as Function0<Unit>
                    }
                    val onJoin = fragment.let {
                        val invalid8 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid8 || result == internalCount) {
                            val i8 = SessionCallback(it, 3.toByte())
                            composerImpl.updateRememberedValue(i8)
                            result = i8
                        }
                        result as Function1<Any?, Unit>
                    }

                    SessionScreens.render(
                        historySession,
                        isEmbedded,
                        onCancel,
                        onSubmit,
                        onTime,
                        onAbort,
                        onCountdownFinished,
                        onJoin, composerImpl, 8
                    )
                    // This effect is keyed on Unit like the other screen effects, and its lambda
                    // is rebuilt only when the fragment changes.
                    val screenEffect = fragment.let {
                        val invalid9 = composerImpl.changedInstance(it)
                        var result: Any? = composerImpl.rememberedValue()
                        if (invalid9 || result == internalCount) {
                            val i9 = ScreenEffect(it, null, 14.toByte())
                            composerImpl.updateRememberedValue(i9)
                            result = i9
                        }
                        result
                    }
                    Effects.launchedEffect(
                        composerImpl, Unit, screenEffect as Function2<Any?, Any?, Any?>
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val publicSubfield = target as TextLabel
                val composer = arg0 as Composer
                val bitfield = arg1 as Int
                val parent = (bitfield and 3) != 2
                val index = bitfield and 1
                val composerImpl = composer as Composer

                if (composerImpl.shouldExecute(index, parent)) {
                    Texts.text(
                        UiResources.string(composerImpl, publicSubfield.textRes),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        0,
                        0,
                        262142
                    )
                    return Unit
                }
                composerImpl.skipToGroupEnd()
                return Unit
            }

            23 -> {
                return renderMessengerFilter(arg0, arg1)
            }

            24 -> {
                val ldoResult = target as BlockContent
                val composer = arg0 as Composer
                ldoResult.content(composer, updateChangedFlags(1))
                return Unit
            }

            25 -> {
                val task = target as SheetAnchors
                val density = arg0 as MeasuredLayout
                val height = PackedSize.height((arg1 as PackedSize).packed)
                val arrangement = AnchorBlock(height, task, density, 2.toByte())
                val builder = AnchorMapBuilder()
                // AnchorBlock fills the builder with the anchors for this height. The resulting
                // map decides which positions are reachable.
                arrangement.invoke(builder)
                val composable = builder.anchors
                val renderAnchor = AnchorMap(composable)

                // Picks the sheet position to keep once the anchors have been rebuilt
                val hideAnchor = task.sheetState
                // This is true when the sheet state already holds at least one anchor point.
                val isBottomSheetDataInitializedResult =
                    hideAnchor.anchors().points.size > 0
                var providedSheetValue =
                    (hideAnchor.targetValue as DerivedValue).value as BottomSheetPosition
                // The target position is kept only when the state had no anchor points yet and the
                // new map still contains that target. Otherwise the current position decides.
                // Hidden stays Hidden. HalfExpanded or Expanded tries HalfExpanded, then Expanded,
                // then Hidden, taking the first one present in the new map. For example, current
                // Expanded with new anchors {Hidden, Expanded} gives Expanded; with only {Hidden}
                // it gives Hidden.
                if (isBottomSheetDataInitializedResult || !composable.containsKey(providedSheetValue)) {
                    val currentSheetValue = hideAnchor.currentValue.value as BottomSheetPosition

                    when (currentSheetValue) {
                        BottomSheetPosition.Hidden -> providedSheetValue = BottomSheetPosition.Hidden

                        BottomSheetPosition.HalfExpanded, BottomSheetPosition.Expanded -> {
                            providedSheetValue = BottomSheetPosition.HalfExpanded
                            if (!composable.containsKey(providedSheetValue)) {
                                providedSheetValue = BottomSheetPosition.Expanded
                                if (!composable.containsKey(providedSheetValue)) {
                                    providedSheetValue = BottomSheetPosition.Hidden
                                }
                            }
                        }
                    }
                }
                // The new anchor map is returned together with the position to settle on.
                return renderAnchor to providedSheetValue
            }

            26 -> return notifyChanges(arg0, arg1)

            27 -> return onFragmentResult(arg0, arg1)

            28 -> return renderNfcScanning(arg0, arg1)

            else -> {
                val bannerWebView = target as BannerContent
                val composer = arg0 as Composer
                BannerContents.render(
                    bannerWebView, composer, updateChangedFlags(1)
                )
                return Unit
            }
        }
    }

}
