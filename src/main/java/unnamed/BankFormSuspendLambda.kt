/*
 * Runs one of five suspend bodies, chosen by caseId, each reading its inputs from scope and the
 * four untyped arguments. invoke builds a fresh instance through create and runs doResume with
 * Unit. Cases 0 and 3 take their scope from the invoke value, while the other cases keep the scope
 * given at construction. Cases 0 and 1 only launch tasks, case 2 rewrites a date text field, case
 * 3 reacts to a load event, and case 4 builds bank form content from screen state and hands it to
 * the callbacks.
 */
package unnamed

import com.evsavan.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * scope is a var so create can fill it in after construction. Its type depends on the case: a
 * CoroutineScope, a Context, a nullable Long, a LoadEvent, or the form passed to ScreenAction.
 */
class BankFormSuspendLambda(
    var scope: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    continuation: Continuation<*>?,
    val caseId: Byte,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Leaves scope null, for the cases where create sets it right after construction.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        continuation: Continuation<*>?,
        caseId: Byte,
    ) : this(null, firstArg, secondArg, thirdArg, fourthArg, continuation, caseId)

    /**
     * Cases 0 and 3 store value as scope. Cases 1, 2 and 4 copy the existing scope and drop value,
     * so they must be built with scope already set.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (caseId.toInt()) {
        0 -> BankFormSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, continuation, 0).also { it.scope = value }
        1 -> BankFormSuspendLambda(scope, firstArg, secondArg, thirdArg, fourthArg, continuation, 1)
        2 -> BankFormSuspendLambda(scope, firstArg, secondArg, thirdArg, fourthArg, continuation, 2)
        3 -> BankFormSuspendLambda(firstArg, secondArg, thirdArg, fourthArg, continuation, 3).also { it.scope = value }
        else -> BankFormSuspendLambda(scope, firstArg, secondArg, thirdArg, fourthArg, continuation, 4)
    }

    /**
     * Each call runs on a new instance, so the receiver's own fields never change; a continuation
     * that is not a Continuation makes the cast throw.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as BankFormSuspendLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            val taskScope = scope as CoroutineScope
            // A failed result is rethrown here, before either task is launched.
            ThrowHelper.throwOnFailure(result)
            val controller = firstArg as HostController
            // Both tasks share controller and run side by side on the received scope; neither
            // waits for the other, and the branch returns right after launching.
            CoroutineLauncher.launch(
                taskScope,
                null,
                null,
                TripleArgTask(controller, secondArg as EffectSource, thirdArg as ActionHandler, null, 25),
                3,
            )
            CoroutineLauncher.launch(
                taskScope,
                null,
                null,
                PairArgTask(controller, fourthArg as EventSink, null, 28),
                3,
            )
        }

        1 -> {
            ThrowHelper.throwOnFailure(result)
            val registry = SharedRegistry.instance
            val context = scope as Context
            val message = firstArg as String
            val canvasState = CanvasState(
                secondArg as ValueReader,
                thirdArg as MutableValue,
                fourthArg as MutableValue,
            )
            val dispatcher = DispatcherProvider.current
            // The task runs in a scope created here on Dispatchers.IO rather than on any caller
            // scope, and the branch returns without waiting for it.
            CoroutineLauncher.launch(
                CoroutineScope(Dispatchers.IO),
                null,
                null,
                ContextMessageTask(message, context, canvasState, null),
                3,
            )
            Unit
        }

        2 -> {
            ThrowHelper.throwOnFailure(result)
            // A null time leaves the field untouched.
            val epochMillis = scope as Long?
            if (epochMillis != null) {
                val config = firstArg as DateFieldConfig
                val patternSource = secondArg as DatePatternSource
                val locale = thirdArg as Locale
                val textState = fourthArg as EditableTextState
                val isEditing = textState.isEditingState
                // The formatter gets config.zoneId, while the shown date is the calendar day of
                // epochMillis taken in DateFieldConfig.displayZone.
                val formatter: DateTimeFormatter = DateFormats.formatter(patternSource.pattern, locale, config.zoneId)
                val displayText = Instant.ofEpochMilli(epochMillis)
                    .atZone(DateFieldConfig.displayZone)
                    .toLocalDate()
                    .format(formatter)
                // Only rewrite the field when its text differs from the formatted date.
                if (textState.currentValue().text.toString() != displayText) {
                    val changing = TraceUtils.currentSnapshot()
                    val readObserver = changing?.readObserver()
                    // The editing flag is read with observation switched off. The restore sits in
                    // finally, so the previous state comes back even if the cast throws.
                    val previousChanging = TraceUtils.makeCurrentNonObservable(changing)
                    val wasEditing = try {
                        (isEditing as ObservableValue).value as Boolean
                    } finally {
                        TraceUtils.restoreNonObservable(changing, previousChanging, readObserver)
                    }
                    // A flag that is already set is only reported; the rewrite still goes ahead.
                    if (wasEditing) {
                        ErrorReporter.reportError("TextFieldState does not support concurrent or nested editing.")
                    }
                    (isEditing as ObservableValue).value = true
                    val editor = TextEditor(textState.currentValue(), null, null, null, 14)
                    try {
                        // Replaces the whole buffer, from 0 to its length, so a buffer of 8 chars
                        // is swapped entirely for displayText and nothing typed before survives.
                        editor.replace(0, editor.buffer.length, displayText)
                        NotificationHelper.resetSelection(editor)
                        textState.commit(editor)
                    } finally {
                        (isEditing as ObservableValue).value = false
                        textState.finishEditing(false)
                    }
                }
            }
            Unit
        }

        3 -> {
            val selection = (secondArg as SelectionSource).selection
            val selectedState = fourthArg as MutableValue
            // These casts run before throwOnFailure, so a wrong argument type throws
            // ClassCastException even when result holds a failure.
            val event = scope as LoadEvent
            ThrowHelper.throwOnFailure(result)
            when (event) {
                is CompletedEvent -> {
                    (firstArg as SheetController).close()
                    selectedState.value = null
                }
                is ErrorEvent -> {
                    // The listener fires only when the message matches and the stored item is not
                    // the same instance as the source's current value. Repeated errors with an
                    // unchanged selection therefore notify once.
                    if (event.error.message == R.string.bank_form_suspend_lambda_text &&
                        (selectedState.value as SelectedItem?) !== selection.source.value
                    ) {
                        (thirdArg as SelectionListener).onSelected(selection.source.value as SelectedItem?)
                        selectedState.value = selection.source.value as SelectedItem?
                    }
                }
                else -> {
                    // Any event other than a completion or an error clears the selection.
                    selectedState.value = null
                }
            }
            Unit
        }

        else -> {
            val form = scope as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
            ThrowHelper.throwOnFailure(result)
            val screenStateValue: ReadableValue = secondArg as MutableValue
            val screenState = screenStateValue.value as BankFormScreenState
            val inputs = (thirdArg as MutableValue).value as BankFormInputs
            val currentState = screenStateValue.value as BankFormScreenState
            // False only when c is true and d is null. For example, c=true with d=null gives
            // false, and c=false gives true.
            val shouldShowConsentUi = !(currentState.c && currentState.d == null)
            // Repeats the shouldShowConsentUi test on a fresh read of the state, gated by the
            // boolean in fourthArg; a false flag forces false.
            val canShowBottomSheetContent = if ((fourthArg as MutableValue).value as Boolean) {
                val latestState = (screenStateValue.value as BankFormScreenState)
                !latestState.c || latestState.d != null
            } else {
                false
            }
            val secondaryAction = ScreenAction(18, form)
            val primaryAction = ScreenAction(19, form)
            val callbacks = firstArg as BankFormCallbacks
            val bindIntent = callbacks.onContentChanged
            val error: ResolvableString? = screenState.e
            val linkedAccount: BankFormScreenState.LinkedBankAccount? = screenState.d
            // The error is reported before anything is bound, whatever d holds.
            if (error != null) callbacks.onError.invoke(error)
            // With d null the full content is bound; otherwise a PresetAction is bound in its
            // place.
            if (linkedAccount == null) {
                val title: IdentifierResolvableString =
                    ResolvableStrings.fromResource(R.string.composable_lambda_switch_text_6, arrayOf<Any>(), EmptyValues.list)
                val enabled = callbacks.enabled
                bindIntent.invoke(
                    BankFormContent(
                        title,
                        shouldShowConsentUi,
                        primaryAction,
                        canShowBottomSheetContent,
                        inputs,
                        enabled,
                        callbacks,
                        secondaryAction,
                    )
                )
            } else {
                bindIntent.invoke(PresetAction(25))
            }
            // Runs on both branches; when there is no linked account it passes null.
            callbacks.onLinkedAccountChanged.invoke(linkedAccount?.f, false)
            Unit
        }
    }
}
