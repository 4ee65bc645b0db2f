/*
 * Loads one page of a paged GraphQL query for a Paging 3 PagingSource, with the page key starting
 * at 1. Mapped data becomes a Page, and errors recognised by ApiErrors become an Error. Other
 * failed responses become an empty final Page, and thrown exceptions become an Error.
 */
package app.apollo

import androidx.paging.PagingSource

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

import app.chat.repository.ApiErrors
import app.error.ApiErrorException

class ApolloPagingQueryHelper<OperationData : Operation.Data,
    ResponseType : Any,
    OperationVariables : Operation.Variables>(
  apolloQuery: Query<OperationData, ResponseType, OperationVariables>
) : ApolloOperationHelper<OperationData, ResponseType, OperationVariables>(
  operation = apolloQuery
) {
  /**
   * Example: key 3 with 20 mapped items gives prevKey 2 and nextKey 4. A null key is read as page
   * 1, where prevKey is null; an empty list gives a null nextKey, which ends paging.
   */
  suspend fun <ResultType : Any> load(
    params: PagingSource.LoadParams<Int>,
    apolloClient: ApolloClient,
    mapper: (response: ResponseType) -> List<ResultType>
  ): PagingSource.LoadResult<Int, ResultType> = (params.key ?: 1).let { page ->
    try {
      awaitResponse(apolloClient).let { response ->
        response
            .takeIf { !it.hasErrors() }
            ?.data
            ?.let(mapper)
            ?.let { list ->
              PagingSource.LoadResult.Page(
                  data = list,
                  prevKey = page.takeIf { page != 1 }?.dec(),
                  nextKey = page.takeIf { list.isNotEmpty() }?.inc()
              )
            } ?: if (ApiErrors.hasErrors(response.errors, {})) {
          // errors were recognised by the handler: surface them as a load error
          PagingSource.LoadResult.Error<Int, ResultType>(ApiErrorException())
        } else {
          // The null nextKey stops further appends, while prevKey still lets earlier pages load.
          PagingSource.LoadResult.Page(
              data = emptyList<ResultType>(),
              prevKey = page.takeIf { page != 1 }?.dec(),
              nextKey = null
          )
        }
      }
    } catch (e: Exception) {
      PagingSource.LoadResult.Error<Int, ResultType>(e)
    }
  }
}
