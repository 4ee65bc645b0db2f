package unnamed

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View

import androidx.camera.view.PreviewView
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import androidx.lifecycle.coroutineScope

import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.alipay.sdk.app.H5PayActivity
import com.evsavan.InnerNotifyActivity
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.ListenableFuture
import com.paypal.pyplcheckout.common.events.Events
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener
import com.paypal.pyplcheckout.data.api.interfaces.Status
import com.paypal.pyplcheckout.ui.feature.address.view.adapter.AdapterItemClickListener
import com.paypal.pyplcheckout.ui.feature.address.view.customview.PayPalCountryPickerBody
import com.paypal.pyplcheckout.ui.feature.home.interfaces.UpdateClientConfigListener
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.useinsider.insider.InsiderLoginActivity

import java.util.Collections
import java.util.concurrent.Executor

/**
 * One callback object for many unrelated listeners: [kind] selects the branch
 * and [target] is the captured owner that the branch works on.
 */
class MergedTaggedDispatcher(val kind: Byte, val target: Any) :
    OnSuccessListener2, AsyncMapper, WindowInsetsListener, BundleWriter,
    Provider6, DoubleMapper, DeferredHandler, Converter2,
    SDKInterceptFinishListener, UpdateClientConfigListener,
    EditableTextWatcher, FrameCallback, AdapterItemClickListener,
    IntProvider, ActionCallback, TimedEventListener, ProgressListener {

    /**
     * The target must be a FutureFunction whose result is a ListenableFuture, or this cast throws.
     */
    override fun apply(o: Any?): ListenableFuture<*> {
        return (target as FutureFunction).invoke(o) as ListenableFuture<*>
    }

    /**
     * Branches by kind: 4 is the pin code screen, 17 is the video quiz, and any other kind is the
     * bottom sheet host.
     */
    override fun onResult(bundle: Bundle, key: String) {
        when (kind.toInt()) {
            4 -> {
                val pinCodeScreen = target as PinCodeScreen
                "pinCodeResultListener: resultKey= $key"
                DebugLog.log(arrayOfNulls<Any>(0))
                if (key == "pin_code_result_key") {
                    pinCodeScreen.viewModel().onPinCodeResult()
                }
            }
            17 -> {
                val quizFragment = target as VideoQuizFragment
                // The quiz task is launched for every result key, before the key is checked. Only
                // the dismiss key also closes the quiz.
                CoroutineLauncher.launch(
                    quizFragment.lifecycle.coroutineScope,
                    null,
                    null,
                    VideoQuizTask(quizFragment, null, 0),
                    3
                )
                if (key == "result_key_video_quiz_dismiss") {
                    quizFragment.onQuizDismissed()
                }
            }
            else -> {
                val sheetHost = target as BottomSheetHost
                // The pending flag is cleared before the state swap, so a new result can be marked
                // pending while the loop runs.
                sheetHost.resultPending = false
                val state = sheetHost.viewModel().uiState
                // Retry until the state is swapped without a concurrent change in between.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            SheetState.copyOf(value as SheetState, false, null, null, null, null, null, 125)
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    override fun transform(o: Any?): Any? {
        val observer = target as androidx.camera.view.a
        observer.b(PreviewView.StreamState.STREAMING)
        // The result is always null. Only the side effect on the observer matters.
        return null
    }

    override fun create(context: RequestContext): ApiCall {
        val client = (target as TermsApi).client
        // The request path is the base URL followed by "openchat/v1" and "terms/agreement". It
        // sends an empty parameter map.
        val uri = UriBuilder.build(client.baseUrl, "openchat/v1", "terms/agreement")
        return client.transport.request(
            uri,
            OpenChatClient.headersFor(context),
            Collections.EMPTY_MAP,
            OpenChatClient.defaultOptions
        )
    }

    override fun handle(provider: ComponentProvider) {
        val subscriber = target as RolloutsSubscriber
        val subscriptions = ((provider.get() as RolloutsInterop) as RemoteConfigRegistry)
            .forNamespace("firebase")
            .subscriptions
        // The subscriber is added before the active configs start loading. This way the callback
        // that runs on the subscriptions' executor can reach it.
        subscriptions.subscribers.add(subscriber)
        val task: Task<*> = subscriptions.activeConfigs.load()
        task.h(subscriptions.executor as Executor, TaskCallback(subscriptions, task, subscriber, 13))
        // Level 3 is Log.DEBUG, so the message is built only when debug logging for this tag is
        // on.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    /**
     * Branches by kind: 14 is the delegate input, 15 is the gift card, and any other kind is the
     * form input.
     */
    override fun afterChanged(editable: Editable) {
        when (kind.toInt()) {
            14 -> {
                val inputView = target as DelegateInputView
                val delegate = inputView.delegate
                val update = InputUpdate(editable, 16)
                (delegate as DefaultInputDelegate).updateInputData(update)
                // The error on the layout is hidden on every edit, whether or not the new input is
                // valid.
                InputLayouts.hideError(inputView.binding.inputLayout as TextInputLayout)
            }
            15 -> {
                val giftCardView = target as GiftCardView
                val delegate = giftCardView.giftCardDelegate
                val binding = giftCardView.binding
                val giftCardDelegate = delegate as DefaultGiftCardDelegate
                val inputData = giftCardDelegate.inputData
                // The card number comes from the input's raw value, not from the edited text, so
                // formatting in the field is not stored.
                val rawValue = (binding.cardNumberInput as GiftCardNumberInput).rawValue
                inputData.cardNumber = rawValue
                val outputData = giftCardDelegate.createOutputData()
                val outputDataFlow = giftCardDelegate.outputDataFlow
                // Output data is published before the component state is built from it, so the two
                // stay in step.
                outputDataFlow.updateState(null, outputData)
                giftCardDelegate.updateComponentState(outputData)
                InputLayouts.hideError(binding.cardNumberLayout as TextInputLayout)
            }
            else -> {
                val formView = target as FormInputView
                val delegate = formView.delegate as DefaultFormDelegate
                delegate.inputData.text = editable.toString()
                val outputData = delegate.createOutputData()
                val outputDataFlow = delegate.outputDataFlow
                outputDataFlow.updateState(null, outputData)
                val componentStateFlow = delegate.componentStateFlow
                val componentState = delegate.createComponentState(outputData)
                componentStateFlow.updateState(null, componentState)
            }
        }
    }

    override fun onEvent(time: Long, event: TimedEvent) {
        EventRecorder.record(time, event, (target as EventTarget).sink)
    }

    override fun applyAsDouble(value: Double): Double {
        val clamped = target as ClampedFunction
        // The input is clamped before the wrapped function sees it. For example, with min 0 and
        // max 1, an input of 1.5 is passed as 1.0.
        return clamped.function.applyAsDouble(Clamping.clamp(value, clamped.min, clamped.max))
    }

    override fun get(): Any {
        return when (kind.toInt()) {
            1 -> GlideProvider(target as com.bumptech.glide.a)
            else -> {
                val context: Context = target as InsiderLoginActivity
                // The storage gets the application context, not the activity itself.
                InsiderStorage(context.applicationContext)
            }
        }
    }

    override fun onFrame(frame: Frame) {
        val processor = target as FrameProcessor
        // Only the counter update holds the lock. The frame is processed outside it, so a slow
        // process call does not block other counter updates.
        synchronized(processor.lock) {
            processor.pendingFrames++
        }
        processor.process(frame)
    }

    override fun invoke(): Int {
        return MathExt.roundToInt((target as SizeState).current())
    }

    /**
     * Branches by kind: 2, 3, 20 and 28 are specific screens, and any other kind is the search
     * sheet.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsState): InsetsState {
        when (kind.toInt()) {
            2 -> return H5PayActivity.a(target as View, view, insets)
            3 -> {
                val activity = target as InnerNotifyActivity
                val header = activity.headerView
                if (header != null) {
                    val top = InsetsHelper.systemBars(insets).top
                    header.setPadding(header.paddingLeft, top, header.paddingRight, header.paddingBottom)
                }
                // Returned unconsumed, so child views still receive the same insets.
                return insets
            }
            20 -> {
                val activity = target as PaymentAuthWebViewActivity
                val values = insets.impl.getInsets(519)
                val appBar = activity.u().b
                val top = values.top
                appBar.setPaddingRelative(appBar.paddingStart, top, appBar.paddingEnd, appBar.paddingBottom)
                val bottom = values.bottom
                view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, bottom)
                // Consumed here, after the top inset went to the app bar and the bottom inset to
                // this view, so descendants do not pad again.
                return InsetsState.CONSUMED
            }
            28 -> {
                val fragment = target as KeyboardAwareFragment
                // With keyboard padding on, the larger bottom wins. For example, a 48 px
                // navigation bar and a 300 px keyboard give 300.
                val bottom = if (fragment.padForKeyboard) {
                    InsetsHelper.max(InsetsHelper.systemBars(insets), InsetsHelper.ime(insets)).bottom
                } else {
                    InsetsHelper.systemBars(insets).bottom
                }
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                return InsetsState.CONSUMED
            }
            else -> {
                val searchSheet = target as SearchSheet
                // Focus leaves the search field while inset type 8 is not visible. The insets pass
                // through unchanged.
                if (!insets.impl.isVisible(8)) {
                    searchSheet.binding().searchField.clearFocus()
                }
                return insets
            }
        }
    }

    override fun onItemClicked(value: String) {
        PayPalCountryPickerBody.a(target as PayPalCountryPickerBody, value)
    }

    override fun onSDKInterceptComplete(status: Status) {
        MainPaysheetViewModel.W(target as Events, status)
    }

    /**
     * Branches by kind: 0 goes to the credential controller, 5 to the success callback, and any
     * other kind to the value callback.
     */
    override fun onSuccess(o: Any?) {
        when (kind.toInt()) {
            0 -> GetCredentialController.`$r8$lambda$VpJuJ2CUiiSK4UYrH3k6NDY1DmI`(target as CredentialCallback, o)
            5 -> (target as SuccessCallback).invoke(o)
            else -> (target as ValueCallback).invoke(o)
        }
    }

    override fun onUpdateClientConfig() {
        MainPaysheetViewModel.Q(target as MainPaysheetViewModel)
    }
}
