/*
 * InstallState variant wrapping one SplitInstallSessionState. Equality, hashing and printing go
 * through that state alone, and toString prints the name without the State suffix.
 */
package unnamed

import com.google.android.play.core.splitinstall.SplitInstallSessionState

class RequiresUserConfirmationState(val state: SplitInstallSessionState) : InstallState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequiresUserConfirmationState) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "RequiresUserConfirmation(state=$state)"
    }
}
