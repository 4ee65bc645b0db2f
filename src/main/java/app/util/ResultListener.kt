package app.util

import com.apollographql.apollo.exception.ApolloException

/**
 * Result is untyped; callers must cast it to the type they expect.
 */
interface ResultListener {
    fun onSuccess(result: Any?)
    fun onError(error: ApolloException)
}
