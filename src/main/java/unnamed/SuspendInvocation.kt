/*
 * Picks one suspending repository call by kind, passes index through unchanged, and returns that
 * call's result.
 */
package unnamed

suspend fun fetchForKind(owner: WorkerRunner,
    index: Int,
    kind: Byte
): Any? {
    val repository = owner.repository
    when(kind.toInt()) {
        0 -> {
            return repository.deleteItem(index)
        }
        1 -> {
            return repository.checkVersion(index)
        }
        2 -> {
            return repository.fetchById(index)
        }
        else -> {
            return repository.fetchCount3(index)
        }
    }
}
