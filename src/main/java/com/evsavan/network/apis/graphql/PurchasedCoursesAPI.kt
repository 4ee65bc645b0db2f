/*
 * Fetches the user's purchased courses and returns them ordered by their expiry value.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.PurchasedCoursesQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class PurchasedCoursesAPI(
    private val callback: ResultListener
) : BaseAPI<PurchasedCoursesQuery.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any = PurchasedCoursesQuery()

    override fun onApiClientResponse(apiResponse: Any) {
        // The cast requires the generated list to be an ArrayList, because the sort runs in place
        // on the response's own list.
        val sortedCourses = (apiResponse as PurchasedCoursesQuery.Data).courses as ArrayList<PurchasedCoursesQuery.Course>
        // sortBy compares the expiredAt strings lexicographically and puts nulls first, so courses
        // without an expiry lead; e.g. "b", null, "a" becomes null, "a", "b".
        sortedCourses.sortBy { it.expiredAt as String? }
        callback.onSuccess(sortedCourses)
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }
}
