package unnamed

import com.evsavan.R
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.evsavan.ui.adjustprice.LessonPriceWarning
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.chatroom.ChatUserBottomSheet
import com.linecorp.linesdk.api.LineApiClientBuilder
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Several two-argument coroutine lambdas merged into one class; [resumeCase] selects the body that runs.
 */
class MergedResumableCoroutineLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    val resumeCase: Byte

    @JvmField
    var receiver: Any? = null

    @JvmField
    val captured: Any?

    constructor(captured: Any?, continuation: Continuation<*>?, resumeCase: Byte) : super(2, continuation) {
        this.resumeCase = resumeCase
        this.captured = captured
    }

    /**
     * This constructor is used where the receiver must be carried over rather than replaced.
     */
    constructor(receiver: Any?, captured: Any?, continuation: Continuation<*>?, resumeCase: Byte) : super(2, continuation) {
        this.resumeCase = resumeCase
        this.receiver = receiver
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val captured = this.captured
        // Cases in the first group take the argument passed to create as their receiver. Cases in
        // the second group copy this instance's receiver and ignore the argument. Any case outside
        // both groups falls back to 29, which runs the final else body in invokeSuspend.
        val lambda = when (resumeCase.toInt()) {
            // These bodies take the new argument as their receiver.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 14, 15, 16, 21 -> {
                val created = ResumableCoroutineLambda(captured, continuation, resumeCase)
                created.receiver = receiver
                created
            }
            // These bodies keep the receiver they were built with.
            9, 10, 11, 12, 13, 17, 18, 19, 20, 22, 23, 24, 25, 26, 27, 28 ->
                ResumableCoroutineLambda(this.receiver, captured, continuation, resumeCase)
            else -> {
                val created = ResumableCoroutineLambda(captured, continuation, 29.toByte())
                created.receiver = receiver
                created
            }
        }
        return lambda as Continuation<Unit>
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Each call builds a new instance through create, so concurrent or repeated invocations
        // never share receiver state. invokeSuspend then starts the body with Unit.
        return (create(value, continuation as Continuation<*>) as ResumableCoroutineLambda).doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doResume(result: Any?): Any? {
        when (resumeCase.toInt()) {
            0 -> return ({
                val _this = receiver as ChatInitEvent
                // Every body first rethrows a failed result before touching state. No body
                // suspends, so result is only the initial Unit.
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as ChatSessionController
                captured0.handleEvent(_this)
                Unit
            })()
            1 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                val rawValue = (captured as FieldKey).getRawValue()
                // The preference key is derived from the captured source's raw value, and only
                // that entry is removed.
                _this.remove(PreferenceKeyFactory.keyOf(rawValue))
                Unit
            })()
            2 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                val codec = DateUtils.json()
                val timeZones = captured as List<ATTimeZone>
                val serializer = ATTimeZone.Companion.serializer()
                // The list is stored as one encoded string under a single key.
                val rule = codec.encode(ElementListSerializer(serializer, 0.toByte()), timeZones)
                _this.set(PreferenceKeys.timeZoneOptions, rule)
                Unit
            })()
            3 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                // Only the ordinal is stored, so reordering SurveyKind constants changes the
                // meaning of values already saved.
                val ordinal = (captured as SurveyKind).ordinal
                _this.set(PreferenceKeys.surveyKind, ordinal)
                Unit
            })()
            4 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                // Only epoch milliseconds are kept, so the zone of the ZonedDateTime is lost.
                _this.set(PreferenceKeys.savedTimestamp, (captured as ZonedDateTime).toInstant().toEpochMilli())
                Unit
            })()
            5 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                // The enum name is stored, so renaming a constant leaves older saved values
                // unmatched.
                _this.set(PreferenceKeys.paymentMethodType, (captured as PaymentMethodType).name)
                Unit
            })()
            6 -> return ({
                val _this = receiver as OutputDataStore
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as UserProfile
                _this.set(PreferenceKeys.profileId, captured0.id)
                _this.set(PreferenceKeys.profileDetail, captured0.detail)
                // The flag is reset to false on every profile save.
                _this.set(PreferenceKeys.profileFlag, false)
                Unit
            })()
            7 -> return ({
                val _this = receiver as ActionCommand
                CoroutineResults.throwOnFailure(result)
                // Only HANDLE_ACTION is handled. Any other command goes to unexpectedBranch and
                // the body yields null.
                when (_this) {
                    ActionCommand.HANDLE_ACTION -> {
                        val captured0 = captured as ActionHandlerDelegate
                        captured0.handleAction(captured0.pendingAction.value as Action)
                        Unit
                    }
                    else -> {
                        ChatroomErrors.unexpectedBranch()
                        null
                    }
                }
            })()
            8 -> return ({
                val _this = receiver as AddressFormState
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as AddressFormInput
                captured0.s(_this.countryOptions)
                captured0.u(_this.stateOptions)
                Unit
            })()
            10 -> return ({
                CoroutineResults.throwOnFailure(result)
                // The captured callback runs only when content is non-null.
                if ((receiver as AgreeVideoRecordingScreenUiState).content != null) {
                    (captured as Function0<Unit>).invoke()
                }
                Unit
            })()
            11 -> return ({
                CoroutineResults.throwOnFailure(result)
                // The captured callback runs only when a callback is registered.
                if ((receiver as DialogCallbackHolder).callback != null) {
                    (captured as Function0<Unit>).invoke()
                }
                Unit
            })()
            12 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as PaymentRequestHandler).handleResult((captured as ActionResult).payload)
                Unit
            })()
            13 -> return ({
                CoroutineResults.throwOnFailure(result)
                // Every registered listener gets the same payload, in registry order.
                for (element in (receiver as ListenerRegistry2).listeners) {
                    (element as ActionListener).onActionResult((captured as ActionResult).payload)
                }
                Unit
            })()
            14 -> return ({
                CoroutineResults.throwOnFailure(result)
                val context = (captured as AuthComponentStarter).context as Context
                // Each sign-out step runs in its own runCatching, so a failure in one does not
                // stop the later ones. The body returns Unit even if every step fails.
                runCatching {
                    val client = SessionClients.get()
                    val resultHandler = LogoutResultHandler(16.toByte())
                    client.api.logout().enqueue(LogoutCallback(client, resultHandler))
                    val logoutTask = LogoutTask(8.toByte())
                    val errorHandler = TaskErrorHandler(15.toByte(), logoutTask)
                    val dispatcher = WorkerDispatcher.shared
                    val exceptionHandler = ExceptionHandler(errorHandler)
                    CoroutineLaunchers.launch(
                        CoroutineScopes.scopeOf(dispatcher + exceptionHandler),
                        null,
                        null,
                        TaskLambda(logoutTask, null, 12.toByte()),
                        3
                    )
                    val channelId = context.getString(R.string.resumable_coroutine_lambda_channel)
                    LineApiClientBuilder(context, channelId).build().logout()
                }
                // The second sign-out runs only when SdkFlags reports initialization. Its failure
                // is only reported, not rethrown.
                if (SdkFlags.initialized.get()) {
                    val outcome = runCatching {
                        TokenHolder.setCurrent(null)
                        ThirdPartyLogin.signOut()
                        Unit
                    }
                    if (outcome.exceptionOrNull() != null) {
                        LogForest.report()
                    }
                }
                runCatching {
                    LineApiClientBuilder(context, "LINE_CHANNEL_ID_PLACEHOLDER").build().logout()
                }
                Unit
            })()
            15 -> return ({
                val _this = receiver as PaymentCardState
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as PaymentMethodView
                val level = LogLevel.DEBUG
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = PaymentMethodView::class.java.name
                    // This derives the log tag from the class name. For example,
                    // "a.b.PaymentMethodView$1" becomes "a.b.PaymentMethodView", then
                    // "PaymentMethodView", giving "CO.PaymentMethodView". A trailing "Kt" is
                    // removed. If the simple name is empty, the full name is used.
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "outputDataChanged", null)
                }
                val methodType = _this.methodType
                // Only these four method types change the label. Other types, and null, leave the
                // label text as it was.
                val resId: Int? = if (methodType != null) {
                    when (methodType) {
                        "upi_collect" -> R.string.resumable_coroutine_lambda_upi_collect
                        "blik" -> R.string.resumable_coroutine_lambda_blik
                        "mbway" -> R.string.resumable_coroutine_lambda_mbway
                        "payto" -> R.string.resumable_coroutine_lambda_payto
                        else -> null
                    }
                } else {
                    null
                }
                if (resId != null) {
                    val labelView = captured0.binding.labelView as TextView
                    labelView.setText(captured0.localizedContext.getString(resId))
                }
                val value = _this.methodType
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = PaymentMethodView::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "updateLogo - $value", null)
                }
                // A logo is loaded for any non-null method type, including types that got no
                // label.
                if (value != null) {
                    val logoView = captured0.binding.logoView as ImageView
                    val delegate = captured0.delegate as ComponentDelegate
                    ImageUtils.loadLogo(logoView, delegate.componentParams.commonParams.environment, value, null, null, 124)
                }
                Unit
            })()
            16 -> return ({
                val _this = receiver as BacsDirectDebitState
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as BacsDirectDebitView
                val level = LogLevel.VERBOSE
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = BacsDirectDebitView::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "bacsDirectDebitOutputData changed", null)
                }
                // Focus moves forward only when the field is valid and currently focused, so
                // typing in another field never causes a jump.
                if (_this.accountNumberState.validation is ValidValue) {
                    val accountInput: View = captured0.binding.accountNumberInput as AdyenTextInputEditText
                    if (captured0.rootView.findFocus() === accountInput) {
                        captured0.findViewById<View>(accountInput.nextFocusForwardId).requestFocus()
                    }
                }
                if (_this.sortCodeState.validation is ValidValue) {
                    val sortCodeInput: View = captured0.binding.sortCodeInput as AdyenTextInputEditText
                    if (captured0.rootView.findFocus() === sortCodeInput) {
                        captured0.findViewById<View>(sortCodeInput.nextFocusForwardId).requestFocus()
                    }
                }
                Unit
            })()
            17 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as InstallmentSelector).selectedOption?.let { (captured as Function1<Any?, Unit>).invoke(it.value) }
                Unit
            })()
            18 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as DismissibleDialog?)?.dismiss()
                (captured as CancellableTask?)?.cancel(null)
                Unit
            })()
            19 -> return ({
                CoroutineResults.throwOnFailure(result)
                val cameraId = receiver as String
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraId.format(cameraId))
                val setup = captured as CameraDeviceSetup
                val handler = setup.errorHandler
                try {
                    val state = setup.setupState.value as CameraSetupState
                    val list = ArrayList<CameraSession>()
                    val primarySetup = state.primarySetup
                    if (primarySetup != null) {
                        list.add(CameraSession(primarySetup.cameraManager, cameraId))
                    }
                    val secondarySetup = state.secondarySetup
                    if (secondarySetup != null) {
                        // An UnsupportedOperationException from the secondary setup only drops
                        // that session. The primary session is still returned.
                        try {
                            list.add(CameraSession(secondarySetup.cameraManager, cameraId))
                        } catch (e: UnsupportedOperationException) {
                            // An unsupported second setup is skipped.
                        }
                    }
                    CameraSessionList(list)
                } catch (e2: Exception) {
                    if (e2 is CameraAccessException) {
                        LogHelper.logJoined("Failed to execute call: Camera encountered an error: ", e2.message, "CXCP")
                        // Reasons 1 to 5 map to fixed codes. Any other reason logs a warning and
                        // uses 11.
                        val errorCode = when (e2.reason) {
                            1 -> 3
                            2 -> 6
                            3 -> 0
                            4 -> 1
                            5 -> 2
                            else -> {
                                Log.w("CXCP", "Unexpected CameraAccessException: $e2")
                                11
                            }
                        }
                        handler.onError(errorCode, cameraId, true)
                    } else if (e2 !is IllegalArgumentException &&
                        e2 !is SecurityException &&
                        e2 !is UnsupportedOperationException &&
                        e2 !is NullPointerException
                    ) {
                        if (e2 !is IllegalStateException) {
                            throw e2
                        }
                        Log.d("CXCP", "Failed to execute call: Camera may be closed")
                    } else {
                        LogHelper.logJoined("Failed to execute call: Unexpected exception: ", e2.message, "CXCP")
                        handler.onError(9, cameraId, false)
                    }
                    null
                }
            })()
            20 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as ErrorReporter3).report(captured as String)
            })()
            21 -> return ({
                val _this = receiver as CardFormOutput
                CoroutineResults.throwOnFailure(result)
                val captured0 = captured as CardOutputListener
                captured0.onOutputDataChanged(_this)
                Unit
            })()
            22 -> return ({
                CoroutineResults.throwOnFailure(result)
                // The player and speech engine are created only when speech is enabled and both
                // are still null. Later runs then reuse the existing pair.
                if (((captured as ValueSource).value as ChatRoomScreenUiState).isSpeechEnabled) {
                    val _this = receiver as ChatRoomActivity
                    if (_this.mediaPlayer == null) {
                        if (_this.textToSpeech == null) {
                            val player = MediaPlayer()
                            val build =
                                AudioAttributes.Builder().setContentType(2).setUsage(1).build()
                            player.setAudioAttributes(build)
                            _this.mediaPlayer = player
                            _this.textToSpeech =
                                TextToSpeech(_this, TextToSpeechListener())
                                    .apply {
                                        setVoice(
                                            Voice(
                                                "voice-us",
                                                Locale.US,
                                                Voice.QUALITY_VERY_HIGH,
                                                Voice.LATENCY_VERY_LOW,
                                                false,
                                                null
                                            )
                                        )
                                        setSpeechRate(0.7f)
                                        setLanguage(Locale.US)
                                        setOnUtteranceProgressListener(
                                            TtsProgressListener(_this)
                                        )
                                    }
                        }
                    }
                }
                Unit
            })()
            23 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as ChatUserBottomSheet).requireBinding().messageList.scrollToPosition((captured as ArrayList<*>).size - 1)
                Unit
            })()
            24 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as SubmitResultHolder).result?.let { (captured as Function1<Any?, Unit>).invoke(it.value) }
                Unit
            })()
            25 -> return ({
                CoroutineResults.throwOnFailure(result)
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(receiver as Context?, captured as String, Toast.LENGTH_LONG).show()
                Unit
            })()
            26 -> return ({
                CoroutineResults.throwOnFailure(result)
                (receiver as Function1<Any?, Any?>).invoke((captured as ValueChangeEvent).value)
                Unit
            })()
            27 -> return ({
                CoroutineResults.throwOnFailure(result)
                // A null code sends NoDiscountEvent; any non-null code sends DiscountAppliedEvent.
                if ((receiver as Discount).code == null) {
                    (captured as Function2<Any?, Any?, Any?>).invoke(
                        NoDiscountEvent.instance,
                        null
                    )
                } else {
                    (captured as Function2<Any?, Any?, Any?>).invoke(
                        DiscountAppliedEvent.instance,
                        null
                    )
                }
                Unit
            })()
            28 -> return ({
                CoroutineResults.throwOnFailure(result)
                // Both answer fields are sent as strings under fixed keys.
                val answer = captured as SurveyAnswer
                (receiver as Function2<Any?, Any?, Any?>).invoke(
                    SurveyAnswerEvent.instance,
                    mapOf(
                        "question_id" to answer.questionId.toString(),
                        "question_value" to answer.questionValue.toString()
                    )
                )
                Unit
            })()
            else -> return ({
                val event = receiver as ViewModelEvent
                CoroutineResults.throwOnFailure(result)
                (captured as ApplyToTeachViewModel).onEvent(event)
                Unit
            })()
        }
    }
}
