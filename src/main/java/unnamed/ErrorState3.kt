/*
 * Error view state that renders the message's title and description and exposes a mutable state
 * seeded with an unsupported-device reason or a generic one. Equality and hashing use only message
 * and dueToUnsupportedDevice, so statusState is ignored and two errors with the same fields
 * compare equal.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class ErrorState3(val message: ErrorMessage, val dueToUnsupportedDevice: Boolean) :
    ViewState() {
    val statusState: MutableValueProvider =
        ValueProviders.mutableOf(
            ErrorReasonState(if (dueToUnsupportedDevice) UnsupportedDeviceReason else GenericErrorReason())
        )

    @Composable
    override fun Content() {
        ErrorViews.ErrorContent(message.title, message.description)
    }

    override fun getState(): ValueProvider2 {
        return statusState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState3) return false
        return message == other.message && dueToUnsupportedDevice == other.dueToUnsupportedDevice
    }

    override fun hashCode(): Int {
        return message.hashCode() * 31 + dueToUnsupportedDevice.hashCode()
    }

    override fun toString(): String {
        return "Error(message=$message, dueToUnsupportedDevice=$dueToUnsupportedDevice)"
    }
}
