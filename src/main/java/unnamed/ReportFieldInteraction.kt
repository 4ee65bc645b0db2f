/*
 * Report event that carries a single code string.
 */
package unnamed

data class ReportFieldInteraction(
    val code: String,
) : ReportEvent()
