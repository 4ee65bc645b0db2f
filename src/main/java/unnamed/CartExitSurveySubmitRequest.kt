/*
 * Serializable request body holding a selected exit-survey option and optional free text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartExitSurveySubmitRequest(
    val selectedOption: String,
    val freeText: String? = null
)
