package unnamed

import kotlinx.serialization.Serializable

/**
 * The widget state while the worker loads the appointments.
 */
@Serializable
object Loading : ComposeConfig
