package unnamed

// Loads from the store; a failure becomes an IndexFailure carrying the fallback's result.
internal fun wrappedCall(
    store: IndexStore,
    fallback: suspend (Boolean) -> Int,
    initial: Boolean
): suspend () -> Pair<IndexResult, Boolean> = suspend {
    // store.load always gets true; fallback runs with initial only on failure. The flag returned
    // is always true.
    val response: IndexResult =
        try {
            store.load(true, fallback)
        } catch (error: Throwable) {
            IndexFailure(error, fallback(initial))
        }
    response to true
}
