/*
 * Logs a Timber error when the finish-survey mutation result is null or is not SUCCESS.
 */
package app.chat.repository

import app.graphql.operations.FinishUserSurveyMutation
import com.evsavan.graphql.type.ResultEnum

object FinishSurveyResultLogger: (FinishUserSurveyMutation.Data) -> Unit {
	override fun invoke(it: FinishUserSurveyMutation.Data) {
		if (it.finishUserSurvey?.result != ResultEnum.SUCCESS){
			timber.log.Timber.e("FinishUserSurveyMutation fail.")
		}
	}
}
