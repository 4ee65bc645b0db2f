package unnamed

import android.text.TextUtils
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import timber.log.Timber

// Suspend block shared by several screens; caseId selects which body runs and
// the value fields hold the values that body works on.
@Suppress("UNCHECKED_CAST")
internal class MultiStateCoroutine(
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

    /**
     * Case 5 sends the push token, 7 saves the schedule rules. Case 8 (the install link's user
     * values) stands in MergedMultiStateCoroutine: its view model stands nowhere, so here it does
     * nothing.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        5 -> runAppLink(receiver)
        8 -> Unit
        else -> onRulesResult(receiver)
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

    private suspend fun onRulesResult(receiver: Any?): Any? {
        val viewModel = valueF as TeacherScheduleViewModel
        val added = valueG as ArrayList<Any?>
        val removed = valueH as ArrayList<Any?>
        val slots = valueI as HashSet<Int>
        val result = runCatching {
            val repository = viewModel.repository
            val pair = if (viewModel.isSingleRule.value == true) {
                val request = ScheduleRepository.createRequest(ScheduleRuleType.SingleRule, added, removed)
                withContext(repository.dispatcher) { repository.api.updateSchedule(request) }
            } else {
                val request = ScheduleRepository.createRequest(ScheduleRuleType.RecurrenceRule, added, removed)
                withContext(repository.dispatcher) { repository.api.updateSchedule(request) }
            }
            // The selection is kept only when both flags in the save result are true. Otherwise
            // the items are rebuilt from the view model's current data.
            if (pair.first && pair.second) {
                viewModel.selectedIndices.run { clear(); addAll(slots) }
            } else {
                viewModel.slots.value = viewModel.buildSlotList()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            Timber.e("")
            viewModel.messageEvent.value = error.message.toString()
        }
        // The loading and saving flags are cleared after both success and failure.
        viewModel.isLoading.value = false
        viewModel.isSubmitting.value = false
        return Unit
    }
}
