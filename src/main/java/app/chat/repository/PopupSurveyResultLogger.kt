/*
 * Logs a Timber error when the popup-survey mutation returns a null result or any value other than
 * SUCCESS.
 */
package app.chat.repository

import app.graphql.operations.PopupUserSurveyMutation
import com.evsavan.graphql.type.ResultEnum

object PopupSurveyResultLogger: (PopupUserSurveyMutation.Data) -> Unit {
	override fun invoke(it: PopupUserSurveyMutation.Data) {
		if (it.popupUserSurvey?.result != ResultEnum.SUCCESS){
            timber.log.Timber.e("PopupUserSurveyMutation fail.")
        }
	}
}
