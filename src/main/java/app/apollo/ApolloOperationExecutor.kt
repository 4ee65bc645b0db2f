/*
 * Runs a GraphQL operation through ApolloOperationHelper and maps its data to a result. When the
 * response has errors or no data, it returns the caller's fallback instead.
 */
package app.apollo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation

import app.chat.repository.ApiErrors

class ApolloOperationExecutor<
    OperationData : Operation.Data,
    ResponseType : Any,
    OperationVariables : Operation.Variables>(val operation: Operation<OperationData, ResponseType, OperationVariables>) {

  suspend fun <ResultType> execute(
    apolloClient: ApolloClient,
    fallback: ResultType,
    mapper: (response: ResponseType) -> ResultType
  ): ResultType = ApolloOperationHelper(operation)
      .awaitResult(apolloClient, { response, params ->
        response
            .takeIf { !ApiErrors.hasErrors(it.errors, {}) }
            ?.let {
              // Reached only when ApiErrors.hasErrors returns false for the errors; the response
              // and the variable map are logged, and the fallback is returned either way.
              ApiErrors.logUnhandledErrors(it, params)
            }
        fallback
      }, mapper)
}
