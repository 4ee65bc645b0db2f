/*
 * Handles four modes for the interview report screen. Mode 0 turns the loaded questions into form
 * sections. Mode 1 shows an error banner. Mode 2 folds a result event into callbacks. Any other
 * mode logs and finishes the activity. Every successful path returns Unit.
 */
package unnamed

import com.evsavan.ui.appointment.InterviewReportActivity

class InterviewReportLambda(
    @JvmField val activity: InterviewReportActivity,
    @JvmField val mode: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val report = input as List<InterviewQuestion>
                // An empty list leaves the activity's questions and sections as they were.
                if (!report.isEmpty()) {
                    activity.apply {
                        questions = ArrayList(report)
                        val forms = ArrayList<Any>()
                        for (answer in questions) {
                            Logging.logger.debug()
                            // TEXT questions get an AnswerSection flagged false, and non-rating
                            // CHOICE questions get one flagged true. A CHOICE question whose key
                            // is the rating key gets a RatingSection instead.
                            when (answer.type) {
                                QuestionType.TEXT -> {
                                    forms.add(AnswerSection(answer, this, false))
                                }

                                QuestionType.CHOICE -> {
                                    if (answer.key == ReportFieldKey.rating.rawValue) {
                                        val teacher = appointment.teacher
                                        // The labels stay null when the question has no options,
                                        // so RatingSection can receive null.
                                        var ratingLabels: Array<String>? = null
                                        val options = answer.options
                                        if (options != null) {
                                            ratingLabels = options.map { it.label }.toTypedArray()
                                        }
                                        forms.add(RatingSection(answer, teacher, ratingLabels, this))
                                    } else {
                                        forms.add(AnswerSection(answer, this, true))
                                    }
                                }

                                QuestionType.SUMMARY -> {
                                    forms.add(SummarySection(answer, this))
                                }

                                else -> {
                                    // This returns null instead of Unit. By this point questions
                                    // has already been replaced, but sections and the lists
                                    // derived from it keep their earlier values.
                                    Errors.fail(answer, "Can't find this type ")
                                    return null
                                }
                            }
                        }
                        // The order matters here. The sections are stored first, and then the
                        // primary and secondary lists are filtered from the same list.
                        // visibleSections starts as a copy of the primary list, and refreshTicket
                        // runs once all of these are set.
                        this.sections = forms
                        this.primarySections = InterviewReportActivity.filterSections(forms, this.primaryTypes)
                        this.secondarySections = InterviewReportActivity.filterSections(this.sections, this.secondaryTypes)
                        this.visibleSections = this.primarySections.toList()
                        refreshTicket()
                    }
                }
            }

            1 -> Banners.showMessage(activity.window, input as String, MessageType.ERROR)
            2 -> {
                val result = input as ResultEvent
                result.fold(
                    InterviewReportCallback(activity, 0),
                    InterviewReportLambda(activity, 3),
                    InterviewReportCallback(activity, 1)
                )
            }
            else -> {
                Logging.logger.debug()
                activity.finish()
            }
        }
        return Unit
    }
}
