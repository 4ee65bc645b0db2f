/*
 * Forwards Qualaroo survey events to DebugPreferences: event type 1 records a display, 2 or 3 a
 * close, and any other type is ignored.
 */
package com.evsavan.survey

import app.survey.DebugPreferences
import com.qualaroo.QualarooSurveyEventReceiver

class SurveyEventReceiver : QualarooSurveyEventReceiver() {
    override fun onSurveyEvent(surveyAlias: String, eventType: Int) {
        when (eventType) {
            1 -> DebugPreferences.onSurveyDisplayed(surveyAlias)
            2, 3 -> DebugPreferences.onSurveyClosed(surveyAlias)
        }
    }
}
