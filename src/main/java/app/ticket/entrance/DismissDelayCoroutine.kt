package app.ticket.entrance

import kotlinx.coroutines.delay

class DismissDelayCoroutine(private val fragment: ContactTeacherEntranceFragment) {

    suspend operator fun invoke() {
        // Waits 400 ms before dismissing the fragment.
        delay(400)
        fragment.dismiss()
    }
}
