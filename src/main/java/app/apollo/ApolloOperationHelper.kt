/*
 * Sends a GraphQL operation through an ApolloClient and suspends until its response arrives.
 * Error-free responses with data go to a mapper; all others go to a handler that also gets the
 * operation's variable map. Subclasses reuse the response step directly.
 */
package app.apollo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

import app.analytics.toDeferred

import java.security.InvalidParameterException

open class ApolloOperationHelper<OperationData : Operation.Data,
    ResponseType,
    OperationVariables : Operation.Variables>(val operation: Operation<OperationData, ResponseType, OperationVariables>) {

  /**
   * Queries use the NETWORK_ONLY fetcher and so skip the cache. Mutations are sent as built, and
   * any other Operation type throws InvalidParameterException.
   */
  suspend fun awaitResponse(
    apolloClient: ApolloClient
  ): Response<ResponseType> = when (operation) {
    is Query -> apolloClient
        .query(operation)
        .toBuilder()
        .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
        .build()
        .toDeferred()
        .await()

    is Mutation -> apolloClient
        .mutate(operation)
        .toBuilder()
        .build()
        .toDeferred()
        .await()

    else -> throw InvalidParameterException("Unhandled apollo operation")
  }

  suspend fun <ResultType> awaitResult(
    apolloClient: ApolloClient,
    lambda: (response: Response<ResponseType>, variables: Map<String, Any?>) -> ResultType,
    mapper: (response: ResponseType) -> ResultType
  ): ResultType {
    return awaitResponse(apolloClient).let {
      // The inner return exits awaitResult with the mapped data, so the lambda runs only when
      // errors exist or data is null.
      it.takeIf { !it.hasErrors() }
          ?.data
          ?.let { data -> return mapper(data) }
          ?: lambda(it, operation.variables().valueMap())
    }
  }
}
