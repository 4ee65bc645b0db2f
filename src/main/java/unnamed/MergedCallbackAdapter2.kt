/*
 * Routes many single-method callback interfaces through one adapter. Each call casts [target] to
 * the type that method expects and forwards to it, and the methods shared by several callers
 * (writeToBundle, onTextChanged, onSuccess) branch on [kind]. A kind/target pair that doesn't
 * match fails at the cast with ClassCastException. The largest path, loadRules, parses a tensor
 * file into a name-to-tensor map, renames its entries through RuleModel.nameMap, builds one
 * RuleModel, and then downloads or opens one rule file per RuleSpec. The remaining methods are
 * thin bridges for text input, insets, progress, content commits, deep links and task
 * continuations.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.ScrollState
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import androidx.lifecycle.viewModelScope

import android.content.ClipData
import android.content.ClipDescription
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.appcompat.widget.AppCompatEditText
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.evsavan.MainApplication
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.config.RemoteConfigManager
import com.huawei.hmf.tasks.OnSuccessListener
import com.paypal.pyplcheckout.data.api.interfaces.VmLogoutListener
import com.paypal.pyplcheckout.domain.featureflag.OnExperimentsFetched
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView
import com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.PostAuthSuccessHandler
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView
import com.paypal.pyplcheckout.ui.utils.DialogMaker
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.WebViewError
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function2
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject

// Shared callback object: [kind] selects what the multi-purpose callbacks do, [target] is the object they act on.
class MergedCallbackAdapter2(
    val kind: Byte,
    val target: Any?,
) : ProgressListener, AdyenTextInputEditText.Listener, EventSink, OnSuccessListener2, StateHolder2,
    FileCallback, BundleWriter, OnSuccessListener<Any?>, ValueMapper, InsetsListener, FutureResolver, DeepLinkListener, IntValueSource,
    ProgressSetter, DialogMaker.PositiveClickListener, VmLogoutListener, SnappingRecyclerView.OnViewSelectedListener,
    ContentCommitListener, OnExperimentsFetched, TaskContinuation, DisposableHandle {

    /**
     * Kind 6 applies a picked country code, and kinds 9 and 17 react only to one specific key. Any
     * other kind only marks the host view model as holding a pending result.
     */
    override fun writeToBundle(source: Bundle, key: String?) {
        when (kind.toInt()) {
            6 -> {
                val wrapper = target as PhoneNumberHintDialog
                // If the bundle has no country code, nothing changes.
                val selectedCountryCode = MessagingUtils.getParcelableCompat(source,
                    "key_selected_country_code", CountryCodeItemUIState::class.java)
                if (selectedCountryCode != null) {
                    wrapper.viewModel().selectCountryCode(selectedCountryCode)
                    val currentCountryCodeList =
                        (wrapper.viewModel().uiState.value as InputPhoneScreenUiState).countryCodeList
                    // Each item goes through withSelected with true only when its id equals the
                    // picked id. For example, ids [A, B, C] with B picked give the flags false,
                    // true, false.
                    val updatedCountryCodeList = currentCountryCodeList.map {
                        CountryCodeItemUIState.withSelected(it, it.id == selectedCountryCode.id)
                    }
                    wrapper.viewModel().updateCountryCodeList(updatedCountryCodeList)
                }
            }

            9 -> {
                val wrapper = target as ProfileEntranceFragment
                // Other keys are ignored for kind 9.
                if (key == "result_key_edit_language") {
                    wrapper.viewModelDelegate.value.onLanguageEdited(wrapper.targetService, wrapper.messageTypeEnum)
                }
            }

            17 -> {
                val wrapper = target as VideoItemFragment
                // Other keys are ignored for kind 17.
                if (key == "result_key_video_report_dismiss") {
                    wrapper.autoPlayIfVisible()
                }
            }

            else -> {
                // Every kind other than 6, 9 and 17 lands here, so for those kinds target must be
                // a ResultHostFragment.
                val wrapper = target as ResultHostFragment
                wrapper.hostViewModel().hasPendingResult = true
            }
        }
    }

    override fun run() {
        PostAuthSuccessHandler.a(target as PostAuthSuccessHandler)
    }

    /**
     * target must be the list of RuleSpec to load. The file is parsed only to build the shared
     * RuleModel. A null at any stage means no rule callback runs.
     */
    override fun loadRules(file: File) {
        @Suppress("UNCHECKED_CAST")
        val rules = target as ArrayList<RuleSpec>
        // File layout: little-endian length of a JSON header of tensor shapes, the header, then the float data.
        val map: MutableMap<String, FloatTensor>? = kotlin.run t@{
            // Parsing is skipped entirely once ImageTarget is listed in
            // CrashShield.crashingClasses.
            if (CrashShield.crashingClasses.contains(ImageTarget::class.java)) return@t null
            val loadedRules = try {
                val fileInputStream: InputStream = FileInputStream(file)
                // The buffer size comes from available() on the fresh stream, and readFully fills
                // exactly that many bytes.
                val fileSize = fileInputStream.available()
                val dataInputStream = DataInputStream(fileInputStream)
                val buffer = ByteArray(fileSize)
                dataInputStream.readFully(buffer)
                dataInputStream.close()
                // Fewer than 4 bytes can't hold the length prefix.
                if (fileSize < 4) {
                    null
                } else {
                    val wrap = ByteBuffer.wrap(buffer, 0, 4).also { byteBuffer ->
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    }
                    val jsonLength = wrap.getInt()
                    // Tensor data starts right after the header. A 20-byte header gives startIndex
                    // 24, and a file shorter than that yields null.
                    var startIndex = jsonLength + 4
                    if (fileSize < startIndex) {
                        null
                    } else {
                        val json = String(buffer, 4, jsonLength, Charsets.UTF_8)
                        val jsonObject = JSONObject(json)
                        val names: JSONArray? = jsonObject.names()
                        // A header with no keys gives names() null, so the result is null rather
                        // than an empty map.
                        if (names == null) {
                            null
                        } else {
                            val keys = Array(names.length()) { index -> names.getString(index) }
                            // Keys are sorted, and tensors are then read back to back in that
                            // order, so the data section must store them in sorted-name order.
                            if (keys.size > 1) {
                                Arrays.sort(keys)
                            }
                            val tensorMap = mutableMapOf<String, FloatTensor>()
                            for (name in keys) {
                                if (name != null) {
                                    val shapeArray = jsonObject.getJSONArray(name)
                                    val size = shapeArray.length()
                                    val dims = IntArray(size) { i -> shapeArray.getInt(i) }
                                    // The element count is the product of the dims. Shape [2, 3]
                                    // gives 6 floats, so tensorSize = 6 shl 2 = 24 bytes.
                                    val product = dims.fold(1) { acc, i -> acc * i }

                                    val tensorSize = product shl 2
                                    // One tensor that runs past the end discards the whole map,
                                    // not just that entry.
                                    if (startIndex + tensorSize > fileSize) {
                                        return@t null
                                    }

                                    val floatCount = product
                                    val buffer2 = ByteBuffer.wrap(buffer, startIndex, tensorSize).also { it.order(ByteOrder.LITTLE_ENDIAN) }
                                    val tensor = FloatTensor(dims)
                                    // Copies floatCount little-endian floats into the tensor's
                                    // data array. startIndex then moves on by tensorSize to the
                                    // next tensor.
                                    buffer2.asFloatBuffer().get(tensor.data, 0, floatCount)
                                    tensorMap[name] = tensor
                                    startIndex += tensorSize
                                }
                            }
                            tensorMap
                        }
                    }
                }
            } catch (_: Exception) {
                // Ordinary exceptions, such as bad JSON or I/O errors, just give null.
                null
            } catch (th: Throwable) {
                // Other Throwables also give null but are first reported to CrashShield under
                // ImageTarget.
                CrashShield.handleThrowable(ImageTarget::class.java, th)
                null
            }

            loadedRules
        }
        val fileNameMap = if (map == null) {
            null
        } else kotlin.run t@{
            val hashMap = HashMap<String, Any?>()
            // As with parsing, renaming is skipped when RuleModel is marked as crashing. A null
            // name map aborts this step with null.
            val fileNameMap0: Map<String, String>? = if (CrashShield.crashingClasses.contains(RuleModel::class.java)) {
                null
            } else {
                try {
                    RuleModel.nameMap
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(RuleModel::class.java, th)
                    null
                }
            }
            if (fileNameMap0 == null) return@t null
            val entries = map.entries

            for (entry in entries) {
                var fileName = entry.key
                // Keys found in nameMap are renamed, and keys absent from it keep their own name.
                // A key mapped to null aborts the step with null. If two keys end up with the same
                // name, the later one in sorted order overwrites the earlier.
                if (fileNameMap0.containsKey(entry.key)) {
                    fileName = fileNameMap0[entry.key] ?: return@t null
                }
                hashMap[fileName] = entry.value
            }
            hashMap
        }
        val yolo = fileNameMap?.let {
            try {
                // If the RuleModel constructor throws, no rules are processed.
                RuleModel(it)
            } catch (_: Exception) {
                null
            }
        }
        if (yolo != null) {
            for (e in rules) {
                // Rule file name built from each spec: for example, name face and version 3 give
                // face_3_rule in the rules directory.
                val name = "${e.name}_${e.version}_rule"
                val url = e.url
                // Each RuleSpec gets its own TaggedCallback2, and all of them share the one
                // RuleModel.
                val modelCallback = TaggedCallback2(e, yolo, 26.toByte())
                val file1 = File(ImageTarget.rulesDirectory(), name)
                // The file is downloaded only when a URL exists and the file is absent. Otherwise
                // the callback gets the file directly, even a missing one when the URL is null.
                if (url != null && !file1.exists()) {
                    FileDownloadTask(url, file1, modelCallback).execute()
                } else {
                    modelCallback.onFileReady(file1)
                }
            }
        }
    }

    override fun apply(t: Any?): Any? {
        return (target as SwitchLambda8).invoke(t)
    }


    /**
     * Tracking happens synchronously, recording the error type, the error code as a string and the
     * args identifier, before the error-handling coroutine is launched in viewModelScope.
     */
    fun onWebViewError(error: WebViewError) {
        val activity = target as IntentConfirmationChallengeActivity
        val viewModel = activity.s()
        val store = viewModel.store
        val webViewErrorType = error.webViewErrorType
        val errorCode = error.errorCode.toString()
        val identifier = viewModel.args.identifier
        val source = store.source
        val challengeType = (source as ConfirmationSource).forChallengeType(ConfirmationChallengeType.IntentConfirmationChallenge)
        store.track(ChallengeErrorEvent(ChallengeStore.resolve(challengeType), webViewErrorType, errorCode, false, identifier))
        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
            com.stripe.android.challenge.confirmation.f(viewModel, error, null), 3)
    }

    /**
     * Multiplies by the density scale. For example, scale 2.0 and f = 8 give 16.
     */
    fun scaleBy(f: Float): Float {
        val displayMetricsUtil = target as DensityHolder
        val binderImpl = displayMetricsUtil.density
        return binderImpl.scale() * f
    }

    /**
     * Kind 1 handles the gift card number, 14 the PIN, and any other kind a SEPA IBAN field. Each
     * path updates delegate state and then clears the error shown on that field's layout.
     */
    override fun onTextChanged(s: Editable) {
        when (kind.toInt()) {
            1 -> {
                val wrapper = target as GiftCardInputView
                val binding = wrapper.binding
                val giftCardDelegate = wrapper.giftCardDelegate as GiftCardInputDelegate
                // The number comes from the input's raw value, not from the Editable s that the
                // PIN branch uses.
                giftCardDelegate.inputSnapshot.cardNumber = (binding.cardNumberInput as GiftCardNumberInput).getRawValue()
                val inputState = giftCardDelegate.buildInputState()
                // The rebuilt state is both pushed into inputStateFlow and passed to
                // updateInputState.
                giftCardDelegate.inputStateFlow.updateState(null, inputState)
                giftCardDelegate.updateInputState(inputState)
                val cardNumber: TextInputLayout = binding.cardNumberLayout as TextInputLayout
                JsonAndViewUtils.clearError(cardNumber)
            }

            14 -> {
                val wrapper = target as GiftCardView
                val giftCardDelegate = wrapper.giftCardDelegate as GiftCardInputDelegate
                giftCardDelegate.inputSnapshot.pin = s.toString()
                val inputState = giftCardDelegate.buildInputState()
                giftCardDelegate.inputStateFlow.updateState(null, inputState)
                giftCardDelegate.updateInputState(inputState)
                val pin: TextInputLayout = wrapper.binding.pinLayout as TextInputLayout
                JsonAndViewUtils.clearError(pin)
            }

            else -> {
                val wrapper2 = target as SepaIbanInputView
                val wrapper = wrapper2.sepaDelegate
                (wrapper as SepaInputDelegate).onInputDataChanged(SepaInputCallback(wrapper2, 0.toByte()))
                val iban: TextInputLayout = wrapper2.binding.ibanLayout as TextInputLayout
                JsonAndViewUtils.clearError(iban)
            }
        }
    }

    /**
     * target must be a Function2. applyObservers is recomputed and reassigned while
     * RecomposerRegistry.lock is held, so other code synchronizing on that lock never sees a
     * half-done update.
     */
    override fun dispose() {
        val composition = target as Function2<*, *, *>
        synchronized(RecomposerRegistry.lock) {
            RecomposerRegistry.applyObservers = CollectionsKt.a0(RecomposerRegistry.applyObservers, composition)
        }
    }

    override fun onProgress(i: Long, params: ParsableBuffer?) {
        val wrapper = target as ProgressSource
        JsonFieldReader.forward(i, params, wrapper.listener)
    }

    /**
     * Start and end padding map to left and right by layout direction, and system insets are
     * added; top and bottom keep the stored padding. For example, LTR with start 16, end 8, inset
     * left 24 and right 0 gives left 40, right 8, while RTL gives left 32, right 16.
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsCompat, padding: RelativePadding): WindowInsetsCompat {
        val insets1 = target as SearchView
        val searchBarView = insets1.g
        val left: Int
        val right: Int
        if (ViewUtils.isLayoutRtl(searchBarView)) {
            left = padding.end
            right = padding.start
        } else {
            left = padding.start
            right = padding.end
        }
        val systemInsets = insets.impl.getInsets(647)
        searchBarView.setPadding(left + systemInsets.left, padding.top, right + systemInsets.right, padding.bottom)
        // The insets are returned as received, not consumed.
        return insets
    }

    /**
     * Delegates to the StateHolder2 stored in MultiTypeHolder.value; any other value fails the
     * cast.
     */
    override fun getState(): HolderState {
        val target2: Any? = (target as MultiTypeHolder).value
        return (target2 as StateHolder2).getState()
    }

    /**
     * Reads the scroll position between enterUnobserved and exitUnobserved on the current
     * snapshot, which may be null. The finally block passes back the saved span and read observer
     * even if the read throws.
     */
    override fun invoke(): Int {
        val value = target as ScrollState
        val trace = TraceUtils.currentSnapshot()
        val readObserver = trace?.readObserver()
        val beginSpan = TraceUtils.enterUnobserved(trace)
        return try {
            MathUtils.roundToInt(value.currentValue())
        } finally {
            TraceUtils.exitUnobserved(trace, beginSpan, readObserver)
        }
    }

    /**
     * The indicator is refreshed only when the value actually changes. applyProgress runs on every
     * call, with the host's currentProgress rather than f.
     */
    override fun setProgress(f: Float) {
        val host = target as ProgressHost
        val indicator = host.drawableState.indicator
        if (indicator.progress != f) {
            indicator.progress = f
            indicator.refresh(false)
        }
        host.applyProgress(host.currentProgress)
    }

    /**
     * The work runs on the scheduled executor. The returned string only labels the pending
     * operation, for example "<coordinator> [fetch@123456]", with uptime in milliseconds.
     */
    override fun fetchAsync(taskContext: FutureCompleter): Any {
        val coordinator = target as Coordinator
        val service = ExecutorProvider.scheduledExecutor()
        service.execute(FetchRunnable(coordinator, taskContext, 6.toByte()))
        return "$coordinator [fetch@${SystemClock.uptimeMillis()}]"
    }

    override fun onCommitContent(inputContent: TaggedWrapper, i: Int, bundle: Bundle?): Boolean {
        val bundle1: Bundle?

        val inputConnectionCompat = target as AppCompatEditText
        val BUILD_VERSION = Build.VERSION.SDK_INT

        // Bit 0 of the flags requests permission on the content first. If that fails, a warning is
        // logged and false is returned without delivering anything.
        if ((i ushr 0) and 1 != 0) {
            try {
                val si = (inputContent.payload as AnimationState).wrapped as InputContentInfo
                si.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (inputContent.payload as AnimationState).wrapped as InputContentInfo
            // The InputContentInfo goes into a copy of the caller's bundle, or a new one, so the
            // bundle passed in is left unmodified.
            bundle1 = if (bundle == null) Bundle() else Bundle(bundle)
            bundle1.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        } else {
            bundle1 = bundle
        }

        val contentInfo = (inputContent.payload as AnimationState).wrapped as InputContentInfo
        val clipDescription: ClipDescription = contentInfo.description
        val contentUri: Uri = contentInfo.contentUri
        // The clip holds one item, the content URI, under the info's ClipDescription.
        val clip = ClipData(clipDescription, ClipData.Item(contentUri))

        // API 31 and up uses ClipContentBuilder, while earlier versions fill a
        // LegacyContentBuilder. Both get the same clip and source value.
        val orCreate: ContentBuilder = if (BUILD_VERSION >= 31) {
            ClipContentBuilder(clip, 2)
        } else {
            val builder = LegacyContentBuilder()
            builder.clip = clip
            builder.source = 2
            builder
        }

        orCreate.setUri(contentInfo.linkUri)
        orCreate.setExtras(bundle1)

        val result = ReceiveContentHelper.performReceiveContent(inputConnectionCompat, orCreate.build())
        // Returns true only when performReceiveContent returns null.
        return result == null
    }

    /**
     * Stores the deep-link result in the state holder's pendingResult.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        val value = target as MainApplication
        value.stateHolderLazy.value.pendingResult.value = result
    }

    override fun onPositiveClick(dialog: DialogMaker?) {
        val value = target as PayPalAddressBookInfoView
        PayPalAddressBookInfoView.g(value, dialog)
    }


    override fun onSelected(view: View?, i: Int) {
        val outer = target as PayPalSnappingRecyclerView
        PayPalSnappingRecyclerView.b(outer, view, i)
    }


    /**
     * Kind 3 forwards t to a SwitchFunction, and kind 7 passes t as a Location to TaggedCallback2.
     * Every other kind treats t as a Boolean for RemoteConfigManager.
     */
    override fun onSuccess(t: Any?) {
        when (kind.toInt()) {
            3 -> {
                val wrapper = target as SwitchFunction
                wrapper.invoke(t)
            }

            7 -> {
                val wrapper = target as TaggedCallback2
                wrapper.onLocationRetrieved(t as Location?)
            }

            else -> {
                val wrapper = target as RemoteConfigManager
                RemoteConfigManager.b(wrapper, t as Boolean?)
            }
        }
    }


    override fun onTaskCompleted() {
        val value = target as PayPalLogoutView
        PayPalLogoutView.c(value)
    }

    /**
     * A failed task whose exception message contains "FID_ALREADY_USED:" triggers the delete and
     * returns a fresh requestToken() result in place of the task. Any other outcome, success
     * included, returns the task unchanged.
     */
    override fun then(task2: Task<*>): Any {
        val wrapper = target as ViewModelLazy
        if (!task2.isSuccessful) {
            val exception = task2.exception
            if (
                exception != null &&
                !TextUtils.isEmpty(exception.message) &&
                exception.message!!.contains("FID_ALREADY_USED:")
            ) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!")
                (wrapper.installations as com.google.firebase.installations.a).c.n().delete()
                return wrapper.requestToken()
            }
        }
        return task2
    }

}
