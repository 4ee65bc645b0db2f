/*
 * Runs one of four suspend operations, chosen by kind, over the generic slots model, result,
 * source, payload and extra. Each branch casts those slots to its own types, so what a slot means
 * depends on kind, and a mismatched value throws a cast exception. Kind 0 and any unknown kind
 * return the repository call's result directly. Kinds 1 and 2 instead post a Resource or
 * ErrorResult6 to the view model's state and return Unit or the setter's result.
 */
package unnamed

import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum

class ProcessingContinuation2(
    private val kind: Byte,
    private val id: Int,
    private val tag: String,
    private val model: Any,
    private val result: Any?,
    private val source: Any?,
    private val payload: Any?,
    private val extra: Any?,
) {
    suspend fun invokeSuspend(): Any {
        when (kind) {
            // Kind 0 maps id to the dispute, result to a nullable rating, source to recommend
            // tags, payload to not-recommend reasons, extra to the not-finish tag and tag to its
            // detail text. The list casts do not check element types, and a null extra throws.
            0.toByte() -> {
                return (model as WorkerRunner).repository.submitPageUpdate(
                    dispute_id = id,
                    rating = result as Int?,
                    rating_tags = source as List<AppointmentInterviewRecommendTagsEnum>,
                    not_recommend_reasons = payload as List<AppointmentInterviewNotRecommendTagsEnum>,
                    not_finish_tag = extra as AppointmentInterviewNotFinishTagsEnum,
                    not_finish_detail = tag
                )
            }
            // Kind 1 ignores result and source. The success state is posted only after the
            // launched update returns, and any Throwable instead posts an ErrorResult6.
            1.toByte() -> {
                val viewModel = model as DisputeReplyViewModel
                return try {
                    val repository = viewModel.repository
                    val reply = payload as DisputeAllowedStudentReply
                    val text = extra as String
                    val itemId = id
                    val label = tag
                    val function2 = StateUpdateCoroutine2(repository, itemId, reply, label, text, null)
                    CoroutineLauncher.runWithin(repository.dispatcher, function2)
                    viewModel.state.setValue(Resource(Unit))
                    Unit
                } catch (e: Throwable) {
                    // A missing message becomes an empty string.
                    val error = e.message ?: ""
                    val resultError = ErrorResult6(null, error)
                    viewModel.state.setValue(resultError)
                    Unit
                }
            }
            // Kind 2 passes payload as rel and extra as attributes, and ignores result and source.
            2.toByte() -> {
                val reportBuilder = model as ReportOptionsBuilder
                return try {
                    val analytics = reportBuilder.analytics
                    val zoneId = id
                    // The two optional arguments between tag and rel keep their defaults.
                    val response = analytics.report(
                        zoneId = zoneId,
                        tag = tag,
                        rel = payload as String,
                        attributes = extra as String
                    )
                    // A non-Boolean response fails this cast and lands in the catch block, which
                    // posts an error instead.
                    val succeeded = response as Boolean
                    DispatchingCallback.forwardInfo(arrayOf<Any>())
                    reportBuilder.state.setValue(Resource(succeeded))
                } catch (e: Throwable) {
                    // A missing message becomes the text "null" here, unlike the empty string kind
                    // 1 uses.
                    val msg = e.message.toString()
                    val error = ErrorResult6(null, msg)
                    reportBuilder.state.setValue(error)
                    Unit
                }
            }
            else -> {
                // Every other kind value lands here, negative values included. result must be a
                // non-null ResourceType.
                return (model as Analytics).repository.submitRecord(
                    id,
                    tag,
                    source as List<AttributeData>,
                    result as ResourceType,
                    payload as String,
                    extra as String
                )
            }
        }
    }
}
