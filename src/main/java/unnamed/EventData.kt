/*
 * Immutable event record with severity, name, creation time and nullable extra details.
 */
package unnamed

import java.util.Date

public data class EventData(
    public val severity: Severity,
    public val eventName: String,
    public val dateCreated: Date,
    public val extraInfo: Map<String, Any?>,
)
