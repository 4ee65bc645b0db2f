package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** SearchResultsQuery's data: sitemaps { result [ { serviceId name urlName history } ] }. */
object SearchResultsDataAdapter {
    val instance: Adapter<SearchResultsQuery.Data> = ResultFieldAdapter(
        "sitemaps", SearchResultsQuery::Data, SearchResultsQuery.Data::sitemaps,
        ResultFieldAdapter("result", SearchResultsQuery::Sitemaps, SearchResultsQuery.Sitemaps::result, SearchResultAdapter.obj().list(), false),
    )
}

/** One search result: the product's id (its service id), name, URL name and whether it was searched before. */
object SearchResultAdapter : Adapter<SearchResultsQuery.Result> {
    private val names = listOf("serviceId", "name", "urlName", "history")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultsQuery.Result {
        var serviceId: Int? = null
        var name: String? = null
        var urlName: String? = null
        var history: Boolean? = null
        while (true) {
            when (reader.selectName(names)) {
                0 -> serviceId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> urlName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> history = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchResultsQuery.Result(serviceId!!, name!!, urlName, history!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultsQuery.Result) {
        writer.name("serviceId").value(value.serviceId)
        writer.name("name").value(value.name)
        writer.name("urlName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.urlName)
        writer.name("history").value(value.history)
    }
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> List<SearchResultsQuery.Result> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<SearchResultsQuery.Result> {
        val api = source.api
        val data = api.execute(api.getGraphqlClient().query(SearchResultsQuery(page, PAGE_SIZE, query)), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly).data
        return data?.sitemaps?.result.orEmpty()
    }

    private companion object {
        /** The page size the other product search (SearchLanguageViewModel) asks for. */
        const val PAGE_SIZE = 20
    }
}
