/*
 * Loads score stats for one session from the view model's repository on the repository's
 * dispatcher and turns the first error-free result into five percentages. A LanguageSummary built
 * from them is put at the front of the view model's item list. Any failure other than cancellation
 * is stored in that state as an error message instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class QuizScoreLoader(
    private val viewModel: LanguageSelectionViewModel,
    private val sessionKind: Int,
    private val sessionTitle: String,
    private val sessionId: Int,
    private val sessionTitleFallback: String
) {
    suspend fun invoke() {
        // The summary title is always the fallback; sessionTitle is only passed to the query.
        val title = sessionTitleFallback
        try {
            val repository = viewModel.repository
            val stats = withContext(repository.dispatcher) {
                repository.loadScoreStats(sessionKind, sessionTitle, sessionId)
            }.firstOrNull { it.error == null }
            // Five percentages. For example, 3 correct of total 12 gives 25.0; a total of 0 gives
            // 0.
            val items = List(5) { i ->
                val count = stats?.correctCounts?.getOrNull(i) ?: 0
                val total = stats?.total ?: 0
                if (total == 0) 0.0 else count.toDouble() / total.toDouble() * 100.0
            }
            // With no error-free result, stats is null, so the total is 0 and all five items are
            // 0.0.
            val summary = LanguageSummary(stats?.total ?: 0, title, items)
            val state = viewModel.mutableState
            // The compare-and-set loop retries if another writer changed the state between read
            // and write, so neither update is lost.
            while (true) {
                val current = state.value
                val updated = current.items.toMutableList().apply { add(0, summary) }
                if (state.compareAndSet(current, current.copy(items = updated))) break
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so it propagates to the caller rather than showing up as an
            // error message.
            if (t is CancellationException) throw t
            val message = t.message ?: ""
            val state = viewModel.mutableState
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(error = UiMessage(message)))) break
            }
        }
    }
}
