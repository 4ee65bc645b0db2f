package unnamed

import java.util.concurrent.CancellationException

suspend fun ListFetchContinuation(
    items: List<String>?,
    config: CommentRepository,
    title: String,
    tags: List<Any>?,
    minCount: Int?,
    maxCount: Int?,
    offset: Int?,
    limit: Int?,
    ids: ArrayList<Any>?,
    labels: List<Any>?,
    filters: List<Any>?,
    query: String?,
    extras: ArrayList<Any>?,
    sortKeys: List<Any>?,
    token: String?,
    sources: ArrayList<Any>?,
): List<Any> {
    // Search without the given items, used when there are none or the search with them fails
    val request: suspend () -> TeacherWallTeachers? = {
        config.api.searchRecords(
            title, tags, minCount, maxCount, offset, limit, ids, labels, filters, query, extras, sortKeys, token, sources
        )
    }

    // Blank entries are dropped, so a null, empty or all-blank list goes straight to the search
    // without items.
    val s = (items.orEmpty()).filter { !it.isBlank() }
    val searchResult = if (s.isEmpty()) {
        request()
    } else {
        try {
            config.api.searchTeachers(
                title, tags, minCount, maxCount, offset, limit, ids, labels, filters, query, extras, sortKeys, token, sources, s
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops here and does not run the
            // fallback search.
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and the search is repeated once without items; an error
            // there propagates.
            Logger.error()
            request()
        }
    }

    // A null result or a null teacher list gives an empty list.
    return if (searchResult != null && searchResult.teachers != null) {
        searchResult.teachers.map { result ->
            // The bought ids come back as strings; the card compares them with its Int id.
            JsonAndViewUtils.buildItemUiState(result as RemoteItem, searchResult.alreadyBoughtTeacherIds.mapNotNull { it?.toIntOrNull() })
        }
    } else {
        emptyList()
    }
}
