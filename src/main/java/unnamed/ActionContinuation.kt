/*
 * Saves an appointment flag through the view model's account on the account's dispatcher, then
 * reloads that appointment by id whether or not the save worked.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The appointment flag update that AppointmentViewModel launches (kind 0): the flag is saved, then
 * the appointment reloads.
 */
class ActionContinuation(
    private val kind: Byte,
    private val flag: Boolean,
    private val count: Int,
    private var receiver: Any?,
    private val value: Any?
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        // The value must be an AppointmentViewModel; count is passed on as the appointment id.
        return refreshAppointment(value as AppointmentViewModel, count, flag)
    }

    private suspend fun refreshAppointment(vm: AppointmentViewModel, id: Int, flag: Boolean) {
        try {
            val account = vm.account
            withContext(account.dispatcher) {
                account.fetch(id, flag)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            Timber.e(err)
        }

        vm.refreshAppointment(id)
    }
}
