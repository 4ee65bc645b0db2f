package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.Fragment
import com.evsavan.ui.booking.BookingActivity
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Each instance runs one of five actions picked by kind; any kind other than 0 to 3 runs
 * addToFavorites.
 */
class MergedActionContinuation(
    private val kind: Byte,
    private val flag: Boolean,
    private val count: Int,
    private var receiver: Any?,
    private val value: Any?
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        return when(kind) {
            0.toByte() -> refreshAppointment(value as AppointmentViewModel, count, flag)
            1.toByte() -> finishBooking(receiver as Fragment, value as String, count, flag)
            2.toByte() -> fetchService(value as ServiceHolder, count, flag)
            3.toByte() -> (receiver as TeacherProfileViewModel).fetchRatings(flag, value as String, count)
            else -> addToFavorites(receiver as CouponSession, value as String, count, flag)
        }

    }

    private suspend fun refreshAppointment(vm: AppointmentViewModel, id: Int, flag: Boolean) {
        // A failed fetch is logged and dropped, so vm.refreshAppointment below still runs.
        try {
            val account = vm.account
            withContext(account.dispatcher) {
                account.fetch(id, flag)
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            timber.log.Timber.e(err)
        }

        vm.refreshAppointment(id)
    }

    private suspend fun finishBooking(fragment: Fragment, text: String, count: Int, flag: Boolean) {
        // Waits one second before optionally opening booking and closing the current activity.
        delay(1000L)
        if (flag) {
            val objectDefault = BookingActivity.defaultValue
            val fragmentArg = fragment
            val textArg = text
            val intArg = count
            ComponentHelper.startBookingActivity(
                fragmentArg.requireContext(),
                textArg,
                null,
                null,
                null,
                null,
                null,
                intArg,
                null,
                null,
                false,
                null,
                null,
                false,
                32508,
            )
        }
        // -1 is Activity.RESULT_OK. The result is set and the activity finished whether or not
        // flag started the booking screen.
        fragment.requireActivity().setResult(-1)
        fragment.requireActivity().finish()
    }

    // Falls back to RecordUnavailable when the request fails.
    private suspend fun fetchService(holder: ServiceHolder, count: Int, flag: Boolean): Any? {
        return try {
            holder.config.fetchRecord(count, flag)
        } catch (err: Throwable) {
            RecordUnavailable
        }
    }

    private suspend fun addToFavorites(session: CouponSession, teacherSlug: String, count: Int, flag: Boolean): Boolean {
        val analytics = session.analytics
        val apiArg = session.api
        val teacherArg = teacherSlug
        val intArg = count
        val flagArg = flag
        val analyticsArg = analytics
        val success = apiArg.addTeacherToFavorites(teacherArg, intArg, flagArg, analyticsArg)
        // The action is dispatched only when the API reports success; the result is returned
        // either way.
        if (success) {
            session.actions.dispatch(AddToFavoriteAction)
        }
        return success
    }

}
