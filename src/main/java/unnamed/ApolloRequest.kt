package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The home dashboard's account requests (ApplyToTeachViewModel): the account's refresh, and its
 * teacher and lesson rows marked with the teachers the account follows.
 */
class ApolloRequest(private val store: PurchaseManager, val dispatcher: CoroutineDispatcher) {

    /** Loads the account again (PurchaseManager's refresh), so a newly verified phone shows. */
    suspend fun refresh() {
        store.fetchWithRecovery()
    }

    /**
     * The rows of a dashboard list: a teacher card is marked followed when its id is among the
     * followed ids; any other row passes unchanged.
     */
    fun fetchItems(expanded: Boolean, items: List<Any>, followedIds: List<Int>, discount: Discount?): List<Any> =
        items.map { if (it is TeacherItem2) it.copy(isFavorite = it.id in followedIds) else it }
}
