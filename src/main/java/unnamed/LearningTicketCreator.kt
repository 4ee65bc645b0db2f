/*
 * Suspend job that submits a learning ticket through the view model's repository, then records
 * analytics and reloads the launcher. Every step runs inside runCatching, so a failure at any
 * point skips the remaining steps and posts the exception message to errorEvent. statusEvent is
 * set afterwards on both the success and the failure path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LearningTicketCreator(
    private val viewModel: InterviewTicketViewModel,
    private val teacherId: String,
    private val subject: String,
    private val language: String,
    private val ticketIds: ArrayList<String?>?,
    private val ticketTypes: ArrayList<String?>?,
    private val title: String,
    private val body: String,
    private val vipTicketCategory: String,
    private val pageType: String,
    private val source: String,
    private val recognizationSource: String,
    private val teacherImgUrl: String,
    private val deeplink: String,
    private val createSource: String,
    private val scope: PriceRange,
    private val imageList: List<Pair<String?, String?>?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val result = runCatching {
            val repo = viewModel.ticketRepo
            // The submission runs on repo.sizing's context, and the analytics below fire only
            // after it returns.
            ContextSwitcher.switchTo(
                repo.sizing,
                SubmitContinuation2(
                    repo,
                    teacherId,
                    subject,
                    language,
                    ticketIds,
                    ticketTypes,
                    title,
                    body,
                    vipTicketCategory,
                    pageType,
                    source,
                    recognizationSource,
                    teacherImgUrl,
                    deeplink,
                    createSource,
                    scope,
                    imageList,
                    null
                )
            )
            val params = mapOf(
                "ticket_type" to "learning",
                "page_type" to pageType
            )
            // Example: pageType "first_dispatch" or "manual_trigger_on_teacher_wall" tracks
            // SendTicketAction, while any other value, such as "home", tracks TicketCreatedAction.
            val event: AppEvent = if (pageType != "first_dispatch"
                && pageType != "manual_trigger_on_teacher_wall"
            ) TicketCreatedAction else SendTicketAction
            viewModel.eventTracker.track(event, params)
            viewModel.chatEventTracker.sendEvent(CouponEvent.LEARNING_TICKET_CREATED)
            // Unknown teacher or language ids fall back to empty names and URLs in the analytics
            // call.
            val teacherItem = viewModel.findLanguageItemById(teacherId)
            val languageItem = viewModel.findLanguageItemByTag(language)
            viewModel.ticketAnalytics.trackTicketCreated(
                teacherId,
                teacherItem?.answerName ?: "",
                teacherItem?.urlName ?: "",
                language,
                languageItem?.answerName ?: "",
                languageItem?.urlName ?: ""
            )
            // loadAll runs before clearLanguage, and neither runs if an earlier step threw.
            viewModel.launcher.loadAll()
            viewModel.launcher.clearLanguage()
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            // A throwable with no message produces the text "null".
            viewModel.errorEvent.value = UiMessage(exception.message.toString())
        }

        // This runs whether or not the block failed.
        viewModel.statusEvent.value = UiMessage(0)
    }
}
