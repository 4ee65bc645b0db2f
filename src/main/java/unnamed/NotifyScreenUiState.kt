/*
 * Screen state for a notification list: render items, a loading flag, and nullable UiMessage
 * fields for each follow-up action and for errors.
 */
package unnamed

data class NotifyScreenUiState(
  val notifyItems: List<NotifyRenderItem>,
  val clearNotificationHit: UiMessage?,
  val openChatRoomIds: UiMessage?,
  val teacherFeedBackQuestionnaireId: UiMessage?,
  val openStudyBuddyApplyPage: UiMessage?,
  val confirmStudyBuddyResult: UiMessage?,
  val openCartWebViewOrCartDialog: UiMessage?,
  val isLoading: Boolean,
  val errorMessage: UiMessage?,
)
