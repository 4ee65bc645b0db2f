/*
 * Fetches the chat user's teacher languages from the network and maps them into view model course
 * options. Error results go to a no-op handler or are logged.
 */
package app.chatroom.listeners

import app.analytics.toDeferred
import app.chat.repository.ApiErrors
import app.graphql.operations.ChatUserQuery
import app.teacher.profile.TeacherProfileLanguageUIData
import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers

suspend fun loadTeachLanguageCoroutine(
  chatUserId: Int,
  viewModel: CreateCustomizedCourseViewModel
) {
  // NETWORK_ONLY skips the cache. There is no try block, so exceptions from the request, including
  // cancellation, reach the caller.
  val result = viewModel.apolloClient.query(
    ChatUserQuery(
      Input.optional(null),
      chatUserId
    )
  )
    .toBuilder()
    .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
    .build()
    .toDeferred()
    .await()
  if (!result.hasErrors() && result.data != null) {
    // Null entries are dropped. If teacher or teachLanguages is null, courseOptions keeps its old
    // value.
    result.data?.teacher?.teachLanguages?.filterNotNull()?.map {
      TeacherProfileLanguageUIData(
        id = it.fragments.teachLanguagesFragment.id,
        name = it.fragments.teachLanguagesFragment.name,
        iso6393 = it.fragments.teachLanguagesFragment.iso6393,
        urlName = it.fragments.teachLanguagesFragment.urlName
      )
    }?.let {
      // An empty list still replaces the options. setValue requires the main thread.
      viewModel.courseOptions.value = it
    }
  } else if (ApiErrors.hasErrors(
      result.errors,
      LoadLanguageNoOpHandler
    )
  ) {
  } else {
    ApiErrors.logUnhandledErrors(result, null)
  }
}
