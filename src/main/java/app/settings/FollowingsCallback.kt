/*
 * Receives the followings query result for a FollowingsFragment. A list result is cast element by
 * element to Teacher and replaces the whole content of the fragment's adapter, which is then
 * redrawn and given the ids of those teachers; any non-list result empties the list. Errors are
 * logged and shown as a long toast.
 */
package app.settings

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication
import com.evsavan.network.beans.Teacher

class FollowingsCallback(private val fragment: FollowingsFragment) : ResultListener {

    override fun onSuccess(result: Any?) {
        val teachers: List<Teacher> = when (result) {
            is List<*> -> result.map { it as Teacher }
            else -> emptyList()
        }

        // Copied into a mutable list, so clearing teacherList below cannot touch it, even if
        // teacherList is that very list.
        val filterFollowings = ArrayList(teachers)

        fragment.adapter?.run {
            teacherList.clear()
            teacherList.addAll(filterFollowings)
            notifyDataSetChanged()

            val followingIds = filterFollowings.map { it.id }
            updateFollowingTeachers(ArrayList<Int>().apply {
                addAll(followingIds)
            })

        } ?: kotlin.run {
            Log.w(fragment.TAG, "loadFollowings.onResponse: adapter is null")
        }
    }

    override fun onError(error: ApolloException) {
        Log.e(fragment.TAG, "loadFollowings.onError: ${error.message}")
        Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_LONG).show()
    }

}
