/*
 * On success, sets favoriteState to whether slug appears among the slugs of the returned Teacher
 * list. A result that is not a list leaves the state unchanged, and errors are ignored.
 */
package app.teacher.profile

import app.util.ResultListener
import com.evsavan.network.beans.Teacher
import com.apollographql.apollo.exception.ApolloException

class TeacherSlugMatcher(
    private val viewModel: TeacherProfileViewModel,
    private val slug: String?
) : ResultListener {
    override fun onSuccess(result: Any?) {
        val list = (result as? List<*>)?.map { it as Teacher } ?: return

        val slugList = list.map { it.slug }

        viewModel.favoriteState.value = slugList.contains(slug)
    }

    override fun onError(error: ApolloException) {

    }
}
