/*
 * Runs one appointment action as a suspend lambda over a CoroutineScope, chosen by the variant
 * byte. Variants 0, 2 and 4 create, cancel or confirm on the account's dispatcher, then refresh
 * the appointment. Variant 1 creates a questionnaire, refreshes, logs and dispatches a schedule
 * event. Variant 3 fetches a questionnaire and either launches variant 1 or reports its id.
 * Failures are caught, and all variants except 1 write them into the dialog state with loading
 * cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body for an action on the appointment at [index]; [variant] selects the action.
 */
class WorkerStateCoroutine(
    worker: AppointmentViewModel,
    index: Int,
    variant: Byte
) : suspend (CoroutineScope) -> Unit {
    private val variant: Byte = variant
    private val worker: AppointmentViewModel = worker
    private val index: Int = index
    public override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0, 2, 4 ->
            {
                runCatching {
                    val account = worker.account
                    withContext(account.dispatcher) {
                        // Only 0, 2 or 4 reach this inner check, so the else branch means 4 and
                        // confirms.
                        when (variant.toInt()) {
                            0 -> account.createAppointment(index)
                            2 -> account.cancelAppointment(index)
                            else -> account.confirmAppointment(index)
                        }
                    }
                    // The refresh runs after withContext returns, back on the caller's context,
                    // and only if the action did not throw.
                    worker.refreshAppointment(index)
                }.onFailure { e ->
                    worker._dialog.update {
                        it.copy(
                            loading = false,
                            dialogMessage = UiMessage(e.message ?: "")
                        )
                    }
                }
            }
            1 -> {
                runCatching {
                    val repository = worker.repository
                    withContext(repository.dispatcher) { repository.createQuestionnaire(index) }
                    worker.refreshAppointment(index)
                    Logger.w()
                    EventDispatcher.dispatch(ScheduleEvent(index))
                }.onFailure {
                    // Variant 1 only logs failures and leaves the dialog state untouched, so
                    // loading is not cleared here.
                    Logger.debug()
                }
            }
            3 -> {
                runCatching {
                    val repository = worker.repository
                    withContext(repository.dispatcher) { repository.getQuestionnaire(index) }?.let {
                        // A closed questionnaire starts this action again with variant 1 in the
                        // view model scope, which creates a new questionnaire instead of reporting
                        // an id.
                        if(it.state == StateType.close) {
                            viewModelScopeOf(worker).launch(
                                block = WorkerStateCoroutine(
                                    worker = worker,
                                    index = index,
                                    variant = 1
                                )
                            )
                        } else{
                            // A null questionnaire skips this let block and falls to the elvis
                            // branch below, which reports id -1.
                            worker._dialog.update { cur ->
                                cur.copy(loading = false, questionnaireId = UiMessage(it.id))
                            }
                        }

                    }?:worker._dialog.update { cur ->
                        cur.copy(loading = false, questionnaireId = UiMessage(-1))
                    }
                }.onFailure { e ->
                    worker._dialog.update {
                        it.copy(
                            loading = false,
                            dialogMessage = UiMessage(e.message ?: "")
                        )
                    }
                }
            }
        }
    }
}
