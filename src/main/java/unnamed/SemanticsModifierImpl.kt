/*
 * Wraps a SemanticsConfiguration as a Compose semantics modifier, exposing it unchanged and basing
 * equality and hashing on that configuration alone.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsConfiguration

internal class SemanticsModifierImpl(
    val configuration: SemanticsConfiguration
) : SemanticsModifier {
    override val semanticsConfiguration: SemanticsConfiguration get() = configuration

    override fun toString(): String = "SemanticsModifier(" +
        "configuration=$configuration)"

    override fun hashCode(): Int = configuration.hashCode()

    /**
     * Two instances are equal when their configurations are equal, which keeps this consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is SemanticsModifierImpl &&
            configuration == other.configuration)
}
