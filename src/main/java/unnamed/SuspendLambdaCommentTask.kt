/*
 * Forwards each suspending call to a CourseRepository's api.
 */
package unnamed

internal class SuspendLambdaCommentTask(private val source: CourseRepository) {
    suspend fun listItems() = source.api.listItems()
    suspend fun fetchItems() = source.api.fetchItems()
    suspend fun fetchValue3() = source.api.fetchValue3()
    suspend fun fetchSummaries() = source.api.fetchSummaries()
    /**
     * toSet removes ProductLanguage entries that compare equal and keeps the order in which they
     * were first seen.
     */
    suspend fun fetchPurchasedItems() = source.api.fetchDetailed().teachLanguages.map { ProductLanguage(it.productLanguage.languageName, it.productLanguage.languageId, it.productLanguage.urlName, false) }.toSet().toList()
}
