/*
 * Serializable response whose applyFlow is null when the field is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TeacherApplyFlowResponse(
    val applyFlow: String? = null
)
