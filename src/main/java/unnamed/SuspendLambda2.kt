/*
 * Bundles many unrelated coroutine bodies into one class, with a variant byte picking which body
 * runs. A call enters through invoke, which asks create for a fresh instance holding the stored
 * argument and either the new first parameter or the stored receiver, then runs that instance's
 * doResume with Unit. doResume casts receiver and argument to the types its branch expects and
 * finishes in one pass. Branches start or schedule token refresh work, build IntegrityRequest
 * payloads, read video metadata, bind payment views, or push new values into view-model state
 * through compare-and-set loops. The instance's own fields are its only state; everything else it
 * changes belongs to the objects passed in.
 */
package unnamed

import com.evsavan.R
import android.view.View
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.TextView
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.google.android.gms.internal.recaptchabase.zzl
import com.google.android.gms.recaptchabase.InitRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.recaptcha.internal.zzhe
import java.io.File
import java.util.Timer
import kotlin.coroutines.Continuation

/** Shared suspend-lambda body for several screens; [variant] selects which block runs. */
class SuspendLambda2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set at construction and never changed; every when in doResume, invoke and create switches on
     * it. A value with no doResume branch of its own, such as 6 or 15, runs the else block there.
     */
    val variant: Byte
    /**
     * First input of the body. It is mutable because create assigns it after construction for
     * variants 14, 13, 10, 4 and 2, taking the value passed to invoke; the other variants keep the
     * receiver stored when they were built.
     */
    var receiver: Any? = null
    /**
     * Second input, fixed at construction and copied into every instance that create returns.
     */
    val argument: Any?

    constructor(argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Used when create copies an existing receiver rather than taking a new one.
     */
    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Runs the selected body to completion without suspending and ignores result. Because each
     * branch casts receiver and argument, a pair of the wrong types fails with ClassCastException
     * before any work is done.
     */
    override fun doResume(result: Any?): Any? {
        when (variant.toInt()) {
            14 -> {
                val client = receiver as RecaptchaClient
                val refresher = argument as TokenRefresher
                // Locking on the client makes the job check and the assignment of a new job one
                // atomic step, so two concurrent calls cannot both see an empty or finished job
                // and start two fetches.
                synchronized(client) {
                    val job = refresher.job
                    // start a new fetch only when none is running
                    if (job == null || job.isDone()) {
                        val dependencies = refresher.dependencies
                        val fetchTask = TokenFetchTask(client, refresher, null, 3)
                        // The Deferred is stored before the lock is released, so later calls see
                        // it and skip the fetch until isDone becomes true.
                        refresher.job = CoroutineHelpers.async(
                            (dependencies.component as ClientComponent).dispatch.scope,
                            null, null, TaskWrapper(fetchTask, null, 10), 3
                        )
                    }
                }
                return Unit
            }
            13 -> {
                val client = receiver as RecaptchaClient
                val scheduler = argument as RefreshScheduler
                // The scheduled flag lets each scheduler start its timer once; any later call
                // returns Unit without adding another timer.
                if (!scheduler.scheduled) {
                    // repeats every 8 hours
                    Timer().schedule(RefreshTask(scheduler, client), 28800000L, 28800000L)
                    scheduler.scheduled = true
                }
                return Unit
            }
            12 -> {
                // An empty token first marks the session inactive and then throws, so the session
                // is changed even though the call fails; a non-empty token returns Unit and leaves
                // the session as it was.
                if ((receiver as TokenResult).token().length == 0) {
                    (argument as TokenSession).active = false
                    throw zzhe(ErrorCategory.CLIENT, ErrorCode.EMPTY_TOKEN, null, null)
                }
                return Unit
            }
            11 -> {
                val response = receiver as TokenResponse?
                val session = argument as TokenSession
                // A null response becomes an entry with an empty value instead of an error, so the
                // request always carries exactly one entry.
                val token = response?.value() ?: ""
                val requestBuilder = IntegrityRequest.newBuilder()
                val entryBuilder = PayloadEntry.newBuilder()
                entryBuilder.setValue(token)
                requestBuilder.addAllEntries(listOf(entryBuilder.build()))
                // RequestWrapper.wrap pairs the built request with the session, whose type the
                // argument cast requires.
                return RequestWrapper.wrap(session, requestBuilder.build() as IntegrityRequest)
            }
            10 -> {
                val client = receiver as RecaptchaClient
                val sdkInt = Build.VERSION.SDK_INT
                val builder = ClientInfo.newBuilder()
                val key = client.config.key
                // The code calls copyOnWrite before each write to builder.instance; the same pair
                // repeats for every field below.
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setKey(key)
                val clientContext = argument as ClientContext
                val packageName = clientContext.context.packageName
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setPackageName(packageName)
                val settings = clientContext.settings
                // mode() minus 2 equals 1 only when mode is 3. For example, mode 3 gives 1, so
                // environment 3; mode 1 gives -1, so environment 4. Every mode other than 3 yields
                // 4.
                val environment = if (settings.mode() - 2 != 1) 4 else 3
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setEnvironment(environment)
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setLibraryVersion("18.9.4")
                val apiLevel = sdkInt.toString()
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setApiLevel(apiLevel)
                val label = client.config.label
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setLabel(label)
                // Uses the same mode test as environment, so enforced is true exactly when
                // environment is 3.
                val enforced = settings.mode() == 3
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setEnforced(enforced)
                val enabled = settings.isEnabled()
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setEnabled(enabled)
                val settingsValue = settings.value()
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setSettingsValue(settingsValue)
                val deviceInfo = DeviceInfo.fingerprint()
                builder.copyOnWrite()
                (builder.instance as ClientInfo).setDeviceInfo(deviceInfo)
                // The finished ClientInfo is serialized, and the byte count is passed to the
                // encoder together with the bytes; the encoded result becomes the request's one
                // payload entry.
                val bytes = (builder.build() as ClientInfo).toByteArray()
                val length = bytes.size
                val encoded = ByteEncoder.standard.encode(length, bytes)
                val requestBuilder = IntegrityRequest.newBuilder()
                val entryBuilder = PayloadEntry.newBuilder()
                entryBuilder.setValue(encoded)
                requestBuilder.addAllEntries(listOf(entryBuilder.build() as PayloadEntry))
                return RequestWrapper.wrap(clientContext, requestBuilder.build() as IntegrityRequest)
            }
            9 -> {
                val category = ErrorCategory.CLIENT
                val initializer = receiver as RecaptchaInitializer
                // Every path assigns outcome exactly once, and the branch always returns it,
                // whether it holds Unit or a failure.
                val outcome: Result2<*>
                // Only mode 3 initializes. Failures are returned inside the Result2 instead of
                // thrown, so the caller has to inspect the outcome.
                if (initializer.settings.mode() == 3) {
                    val remoteConfig = argument as RemoteConfig
                    // Both checks must pass. Missing init settings and the disabled flag both lead
                    // to INIT_DISABLED.
                    if (remoteConfig.hasInitSettings() && !remoteConfig.initSettings().flags().initDisabled()) {
                        val request = InitRequest()
                        val application = initializer.application
                        // The init call is kept as a Deferred in initTask and is not awaited here,
                        // so a Unit outcome only means the call was started.
                        initializer.initTask = TaskAwait.asDeferred(zzl(application).init(request))
                        outcome = Result2<Any?>(Unit)
                    } else {
                        outcome = Result2<Any?>(ResultChecks.createFailure(zzhe(category, ErrorCode.INIT_DISABLED, null, null)))
                    }
                } else {
                    outcome = Result2<Any?>(ResultChecks.createFailure(zzhe(category, ErrorCode.WRONG_MODE, null, null)))
                }
                return outcome
            }
            8 -> {
                // When the payment state is not enabled, the holder is left untouched.
                if ((receiver as PaymentState).isEnabled) {
                    StateHolder2.reset(argument as StateHolder2)
                }
                return Unit
            }
            7 -> {
                val retriever = ClosableMetadataRetriever()
                retriever.setDataSource(receiver as Context, argument as Uri)
                // use closes the retriever after the block, whether the block returns
                // VideoMetadata or throws.
                return retriever.use {
                    val extractMetadata = retriever.extractMetadata(9)
                    // Missing values become 0 instead of null; a present but non-numeric string
                    // throws NumberFormatException from toLong.
                    val duration = if (extractMetadata != null) extractMetadata.toLong() else 0L
                    val mimeType = retriever.extractMetadata(12) ?: ""
                    val extractMetadata2 = retriever.extractMetadata(18)
                    val long1 = if (extractMetadata2 != null) extractMetadata2.toLong() else 0L
                    val extractMetadata3 = retriever.extractMetadata(19)
                    val long2 = if (extractMetadata3 != null) extractMetadata3.toLong() else 0L
                    // When this returns null, width and height fall back to the metadata numbers,
                    // which are 0 if those keys are absent too. A decoded 1280×720 frame wins over
                    // any metadata values.
                    val frameAtTime = retriever.getFrameAtTime(0L)
                    // prefer the decoded frame's size over the metadata values
                    val width = if (frameAtTime != null) frameAtTime.width.toLong() else long1
                    val height = if (frameAtTime != null) frameAtTime.height.toLong() else long2
                    VideoMetadata(duration, width, height, mimeType)
                }
            }
            5 -> {
                val controller = receiver as SessionController
                // Only the surface carried by the exception is passed on; the exception itself is
                // not rethrown.
                val deferrableSurface = (argument as SurfaceClosedException).deferrableSurface
                controller.handleClosedSurface(deferrableSurface)
                return Unit
            }
            4 -> {
                val state = receiver as PaymentMethodsState
                val view = argument as UpiPaymentView
                val options = state.options
                val selectedType = state.selectedType
                val binding = view.binding
                // One flag drives both the title and the toggle, so with a single option the
                // choice controls take the hidden value and only that option's content remains.
                val multiple = options.size > 1
                val titleText = binding.titleText as TextView
                val methodToggle = binding.methodToggle as MaterialButtonToggleGroup
                titleText.visibility = if (multiple) 0 else 8
                methodToggle.visibility = if (multiple) 0 else 8
                for (option in options) {
                    // Maps each option to its type so it can be compared with selectedType; any
                    // other option class throws NoWhenBranchMatchedException.
                    val type = when (option) {
                        is IntentOption -> PaymentMethodType.INTENT
                        VpaOption -> PaymentMethodType.VPA
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val selected = type == selectedType
                    when (option) {
                        is IntentOption -> {
                            (binding.intentButton as MaterialButton).visibility = View.VISIBLE
                            if (selected) {
                                methodToggle.m(R.id.first_button, true)
                            }
                            // The adapter is built once per view and reused, so later passes only
                            // resubmit the app list.
                            if (view.appsAdapter == null) {
                                val context = view.context
                                val selection = (view.delegate as UpiComponent).currentSelection()
                                val listener = AppClickListener(3, view)
                                val adapter = UpiAppsAdapter(context, selection, listener)
                                view.appsAdapter = adapter
                                (binding.appsList as RecyclerView).adapter = adapter
                            }
                            // The app list is resubmitted on every pass, even when the adapter
                            // already existed.
                            view.appsAdapter?.submitItems(option.apps)
                        }
                        is VpaOption -> {
                            (binding.vpaButton as MaterialButton).visibility = View.VISIBLE
                            if (selected) {
                                methodToggle.m(R.id.second_button, true)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                (binding.noteText as TextView).visibility = if (state.showNote) 0 else 8
                return Unit
            }
            3 -> {
                val fragment = receiver as TeacherWallFilterFragment
                val viewModelLazy = fragment.viewModelLazy
                val viewModel = viewModelLazy.value as TeacherWallViewModel
                val filterData = argument as TeacherWallFilterData?
                val language = filterData?.language ?: "english"
                val category = filterData?.category
                // Only the first subcategory is used; an empty or null list passes null.
                val subCategory = filterData?.subCategories?.firstOrNull()
                val uiState = viewModel.uiState
                // retry until the loading flag is applied to the latest state
                while (true) {
                    val current = uiState.value
                    val items = (current as TeacherWallUiState).items
                    // compareAndSet fails if another writer replaced the value after it was read.
                    // The loop then rereads and keeps that writer's items, changing only the
                    // loading flag to true.
                    if (uiState.compareAndSet(current, TeacherWallUiState(items, true))) {
                        break
                    }
                }
                // Launched after the loading flag is stored, so the loading state is already
                // visible before the load can deliver results.
                CoroutineHelpers.launch(
                    viewModel.viewModelScope, null, null,
                    TeacherWallLoadTask(viewModel, language, category, subCategory, null, 0), 3
                )
                val viewModel2 = viewModelLazy.value as TeacherWallViewModel
                val context = fragment.requireContext()
                // When notifications are already enabled, the prompt flag is cleared directly and
                // no prompt task is launched.
                if (NotificationHelper(context).manager.areNotificationsEnabled()) {
                    viewModel2.showNotificationPrompt = false
                } else {
                    CoroutineHelpers.launch(
                        viewModel2.viewModelScope, null, null,
                        NotificationPromptTask(viewModel2, null), 3
                    )
                }
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val host = argument as TaskHost
                // The two ScopedTask bodies, modes 1 and 2, run as sibling jobs in the given
                // scope; only the second launch's Job is returned, so cancelling that Job does not
                // stop the first.
                CoroutineHelpers.launch(scope, null, null, ScopedTask(host, null, 1), 3)
                return CoroutineHelpers.launch(scope, null, null, ScopedTask(host, null, 2), 3)
            }
            1 -> {
                val viewModel = (receiver as DiscountFilterFragment).filterViewModel()
                // A null list ends the branch with no change to the view model.
                val value = (argument as ObservableValue).value as List<*>?
                if (value != null) {
                    // The two predicates are applied one after the other, so an item must pass
                    // both to stay.
                    val filtered = SequenceUtils.filter(
                        SequenceUtils.filter(SequenceSource(1, value), ItemPredicate(8)),
                        ItemPredicate(9)
                    )
                    val list = ArrayList<Any?>()
                    val iterator = filtered.iterator()
                    while (iterator.hasNext()) {
                        list.add(iterator.next())
                    }
                    // After sorting by Discount.ORDER, the first element is the chosen discount;
                    // an empty list gives null and nothing is updated.
                    ListUtils.sortWith(Discount.ORDER, list)
                    val iterator1 = list.iterator()
                    val discount = (if (iterator1.hasNext()) iterator1.next() else null) as Discount?
                    if (discount != null) {
                        // The selection is stored on the view model before the state update, so
                        // both hold the same discount once the loop ends.
                        viewModel.selectedDiscount = discount
                        val uiState = viewModel.uiState
                        // retry until the update is applied to the latest state
                        while (true) {
                            val current = uiState.value
                            // Each attempt copies the latest state value, so a failed
                            // compareAndSet retries on top of another writer's change instead of
                            // overwriting it.
                            if (uiState.compareAndSet(
                                    current,
                                    FilterUiState.copyWith(
                                        current as FilterUiState, null,
                                        FilterViewModel.buildFilters(viewModel, null, DiscountItem(discount), null, false, 13),
                                        null, null, null, null, null, null, null, null, null, false, null, 8189
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                }
                return Unit
            }
            0 -> {
                val fragment = receiver as FilterOptionsFragment3
                val state = argument as ObservableValue
                // Both the field and the observable are taken from the same SelectionState value.
                fragment.selected = (state.value as SelectionState).selection
                fragment.selectedState.value = (state.value as SelectionState).selection
                return Unit
            }
            else -> {
                // Runs for variant 6, variant 15 and any other value without its own branch. It
                // returns the client only when its key equals the argument; a null argument
                // matches only a null key.
                val client = receiver as VerifiedClient
                if (client.key != (argument as String?)) {
                    throw zzhe(ErrorCategory.VALIDATION, ErrorCode.KEY_MISMATCH, null, null)
                }
                return client
            }
        }
    }

    /**
     * Every branch does the same thing: create builds a fresh instance from o and the
     * continuation, and its body runs with Unit. The variant only matters inside create and
     * doResume, and o2 must be a Continuation or the cast throws.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            1 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            2 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            3 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            4 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            5 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            6 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            7 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            8 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            9 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            10 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            11 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            12 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            13 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            14 -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
            else -> return (create(o, o2 as Continuation<*>) as SuspendLambda2).doResume(Unit)
        }
    }

    /**
     * Variants 14, 13, 10, 4 and 2 take o as the new receiver; all others ignore o and copy the
     * stored receiver. Any variant not listed here, including values above 14, produces an
     * instance with variant 15, which doResume sends to its else block.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            14 -> {
                val suspendLambda2 = SuspendLambda2(argument, continuation, 14)
                suspendLambda2.receiver = o
                return suspendLambda2
            }
            13 -> {
                val suspendLambda3 = SuspendLambda2(argument, continuation, 13)
                suspendLambda3.receiver = o
                return suspendLambda3
            }
            12 -> return SuspendLambda2(receiver, argument, continuation, 12)
            11 -> return SuspendLambda2(receiver, argument, continuation, 11)
            10 -> {
                val suspendLambda4 = SuspendLambda2(argument, continuation, 10)
                suspendLambda4.receiver = o
                return suspendLambda4
            }
            9 -> return SuspendLambda2(receiver, argument, continuation, 9)
            8 -> return SuspendLambda2(receiver, argument, continuation, 8)
            7 -> return SuspendLambda2(receiver, argument, continuation, 7)
            6 -> return SuspendLambda2(receiver, argument, continuation, 6)
            5 -> return SuspendLambda2(receiver, argument, continuation, 5)
            4 -> {
                val suspendLambda5 = SuspendLambda2(argument, continuation, 4)
                suspendLambda5.receiver = o
                return suspendLambda5
            }
            3 -> return SuspendLambda2(receiver, argument, continuation, 3)
            2 -> {
                val suspendLambda6 = SuspendLambda2(argument, continuation, 2)
                suspendLambda6.receiver = o
                return suspendLambda6
            }
            1 -> return SuspendLambda2(receiver, argument, continuation, 1)
            0 -> return SuspendLambda2(receiver, argument, continuation, 0)
            else -> return SuspendLambda2(receiver, argument, continuation, 15)
        }
    }
}
