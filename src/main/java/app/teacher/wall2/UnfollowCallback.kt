package app.teacher.wall2

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.exception.ApolloException

/**
 * Handles the result of an unfollow request. The result is only logged, and the SUCCESS branch
 * does nothing. An Apollo error shows its message as a long toast from the application context.
 */
class UnfollowCallback: ResultListener {
    override fun onSuccess(param: Any?) {
        Log.d("TeacherWallAdapter", "UnFollow.Callback: $param")
        when (param) {
            ResultEnum.SUCCESS -> {
            }
        }
    }

    override fun onError(error: ApolloException) {
        Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
    }
}
