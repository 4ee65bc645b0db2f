package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import com.evsavan.ui.SingleClickButton
import com.evsavan.ui.UserReportActivity

/**
 * type selects the branch: 0 and 1 expect a ViewState, any other value expects a
 * List<ReportQuestion>.
 */
class UserReportCallback(val activity: UserReportActivity, val type: Byte) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                p0 as ViewState
                p0.observe(
                    UserReportStateCallback(activity, 0.toByte()),
                    UserReportCallback(activity, 2.toByte()),
                    UserReportStateCallback(activity, 1.toByte())
                )
            }

            1 -> {
                p0 as ViewState
                (activity.binding.submitButton as SingleClickButton).isClickable = true
                val intent = Intent()
                // The callbacks fill intent here, so this must run before setResult and finish
                // hand it back.
                p0.observe(
                    null,
                    ResultIntentCallback(17.toByte(), intent),
                    ResultActivityCallback(intent, activity, 8.toByte())
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            else -> {
                // Only the List type is checked by this cast; each element's type is checked when
                // it is read.
                val optionEntityList = p0 as List<ReportQuestion>
                // Fill the localized texts into the known questions
                val questionList = ArrayList(optionEntityList.map { optionEntity ->
                    when (optionEntity.key) {
                        "user_report_option" -> {
                            optionEntity.copy(
                                title = activity.getString(2131955331),
                                titleHint = activity.getString(2131955330),
                                hintText = activity.getString(2131955327),
                                extraOptions = listOf(
                                    ExtraOption(activity.getString(2131955328))
                                )
                            )
                        }

                        "user_report_detail" -> {
                            optionEntity.copy(
                                title = activity.getString(2131955326),
                                titleHint = activity.getString(2131955322),
                                hintText = activity.getString(2131955320)
                            )
                        }

                        "user_report_detail_success" -> {
                            optionEntity.copy(
                                title = activity.getString(2131955325),
                                titleHint = activity.getString(2131955324)
                            )
                        }

                        else -> {
                            // Questions with other keys are kept unchanged, without localized
                            // texts.
                            optionEntity
                        }
                    }
                })
                // questions holds the localized copies, not the incoming list.
                activity.questions = questionList

                val reportFormBuildList = ArrayList<Any>()
                for (optionEntity in questionList) {
                    val reportId = optionEntity.key
                    val questionType = optionEntity.questionType
                    val isReportOptions =
                        reportId == "user_report_option" && activity.reportText.value as Boolean
                    // Preselected answers for the report option question
                    val initList = ArrayList<AnswerOption>()
                    // "not_real_user" is preselected only for the report option question when
                    // reportText is true; with no match or null options nothing is preselected.
                    if (isReportOptions) {
                        optionEntity.options?.find { option ->
                            option.answerId == "not_real_user"
                        }?.let { initList.add(it) }
                    }
                    when (questionType) {
                        QuestionType.CHOICE -> {
                            // Only CHOICE fields receive the preselected answers.
                            reportFormBuildList.add(FormField(optionEntity, activity, initList))
                        }

                        QuestionType.TEXT -> {
                            reportFormBuildList.add(TextFormField(optionEntity, activity, 1.toByte()))
                        }

                        QuestionType.MESSAGE -> {
                            reportFormBuildList.add(MessageFormField(optionEntity, ArrayList()))
                        }

                        else -> {
                            ErrorUtils.reportError(questionType, "initDataList: error question type ")
                            // One unknown question type aborts the whole build: formItems is not
                            // set, nothing is rendered and null is returned instead of Unit.
                            return null
                        }
                    }
                }

                // Set and rendered only after every question has been mapped.
                activity.formItems = reportFormBuildList
                activity.renderForm()
                (activity.binding.submitButton as SingleClickButton).visibility = View.VISIBLE
            }
        }
        return Unit
    }
}
