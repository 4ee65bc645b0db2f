package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.evsavan.ui.bases.data.AdsAction.OpenUrl
import com.evsavan.ui.payment.AdyenActionParameter
import com.evsavan.ui.payment.CheckoutParameter
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.api.Optional
import org.json.JSONObject
import kotlin.coroutines.Continuation
import timber.log.Timber

// Suspend block shared by several screens; caseId selects which body runs and
// the value fields hold the values that body works on.
@Suppress("UNCHECKED_CAST")
internal class MergedMultiStateCoroutine(
    private val caseId: Int,
    var valueC: Any? = null,
    var valueD: Any? = null,
    var valueE: Any? = null,
    var valueF: Any? = null,
    var valueG: Any? = null,
    var valueH: Any? = null,
    var valueI: Any? = null,
) : suspend (Any?) -> Any? {

    // The forms the launching code calls: the values fill the last slots, then the (unused)
    // completion, then the case when the caller names one.
    constructor(d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(caseId.toInt(), null, d, e, f, g, h, i)

    constructor(c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?) :
        this(8, c, d, e, f, g, h, i)

    constructor(f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?, caseId: Byte) :
        this(caseId.toInt(), null, null, null, f, g, h, i)

    constructor(e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, completion: Continuation<*>?) :
        this(9, null, null, e, f, g, h, i)

    /**
     * Any caseId outside 0 to 8 runs the content-observer body.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> runPayment(receiver)
        1 -> runDetectedPaymentFlow(receiver)
        2 -> runAdsFlow(receiver)
        3 -> runFilterFlow(receiver)
        4 -> runCardTypes(receiver)
        5 -> runAppLink(receiver)
        6 -> runScheduleLoad(receiver)
        7 -> onRulesResult(receiver)
        8 -> runUserPrefs(receiver)
        else -> runContentObserver(receiver)
    }

    private suspend fun runPayment(receiver: Any?): Any? {
        val viewModel = valueI as PaymentViewModel
        val events = viewModel.events
        val absent = Optional.Absent
        events.emit(PaymentLoading)
        val request = valueF as CheckoutRequest
        val paymentMethod = valueH as JSONObject
        val result = runCatching {
            val repository = viewModel.repository
            val summary = withContext(
                repository.dispatcher,
                FetchPaymentSummaryTask(repository, request.itemId, null, 8.toByte()),
            )
            val paymentJson = JSONObject().put("paymentMethod", paymentMethod)
            val adyenInput = AdyenPaymentInput(
                if (paymentJson == null) absent else Optional.Present(paymentJson),
                absent,
                Optional.Present("exampleapp://adyenpay"),
            )
            val checkoutRepository = viewModel.repository
            val breakdown = summary.breakdown
            val quantity = summary.quantity.toInt()
            val price = summary.price
            val discount = summary.discount
            val details = PaymentDetailsInput(adyen = Optional.Present(adyenInput))
            val primary = breakdown?.primary
            val first = if (primary == null) absent else Optional.Present(primary)
            val secondary = breakdown?.secondary
            val second = if (secondary == null) absent else Optional.Present(secondary)
            val tertiary = breakdown?.tertiary
            val third = if (tertiary != null) Optional.Present(tertiary) else absent
            val priceInput = PriceInput(first, third, second)
            withContext(
                checkoutRepository.dispatcher,
                CheckoutTask(checkoutRepository, request, quantity, price, discount, null, details, priceInput, null),
            )
        }
        if (result.isSuccess) {
            val parameter: CheckoutParameter? = result.getOrNull()
            val action: AdyenActionParameter?
            if (parameter != null) {
                // A checkout that reports failure is handled like a thrown error, but it returns
                // early, so PaymentSuccess is never emitted for it.
                if (parameter.isFailed()) {
                    ErrorReporter.report(PaymentFailure())
                    events.emit(PaymentError(parameter.errorMessage ?: "Checkout failed"))
                    return Unit
                }
                action = parameter.action
            } else {
                action = null
            }
            // An action means the payment needs another step, so it is sent to the screen instead
            // of PaymentSuccess.
            if (action != null) {
                events.emit(PaymentAction(action.toActionData()))
            } else {
                events.emit(PaymentSuccess)
            }
        }
        // If the request throws, result is a failure, so only this branch runs and the success
        // branch above is skipped.
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e("")
            ErrorReporter.report(PaymentFailure())
            events.emit(PaymentError(error.message ?: ""))
        }
        return Unit
    }

    private suspend fun runDetectedPaymentFlow(receiver: Any?): Any? {
        val viewModel = valueF as DashboardViewModel
        val first = valueG as String
        val second = valueH as String
        val third = valueI as String
        val result = runCatching {
            val repository = viewModel.contentRepository
            val request = ContentRequest(first, second, third)
            val response = withContext(
                repository.dispatcher,
                FetchContentTask(repository, request, null, 13.toByte()),
            )
            // The settings decide whether the primary or secondary response text becomes the
            // toast.
            val text = if (viewModel.settings.usePrimaryText()) response.primaryText else response.secondaryText
            viewModel.uiState.update { it.copy(toastMessage = SingleEvent(text)) }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A failed request shows its message as an error, or an empty string when the
            // exception has none.
            viewModel.uiState.update { it.copy(errorMessage = SingleEvent(error.message ?: "")) }
        }
        return Unit
    }

    private suspend fun runAdsFlow(receiver: Any?): Any? {
        val viewModel = valueI as DashboardViewModel
        // Failures are ignored; the ads simply stay as they were.
        runCatching {
            val adsRepository = viewModel.adsRepository
            val ads = withContext(adsRepository.dispatcher, LoadAdsTask(adsRepository, null, 4.toByte()))
            val visible = ArrayList<AdItem>()
            for (ad in ads) {
                if (viewModel.shouldShowAd(ad)) {
                    visible.add(ad)
                }
            }
            val list: List<AdItem> = visible
            // Only OpenUrl actions are rewritten. Both URLs are normalized in place on the ad's
            // own action object.
            for (ad in list) {
                val action = ad.action
                if (action is OpenUrl) {
                    action.url = LinkUtils.normalize(action.url)
                    val sameAction = ad.action as OpenUrl
                    sameAction.fallbackUrl = LinkUtils.normalize(sameAction.fallbackUrl)
                }
            }
            // Only ads that pass shouldShowAd are stored and shown.
            viewModel.ads = list
            viewModel.refreshState(ads = viewModel.ads)
        }
        return Unit
    }

    // Runs every migration whose check passes, records its cleanup and returns the migrated data.
    private suspend fun runFilterFlow(receiver: Any?): Any? {
        var data = receiver
        val migrations = valueH as List<PreferencesMigration>
        val cleanups = valueI as ArrayList<Any?>
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                cleanups.add(MigrationCleanup(migration, null, 3.toByte()))
                // Migrations are chained, so each one sees the data left by the previous one. The
                // cleanup is recorded before migrate runs, so it stays in the list even if migrate
                // throws.
                data = migration.migrate(PreferencesView(migration.sharedPreferences.value, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun runCardTypes(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val level = LogLevel.DEBUG
        if (CheckoutLogger.logger.shouldLog(level)) {
            val name = scope.javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.')
            // For example, the class name "a.b.FooKt$run$1" becomes "a.b.FooKt", then "FooKt", and
            // the tag is "CO.Foo". If the simple name is empty, the full class name is used
            // instead.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            CheckoutLogger.logger.log(level, tag, "Emitting new detectedCardTypes", null)
        }
        val detector = valueD as CardTypeDetector
        val detected = detector.detectCardTypes(
            valueE as String?,
            valueF as String?,
            valueH as String?,
            valueI as String?,
            valueG as List<Any?>,
        ) ?: return Unit
        detector.detectedCardTypes.emit(detected)
        return Unit
    }

    private suspend fun runAppLink(receiver: Any?): Any? {
        val pushToken = valueD as String?
        if (TextUtils.isEmpty(pushToken)) {
            Timber.w("")
            return Unit
        }
        val accessToken = (valueE as UserPreferences).getAccessToken()
        if (accessToken.isEmpty()) {
            Timber.d("")
            return Unit
        }
        val repository = valueG as WorkerRunner
        val provider = valueH as PushProvider
        val enabled = valueI as Boolean?
        val result = runCatching {
            val device = NotificationHelper4.oemPlatform
            // The current device is passed only when the provider is AliYun; every other provider
            // gets null.
            val aliYunDevice = if (device != null && provider == PushProvider.AliYun) device else null
            withContext(repository.dispatcher) {
                repository.repository.registerPushToken(pushToken!!, provider, aliYunDevice, enabled)
            }
        }
        if (result.exceptionOrNull() != null) {
            Timber.e("")
        }
        return Unit
    }

    private suspend fun runScheduleLoad(receiver: Any?): Any? {
        val end = valueI as ZonedDateTime
        val start = valueH as ZonedDateTime
        val viewModel = valueG as TeacherScheduleViewModel
        val scope = receiver as CoroutineScope
        // Both loads start before either is awaited, so they run concurrently; the schedule is
        // applied only once both have finished.
        val schedule = scope.async(block = LoadScheduleTask(viewModel, start, end, null, 8.toByte()))
        val rules = scope.async(block = LoadRulesTask(viewModel, null, 2.toByte()))
        val scheduleList = schedule.await()
        val ruleList = rules.await()
        viewModel.applySchedule(scheduleList, ruleList, start, end)
        viewModel.scheduleItems.value = viewModel.buildScheduleItems()
        return Unit
    }

    private suspend fun onRulesResult(receiver: Any?): Any? {
        val viewModel = valueF as TeacherScheduleViewModel
        val added = valueG as ArrayList<Any?>
        val removed = valueH as ArrayList<Any?>
        val slots = valueI as HashSet<Any?>
        val result = runCatching {
            val repository = viewModel.repository
            val pair = if (viewModel.isSingleRule.value == true) {
                val request = ScheduleRepository.createRequest(RuleType.SingleRule, added, removed)
                withContext(repository.dispatcher, SaveRulesTask(repository, request, null, 25.toByte()))
            } else {
                val request = ScheduleRepository.createRequest(RuleType.RecurrenceRule, added, removed)
                withContext(repository.dispatcher, SaveRulesTask(repository, request, null, 25.toByte()))
            } as Pair<Boolean, Boolean>
            // The selection is kept only when both flags in the save result are true. Otherwise
            // the items are rebuilt from the view model's current data.
            if (pair.first && pair.second) {
                viewModel.selectedSlots = slots
            } else {
                viewModel.scheduleItems.value = viewModel.buildScheduleItems()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e("")
            viewModel.errorEvents().value = SingleEvent(error.message.toString())
        }
        // The loading and saving flags are cleared after both success and failure.
        viewModel.isLoading.value = false
        viewModel.isSaving().value = false
        return Unit
    }

    private suspend fun runUserPrefs(receiver: Any?): Any? {
        val params = valueF as String?
        val viewModel = valueC as LinkLoginViewModel
        // An access token already stored is never overwritten. A null token is stored as an empty
        // string.
        if (viewModel.preferences.getAccessToken().isEmpty()) {
            val token = valueD as String?
            viewModel.preferences.saveAccessToken(token ?: "")
        }
        if ((valueE as String?) == "videoRedirectDownload") {
            // serviceId is -1 when the parameters do not contain it.
            val serviceId = ParamUtils.getInt(-1, params, "serviceId")
            viewModel.preferences.saveRedirect(RedirectRequest(true, serviceId))
        }
        viewModel.preferences.saveUserId(valueG as String?)
        viewModel.preferences.saveUserType(ParamUtils.getString(params, "type", null))
        viewModel.preferences.saveLocale(valueH as String?)
        viewModel.preferences.saveTimezone(valueI as String?)
        viewModel.preferences.persist()
        viewModel.completed.value = true
        return Unit
    }

    // Emits the current animator duration scale each time the observed setting changes.
    private suspend fun runContentObserver(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Float>
        val resolver = valueE as ContentResolver
        val observer = valueG as ContentObserver
        resolver.registerContentObserver(valueF as Uri, false, observer)
        // The finally block unregisters the observer however the loop ends, whether the channel
        // closes, an emit throws, or the collector is cancelled.
        try {
            val changes = valueH as ReceiveChannel<Unit>
            // This loop suspends between changes and ends only when the channel is closed, so the
            // flow keeps emitting until then.
            for (change in changes) {
                val context = valueI as Context
                // Falls back to 1.0 when the setting has no stored value.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

}
