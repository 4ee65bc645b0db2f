/*
 * Holds the settings for creating a session, and gives them a custom text form in which the color
 * space name is shown wrapped.
 */
package unnamed

import java.util.concurrent.Executor

data class SessionConfigData(
    val sessionType: Int,
    val inputConfiguration: ArrayList<*>?,
    val outputConfigurations: ArrayList<*>?,
    val executor: Executor,
    val stateCallback: SessionStateCallback,
    val sessionTemplateId: Int,
    val sessionParameters: Map<*, *>?,
    val sessionColorSpace: String?
) {
    override fun toString(): String {
        // A non-null name appears wrapped, so "P3" prints as CameraColorSpace(colorSpaceName=P3),
        // and a null one prints as the word null.
        val sessionColorSpaceStr = sessionColorSpace?.let { "CameraColorSpace(colorSpaceName=$it)" } ?: "null"
        return "SessionConfigData(" +
                "sessionType=$sessionType, " +
                "inputConfiguration=$inputConfiguration, " +
                "outputConfigurations=$outputConfigurations, " +
                "executor=$executor, " +
                "stateCallback=$stateCallback, " +
                "sessionTemplateId=$sessionTemplateId, " +
                "sessionParameters=$sessionParameters, " +
                "sessionColorSpace=$sessionColorSpaceStr)"
    }
}
