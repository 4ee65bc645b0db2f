/*
 * Receives the tag summary query result for a TeachRatingsFragment. An error is logged and shown
 * as a long toast. A success stores the summary entry whose languageTagId is null and refreshes
 * the adapter's first row.
 */
package app.teacher.profile

import android.util.Log
import android.widget.Toast
import app.graphql.operations.TeacherTagSummaryQuery
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.ui.teacher.TeachRatingsFragment
import com.apollographql.apollo.exception.ApolloException

class TeacherTagSummaryCallback(val fragment: TeachRatingsFragment) : ResultListener {
    override fun onError(apiError: ApolloException) {
        Log.w("TeachRatingsFragment", "TeacherTagSummaryAPI.onError: " + apiError.message)
        Toast.makeText(MainApplication.appContext, apiError.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(any: Any?) {
        // A null binding means the fragment's view is gone, so the result is dropped.
        if (fragment.binding == null) {
            Log.w("TeachRatingsFragment", "TeacherTagSummaryAPI: binding is null.")
            return
        }

        // A result that is not a list becomes an empty list, which leaves summary null; a list
        // element of any other type makes the cast throw.
        val summary = ((any as? List<*>) ?: ArrayList<Any>()).map { it as TeacherTagSummaryQuery.TeacherTagSummary }
        fragment.run {
            this.summary = summary.find { it.languageTagId == null }
            adapter?.notifyItemChanged(0)
        }
    }
}
