package app.ticket.entrance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// ContactTeacherClickListener's follow-up once the contact screen is started.
class DismissDelayCoroutine(private val fragment: ContactTeacherEntranceFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 400 ms before dismissing the fragment.
        delay(400)
        fragment.dismiss()
    }
}
