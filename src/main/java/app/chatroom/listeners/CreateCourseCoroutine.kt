/*
 * Sends the customized course mutation through the view model's Apollo client and waits for it.
 * isSubmitting is cleared on every path, and submitResult fires only on a SUCCESS result.
 */
package app.chatroom.listeners

import app.analytics.toDeferred
import app.chat.repository.ApiErrors
import kotlin.coroutines.cancellation.CancellationException
import app.graphql.operations.CreateCustomizeCourseMutation
import com.evsavan.graphql.type.ResultEnum
import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel

suspend fun createCourseCoroutine(
  viewModel: CreateCustomizedCourseViewModel,
  mutation: CreateCustomizeCourseMutation
) {
  val result = try {
    viewModel.apolloClient.mutate(mutation)
      .toBuilder()
      .build()
      .toDeferred()
      .await()
  } catch (e: Exception) {
    // Cleared before the rethrow, so a cancelled submit does not leave the flag set. Other
    // exceptions end the call without any further signal.
    viewModel.isSubmitting.postValue(false)
    // Rethrowing lets coroutine cancellation propagate instead of being swallowed as an ordinary
    // failure.
    if (e is CancellationException) throw e
    return
  }
  viewModel.isSubmitting.postValue(false)
  if (!result.hasErrors() && result.data != null) {
    // Throws NullPointerException if createCustomizedCourses is null in non-null data.
    if (result.data!!.createCustomizedCourses!!.result == ResultEnum.SUCCESS) {
      // setValue must run on the main thread, unlike the postValue calls above.
      viewModel.submitResult.value = Unit
    } else {
      println("Error")
    }
  } else if (ApiErrors.hasErrors(
      result.errors, CreateCourseNoOpHandler
    )
  ) {
    // Nothing to do
  } else {
    // Show corresponding error message
    ApiErrors.logUnhandledErrors(result, null)
  }
}
