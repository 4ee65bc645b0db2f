package unnamed

internal class SuspendLambdaCommentTask(private val source: CourseRepository) {
    suspend fun listItems() = source.gateway.listItems()
    suspend fun fetchItems() = source.gateway.fetchItems()
    suspend fun fetchValue3() = source.gateway.fetchValue3()
    suspend fun fetchSummaries() = source.gateway.fetchSummaries()
    /**
     * Each language is rebuilt with false as its last argument; toSet then drops equal entries,
     * keeping first-seen order.
     */
    suspend fun fetchPurchasedItems() = source.gateway.fetchDetailed().teachLanguages.map { ProductLanguage(it.productLanguage.languageName, it.productLanguage.languageId, it.productLanguage.urlName, false) }.toSet().toList()
}
