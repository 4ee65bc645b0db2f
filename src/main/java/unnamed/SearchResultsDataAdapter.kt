package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/** SearchResultsQuery's data: sitemaps { result [ { serviceId name urlName history } ] }. */
object SearchResultsDataAdapter {
    val instance: Adapter<SearchResultsQuery.Data> = ResultFieldAdapter(
        "sitemaps", SearchResultsQuery::Data, SearchResultsQuery.Data::sitemaps, ResultAdapter5.instance,
    )
}

/** Writes a variable's value through its adapter, then the next variable's name. */
object JsonWriting {
    fun <T> writeThenName(value: T, adapter: Adapter<T>, writer: JsonWriter, context: CustomScalarAdapters, nextName: String) {
        adapter.toJson(writer, context, value)
        writer.name(nextName)
    }
}

/**
 * The product search of PaymentViewModel's screen (SearchLoader): one page of the sitemaps whose
 * name matches the query, PAGE_SIZE a page; continuation and kind are the suspend lambda's, unread.
 */
class SearchTask(
    private val source: CourseRepository,
    private val query: String,
    private val page: Int,
    continuation: Any?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<ServiceInfo> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<ServiceInfo> {
        val api = source.api
        val data = api.execute(api.getGraphqlClient().query(SearchResultsQuery(page, PAGE_SIZE, query)), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly).data
        return data?.sitemaps?.items.orEmpty()
    }

    private companion object {
        /** The page size the other product search (SearchLanguageViewModel) asks for. */
        const val PAGE_SIZE = 20
    }
}
